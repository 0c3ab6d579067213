/*
 * Holds one snapshot of a view's appearance for motion interpolation: alpha, visibility,
 * elevation, rotations, scales, pivots, translations, path rotation, progress and numeric custom
 * attributes. A snapshot is filled either from a live View by captureFrom or from a constraint set
 * by setState, and snapshots sort by position through compareTo. addValues then writes the stored
 * values into named property curves at one index, so it reflects whichever fill method ran last;
 * fields neither method sets keep their defaults.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

final class MotionPointState implements Comparable<MotionPointState> {
    int visibility;
    /**
     * Sort key for compareTo; neither fill method sets it.
     */
    private float position;
    private TransitionCurve transitionCurve;
    /**
     * Starts fully opaque; captureFrom sets it to 0 for a non-visible view, and setState does so
     * only when visibilityMode is 0.
     */
    float alpha = 1.0f;
    /**
     * Non-zero values make setState keep the constraint's alpha even for a non-visible view;
     * captureFrom leaves it unchanged.
     */
    int visibilityMode = 0;
    /**
     * captureFrom always clears this flag; setState copies it from the constraint transform.
     */
    private boolean hasElevation = false;
    float elevation = 0.0f;
    float rotation = 0.0f;
    float rotationX = 0.0f;
    public float rotationY = 0.0f;
    float scaleX = 1.0f;
    float scaleY = 1.0f;
    /**
     * Pivots start as NaN, meaning unset; addValues writes 0 for a NaN pivot.
     */
    float pivotX = Float.NaN;
    float pivotY = Float.NaN;
    float translationX = 0.0f;
    float translationY = 0.0f;
    float translationZ = 0.0f;
    private int pathMode = 0;
    /**
     * pathRotate and progress also start as NaN and are set only by setState; addValues turns NaN
     * into 0 for both.
     */
    float pathRotate = Float.NaN;
    float progress = Float.NaN;
    /**
     * Stays -1 until setState copies the constraint's motion target.
     */
    private int relativeTarget = -1;
    /**
     * Keyed by attribute name in insertion order; setState adds entries and never removes any, so
     * repeated calls merge attributes, with a later value replacing an earlier one under the same
     * name.
     */
    private LinkedHashMap<String, CustomAttribute> customAttributes = new LinkedHashMap<>();
    private int mode = 0;
    private double[] values = new double[18];
    private double[] deltas = new double[18];

    static {
        String[] names = {"position", "x", "y", "width", "height", "pathRotate"};
    }

    @Override // java.lang.Comparable
    public final int compareTo(MotionPointState other) {
        return Float.compare(this.position, other.position);
    }

    public MotionPointState() {
    }

    /**
     * Reports whether two values differ by more than 1e-6, treating NaN as a value of its own: NaN
     * against NaN gives false, NaN against any number gives true. Example: 0.5 and 0.5000005
     * differ by about 5e-7, so false; 0.5 and 0.501 give true.
     */
    static boolean differs(float f, float f2) {
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            if (Float.isNaN(f) != Float.isNaN(f2)) {
                return true;
            }
            return false;
        } else if (Math.abs(f - f2) > 1.0E-6f) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Overwrites visibility, alpha and transform fields from the view's current values, and leaves
     * progress, pathRotate, visibilityMode, path settings, transition curve and custom attributes
     * as they were.
     */
    public final void captureFrom(View view) {
        this.visibility = view.getVisibility();
        // A visibility other than 0 (View.VISIBLE) records alpha as 0, so a hidden or gone view is
        // stored as transparent whatever its own alpha.
        this.alpha = view.getVisibility() != 0 ? 0.0f : view.getAlpha();
        this.hasElevation = false;
        this.elevation = view.getElevation();
        this.rotation = view.getRotation();
        this.rotationX = view.getRotationX();
        this.rotationY = view.getRotationY();
        this.scaleX = view.getScaleX();
        this.scaleY = view.getScaleY();
        this.pivotX = view.getPivotX();
        this.pivotY = view.getPivotY();
        this.translationX = view.getTranslationX();
        this.translationY = view.getTranslationY();
        this.translationZ = view.getTranslationZ();
    }

    /**
     * For each name in the map, writes this snapshot's matching value into that curve at index i
     * through setPoint. Recognised names are the rotations, translations, progress, scales,
     * transformPivotX and Y, elevation, transitionPathRotate and alpha; names starting with CUSTOM
     * look up a custom attribute, and every other name is skipped.
     */
    public final void addValues(HashMap<String, PropertyCurve> hashMap, int i) {
        float rotationXValue;
        float rotationYValue;
        float translationXValue;
        float translationYValue;
        float translationZValue;
        float progressValue;
        float scaleXValue;
        float scaleYValue;
        float pivotXValue;
        float pivotYValue;
        float rotationValue;
        float elevationValue;
        float pathRotateValue;
        float alphaValue;
        Iterator<String> it = hashMap.keySet().iterator();
        while (true) {
            // c is reset on each pass; the first switch turns the name into a branch index by
            // hashCode, confirmed with equals, and 65535 marks an unknown name, which lands in the
            // default branch.
            char c = 0;
            if (it.hasNext()) {
                String next = it.next();
                KeyedCurve curve = hashMap.get(next);
                switch (next.hashCode()) {
                    case -1249320806:
                        if (next.equals("rotationX")) {
                            c = 0;
                            break;
                        }
                        c = 65535;
                        break;
                    case -1249320805:
                        if (next.equals("rotationY")) {
                            c = 1;
                            break;
                        }
                        c = 65535;
                        break;
                    case -1225497657:
                        if (next.equals("translationX")) {
                            c = 2;
                            break;
                        }
                        c = 65535;
                        break;
                    case -1225497656:
                        if (next.equals("translationY")) {
                            c = 3;
                            break;
                        }
                        c = 65535;
                        break;
                    case -1225497655:
                        if (next.equals("translationZ")) {
                            c = 4;
                            break;
                        }
                        c = 65535;
                        break;
                    case -1001078227:
                        if (next.equals("progress")) {
                            c = 5;
                            break;
                        }
                        c = 65535;
                        break;
                    case -908189618:
                        if (next.equals("scaleX")) {
                            c = 6;
                            break;
                        }
                        c = 65535;
                        break;
                    case -908189617:
                        if (next.equals("scaleY")) {
                            c = 7;
                            break;
                        }
                        c = 65535;
                        break;
                    case -760884510:
                        if (next.equals("transformPivotX")) {
                            c = '\b';
                            break;
                        }
                        c = 65535;
                        break;
                    case -760884509:
                        if (next.equals("transformPivotY")) {
                            c = '\t';
                            break;
                        }
                        c = 65535;
                        break;
                    case -40300674:
                        if (next.equals("rotation")) {
                            c = '\n';
                            break;
                        }
                        c = 65535;
                        break;
                    case -4379043:
                        if (next.equals("elevation")) {
                            c = 11;
                            break;
                        }
                        c = 65535;
                        break;
                    case 37232917:
                        if (next.equals("transitionPathRotate")) {
                            c = '\f';
                            break;
                        }
                        c = 65535;
                        break;
                    case 92909918:
                        if (next.equals("alpha")) {
                            c = '\r';
                            break;
                        }
                        c = 65535;
                        break;
                    default:
                        c = 65535;
                        break;
                }
                switch (c) {
                    case 0:
                        // Each named branch replaces a NaN before writing, so these branches never
                        // hand a curve NaN; angles, translations, pivots, progress, elevation and
                        // path rotation fall back to 0.
                        if (Float.isNaN(this.rotationX)) {
                            rotationXValue = 0.0f;
                        } else {
                            rotationXValue = this.rotationX;
                        }
                        curve.setPoint(i, rotationXValue);
                        continue;
                    case 1:
                        if (Float.isNaN(this.rotationY)) {
                            rotationYValue = 0.0f;
                        } else {
                            rotationYValue = this.rotationY;
                        }
                        curve.setPoint(i, rotationYValue);
                        continue;
                    case 2:
                        if (Float.isNaN(this.translationX)) {
                            translationXValue = 0.0f;
                        } else {
                            translationXValue = this.translationX;
                        }
                        curve.setPoint(i, translationXValue);
                        continue;
                    case 3:
                        if (Float.isNaN(this.translationY)) {
                            translationYValue = 0.0f;
                        } else {
                            translationYValue = this.translationY;
                        }
                        curve.setPoint(i, translationYValue);
                        continue;
                    case 4:
                        if (Float.isNaN(this.translationZ)) {
                            translationZValue = 0.0f;
                        } else {
                            translationZValue = this.translationZ;
                        }
                        curve.setPoint(i, translationZValue);
                        continue;
                    case 5:
                        if (Float.isNaN(this.progress)) {
                            progressValue = 0.0f;
                        } else {
                            progressValue = this.progress;
                        }
                        curve.setPoint(i, progressValue);
                        continue;
                    case 6:
                        // Scales fall back to 1 instead of 0, so a NaN scale is written as natural
                        // size.
                        if (Float.isNaN(this.scaleX)) {
                            scaleXValue = 1.0f;
                        } else {
                            scaleXValue = this.scaleX;
                        }
                        curve.setPoint(i, scaleXValue);
                        continue;
                    case 7:
                        if (Float.isNaN(this.scaleY)) {
                            scaleYValue = 1.0f;
                        } else {
                            scaleYValue = this.scaleY;
                        }
                        curve.setPoint(i, scaleYValue);
                        continue;
                    case '\b':
                        if (Float.isNaN(this.pivotX)) {
                            pivotXValue = 0.0f;
                        } else {
                            pivotXValue = this.pivotX;
                        }
                        curve.setPoint(i, pivotXValue);
                        continue;
                    case '\t':
                        if (Float.isNaN(this.pivotY)) {
                            pivotYValue = 0.0f;
                        } else {
                            pivotYValue = this.pivotY;
                        }
                        curve.setPoint(i, pivotYValue);
                        continue;
                    case '\n':
                        if (Float.isNaN(this.rotation)) {
                            rotationValue = 0.0f;
                        } else {
                            rotationValue = this.rotation;
                        }
                        curve.setPoint(i, rotationValue);
                        continue;
                    case 11:
                        if (Float.isNaN(this.elevation)) {
                            elevationValue = 0.0f;
                        } else {
                            elevationValue = this.elevation;
                        }
                        curve.setPoint(i, elevationValue);
                        continue;
                    case '\f':
                        if (Float.isNaN(this.pathRotate)) {
                            pathRotateValue = 0.0f;
                        } else {
                            pathRotateValue = this.pathRotate;
                        }
                        curve.setPoint(i, pathRotateValue);
                        continue;
                    case '\r':
                        // Alpha likewise falls back to 1, fully opaque.
                        if (Float.isNaN(this.alpha)) {
                            alphaValue = 1.0f;
                        } else {
                            alphaValue = this.alpha;
                        }
                        curve.setPoint(i, alphaValue);
                        continue;
                    default:
                        // Custom keys take the form CUSTOM,name and the second comma-separated
                        // token is used, so CUSTOM,a,b looks up a; such a key must contain a
                        // comma, since split would otherwise give one element and index 1 would
                        // throw.
                        if (next.startsWith("CUSTOM")) {
                            String str = next.split(",")[1];
                            // Attributes this snapshot never received from setState are skipped,
                            // leaving no point at i for them.
                            if (this.customAttributes.containsKey(str)) {
                                CustomAttribute attribute = this.customAttributes.get(str);
                                // Only a CustomCurve receives the attribute object, appended under
                                // index i.
                                if (curve instanceof PropertyCurve.CustomCurve) {
                                    ((PropertyCurve.CustomCurve) curve).customValues.append(i, attribute);
                                } else {
                                    attribute.currentValue();
                                }
                            }
                        }
                        continue;
                }
            } else {
                // The sole exit, reached once every key has been visited.
                return;
            }
        }
    }

    /**
     * Loads this snapshot from the constraint with id i2, copying visibility, alpha, transform,
     * motion path settings, progress and numeric custom attributes, then shifts rotation according
     * to mode i. Unlike captureFrom, it also sets visibilityMode, the transition curve, pathMode
     * and relativeTarget, and copies hasElevation instead of clearing it.
     */
    public final void setState(Rect rect, LayoutConstraints layoutConstraints, int i, int i2) {
        int left = rect.left;
        int top = rect.top;
        int width = rect.width();
        int height = rect.height();
        LayoutConstraints.Constraint constraint = layoutConstraints.getConstraint(i2);
        this.visibilityMode = constraint.propertySet.visibilityMode;
        this.visibility = constraint.propertySet.visibility;
        // Example: visibility 4 with visibilityMode 0 gives alpha 0; the same visibility with
        // visibilityMode 1 keeps the constraint's alpha; visibility 0 keeps it in either mode.
        this.alpha = (constraint.propertySet.visibility == 0 || this.visibilityMode != 0) ? constraint.propertySet.alpha : 0.0f;
        this.hasElevation = constraint.transform.hasElevation;
        this.elevation = constraint.transform.elevation;
        this.rotation = constraint.transform.rotation;
        this.rotationX = constraint.transform.rotationX;
        this.rotationY = constraint.transform.rotationY;
        this.scaleX = constraint.transform.scaleX;
        this.scaleY = constraint.transform.scaleY;
        this.pivotX = constraint.transform.pivotX;
        this.pivotY = constraint.transform.pivotY;
        this.translationX = constraint.transform.translationX;
        this.translationY = constraint.transform.translationY;
        this.translationZ = constraint.transform.translationZ;
        // The constraint's motion curve goes through TransitionCurve.of and replaces any curve
        // stored earlier.
        this.transitionCurve = TransitionCurve.of(constraint.motion.curve);
        this.pathRotate = constraint.motion.pathRotate;
        this.pathMode = constraint.motion.pathMode;
        this.relativeTarget = constraint.motion.relativeTarget;
        this.progress = constraint.propertySet.progress;
        // Only numeric custom attributes are kept for interpolation
        for (String str : constraint.customAttributes.keySet()) {
            CustomAttribute attribute = constraint.customAttributes.get(str);
            switch (attribute.type) {
                case BOOLEAN_TYPE:
                case STRING_TYPE:
                case REFERENCE_TYPE:
                    break;
                default:
                    // Every other attribute type is stored by name, replacing an entry of the same
                    // name from an earlier call.
                    this.customAttributes.put(str, attribute);
                    break;
            }
        }
        // Turn the rotation by a quarter depending on the rotation mode
        if (i != 1) {
            // Modes 2 and 4 add 90 and bring results above 180 back by 360; example: rotation 120
            // becomes 210, then -150, while a result of exactly 180 stays 180.
            if (i == 2 || i == 4) {
                float f = this.rotation + 90.0f;
                this.rotation = f;
                if (f > 180.0f) {
                    this.rotation = f - 360.0f;
                    return;
                }
                return;
            } else if (i != 3) {
                return;
            }
        }
        // Reached only for modes 1 and 3; 90 is subtracted with no wrapping, so -170 becomes -260.
        this.rotation -= 90.0f;
    }
}
