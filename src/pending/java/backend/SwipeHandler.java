/*
 * Reads swipe settings from the attributes of the parser's current XML element, after first
 * putting every field at its default. Two enum-like integers become geometry: anchorSide picks a
 * fractional anchor point from ANCHOR_SIDES, and dragDirection picks a unit drag vector from
 * DRAG_DIRECTIONS, or NaN with dragNone set when it has no entry. setRtl rewrites entries of those
 * static tables, which affects all instances, and then refreshes this one. The remaining methods
 * look up views by stored ids, either to hook listeners onto a NestedScrollContainer anchor or to
 * report child bounds.
 */
package backend;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.xmlpull.v1.XmlPullParser;

final class SwipeHandler {
    /**
     * Fractional (x, y) anchor points inside a view, indexed by anchorSide. Entry 0 is top centre,
     * 3 is bottom centre and 4 is the centre. Entries 5 and 6 start as the left and right middles,
     * and setRtl swaps them.
     */
    private static final float[][] ANCHOR_SIDES = {
            new float[]{0.5F, 0.0F},
            new float[]{0.0F, 0.5F},
            new float[]{1.0F, 0.5F},
            new float[]{0.5F, 1.0F},
            new float[]{0.5F, 0.5F},
            new float[]{0.0F, 0.5F},
            new float[]{1.0F, 0.5F}
    };
    /**
     * Unit drag vectors indexed by dragDirection. 0 is (0, -1), 1 is (0, 1), and 2 and 3 point
     * along negative and positive x. Entries 4 and 5 start with the values of 2 and 3, and setRtl
     * swaps them. There is no entry from index 6 up.
     */
    private static final float[][] DRAG_DIRECTIONS = {
            new float[]{0.0F, -1.0F},
            new float[]{0.0F, 1.0F},
            new float[]{-1.0F, 0.0F},
            new float[]{1.0F, 0.0F},
            new float[]{-1.0F, 0.0F},
            new float[]{1.0F, 0.0F}
    };
    /**
     * Kept as an index so that setRtl can read the anchor again after the tables change.
     */
    private int anchorSide;
    int autoCompleteMode;
    int[] tempIntPair;
    /**
     * Kept as an index for setRtl. Values of 6 or more have no table entry.
     */
    private int dragDirection;
    boolean dragNone;
    boolean dragStarted;
    float dragScale;
    float dragThreshold;
    /**
     * Defaults to (0, 1). Both parts become NaN when dragDirection has no entry, and toString then
     * reports rotation.
     */
    float dragVectorX;
    float dragVectorY;
    float maxAcceleration;
    float maxVelocity;
    boolean moveWhenScrollAtTop;
    int nestedScrollFlags;
    int onTouchUp;
    float positionX;
    float positionY;
    int rotationCenterId;
    float rotationCenterX;
    float rotationCenterY;
    float springDamping;
    int springBoundary;
    float springMass;
    float springStiffness;
    float springStopThreshold;
    float[] tempPair;
    int touchAnchorId;
    final AnimatedLayout host;
    /**
     * Anchor fractions default to the centre (0.5, 0.5) until touchAnchorSide is read.
     */
    float anchorX;
    int touchRegionId;
    float anchorY;
    private int limitBoundsToId;

    /**
     * Every field gets its default first, so any attribute missing from the XML keeps that value.
     * The loop then visits only the attributes that actually have values.
     */
    SwipeHandler(Context context, AnimatedLayout host, XmlPullParser parser) {
        this.dragDirection = 0;
        this.touchAnchorId = -1;
        this.anchorSide = 0;
        this.onTouchUp = 0;
        this.touchRegionId = -1;
        this.limitBoundsToId = -1;
        this.dragStarted = false;
        this.tempPair = new float[2];
        this.tempIntPair = new int[2];
        this.anchorX = 0.5F;
        this.anchorY = 0.5F;
        this.rotationCenterX = 0.5F;
        this.rotationCenterY = 0.5F;
        this.rotationCenterId = -1;
        this.dragVectorX = 0.0F;
        this.dragVectorY = 1.0F;
        this.maxVelocity = 4.0F;
        this.maxAcceleration = 1.2F;
        this.dragNone = false;
        this.moveWhenScrollAtTop = true;
        this.dragScale = 1.0F;
        this.nestedScrollFlags = 0;
        this.dragThreshold = 10.0F;
        this.springDamping = 10.0F;
        this.springMass = 1.0F;
        // Stiffness and stop threshold start as NaN and stay NaN unless the XML supplies values.
        this.springStiffness = Float.NaN;
        this.springStopThreshold = Float.NaN;
        this.springBoundary = 0;
        this.autoCompleteMode = 0;
        this.host = host;
        // Resolves the element's attributes against the OnSwipe styleable. The TypedArray is
        // recycled after the loop.
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.OnSwipe);
        int count = a.getIndexCount();
        for (int i = 0; i < count; ++i) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.OnSwipe_touchAnchorId) {
                this.touchAnchorId = a.getResourceId(attr, this.touchAnchorId);
            } else if (attr == R.styleable.OnSwipe_touchAnchorSide) {
                this.anchorSide = a.getInt(attr, this.anchorSide);
                // Indexes the table with no bounds check, so a side outside 0 to 6 throws
                // ArrayIndexOutOfBoundsException. Side 3, for example, gives (0.5, 1.0).
                float[] pair = ANCHOR_SIDES[this.anchorSide];
                this.anchorX = pair[0];
                this.anchorY = pair[1];
            } else if (attr == R.styleable.OnSwipe_dragDirection) {
                this.dragDirection = a.getInt(attr, this.dragDirection);
                // Directions 0 to 5 map to a vector; direction 1, for example, gives (0, 1). A
                // higher value sets the vector to NaN and sets dragNone.
                if (this.dragDirection < DRAG_DIRECTIONS.length) {
                    float[] pair = DRAG_DIRECTIONS[this.dragDirection];
                    this.dragVectorX = pair[0];
                    this.dragVectorY = pair[1];
                } else {
                    this.dragVectorX = Float.NaN;
                    this.dragVectorY = Float.NaN;
                    this.dragNone = true;
                }
            } else if (attr == R.styleable.OnSwipe_maxVelocity) {
                this.maxVelocity = a.getFloat(attr, this.maxVelocity);
            } else if (attr == R.styleable.OnSwipe_maxAcceleration) {
                this.maxAcceleration = a.getFloat(attr, this.maxAcceleration);
            } else if (attr == R.styleable.OnSwipe_moveWhenScrollAtTop) {
                this.moveWhenScrollAtTop = a.getBoolean(attr, this.moveWhenScrollAtTop);
            } else if (attr == R.styleable.OnSwipe_dragScale) {
                this.dragScale = a.getFloat(attr, this.dragScale);
            } else if (attr == R.styleable.OnSwipe_dragThreshold) {
                this.dragThreshold = a.getFloat(attr, this.dragThreshold);
            } else if (attr == R.styleable.OnSwipe_touchRegionId) {
                this.touchRegionId = a.getResourceId(attr, this.touchRegionId);
            } else if (attr == R.styleable.OnSwipe_onTouchUp) {
                this.onTouchUp = a.getInt(attr, this.onTouchUp);
            } else if (attr == R.styleable.OnSwipe_nestedScrollFlags) {
                // Unlike the other attributes, nestedScrollFlags and limitBoundsTo fall back to 0
                // rather than to the field's current value.
                this.nestedScrollFlags = a.getInteger(attr, 0);
            } else if (attr == R.styleable.OnSwipe_limitBoundsTo) {
                this.limitBoundsToId = a.getResourceId(attr, 0);
            } else if (attr == R.styleable.OnSwipe_rotationCenterId) {
                this.rotationCenterId = a.getResourceId(attr, this.rotationCenterId);
            } else if (attr == R.styleable.OnSwipe_springDamping) {
                this.springDamping = a.getFloat(attr, this.springDamping);
            } else if (attr == R.styleable.OnSwipe_springMass) {
                this.springMass = a.getFloat(attr, this.springMass);
            } else if (attr == R.styleable.OnSwipe_springStiffness) {
                this.springStiffness = a.getFloat(attr, this.springStiffness);
            } else if (attr == R.styleable.OnSwipe_springStopThreshold) {
                this.springStopThreshold = a.getFloat(attr, this.springStopThreshold);
            } else if (attr == R.styleable.OnSwipe_springBoundary) {
                this.springBoundary = a.getInt(attr, this.springBoundary);
            } else if (attr == R.styleable.OnSwipe_autoCompleteMode) {
                this.autoCompleteMode = a.getInt(attr, this.autoCompleteMode);
            }
        }
        // Returns the TypedArray to the framework, after which it must not be read.
        a.recycle();
    }

    // Swaps the start/end entries of the shared tables and re-reads the current anchor and drag vector.
    public final void setRtl(boolean rtl) {
        // In RTL, drag entry 4 becomes +x and entry 5 becomes -x, anchor 5 becomes the right
        // middle and anchor 6 the left middle. LTR restores the direct mapping. Rows are shared by
        // reference. Because the tables are static, other instances keep their cached vectors
        // until they also call setRtl.
        if (rtl) {
            DRAG_DIRECTIONS[4] = DRAG_DIRECTIONS[3];
            DRAG_DIRECTIONS[5] = DRAG_DIRECTIONS[2];
            ANCHOR_SIDES[5] = ANCHOR_SIDES[2];
            ANCHOR_SIDES[6] = ANCHOR_SIDES[1];
        } else {
            DRAG_DIRECTIONS[4] = DRAG_DIRECTIONS[2];
            DRAG_DIRECTIONS[5] = DRAG_DIRECTIONS[3];
            ANCHOR_SIDES[5] = ANCHOR_SIDES[1];
            ANCHOR_SIDES[6] = ANCHOR_SIDES[2];
        }
        float[] pair = ANCHOR_SIDES[this.anchorSide];
        this.anchorX = pair[0];
        this.anchorY = pair[1];
        // A direction with no table entry keeps the NaN vector set in the constructor.
        if (this.dragDirection >= DRAG_DIRECTIONS.length) {
            return;
        }
        float[] pair2 = DRAG_DIRECTIONS[this.dragDirection];
        this.dragVectorX = pair2[0];
        this.dragVectorY = pair2[1];
    }

    /**
     * Looks up touchAnchorId in the host. When no view matches, the id's resource name is looked
     * up but the result is not used. Only an anchor that is a NestedScrollContainer gets
     * listeners.
     */
    final void attachListeners() {
        View foundView;
        if (this.touchAnchorId != -1) {
            foundView = this.host.findViewById(this.touchAnchorId);
            if (foundView == null) {
                ResourceNames.nameOf(this.host.getContext(), this.touchAnchorId);
            }
        } else {
            foundView = null;
        }
        if (foundView instanceof NestedScrollContainer) {
            NestedScrollContainer targetView = (NestedScrollContainer) foundView;
            // Returning false never consumes the event, so the view's own touch handling still
            // runs.
            targetView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            targetView.setOnScrollChangeListener(new NestedScrollContainer.OnScrollChangeListener() {
                @Override
                public final void onScrollChange(NestedScrollContainer v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                }
            });
        }
    }

    /**
     * Fills outBounds with the matching child's left, top, right and bottom, which are relative to
     * that child's own parent, and returns it. Returns null and leaves outBounds untouched when no
     * id is set or no view matches.
     */
    final RectF getTouchRegionBounds(ViewGroup parent, RectF outBounds) {
        if (this.touchRegionId == -1) {
            return null;
        }
        View child = parent.findViewById(this.touchRegionId);
        if (child == null) {
            return null;
        }
        outBounds.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
        return outBounds;
    }

    /**
     * Follows the same lookup and null rules as getTouchRegionBounds, keyed by limitBoundsToId.
     */
    final RectF getLimitBounds(ViewGroup parent, RectF outBounds) {
        if (this.limitBoundsToId == -1) {
            return null;
        }
        View child = parent.findViewById(this.limitBoundsToId);
        if (child == null) {
            return null;
        }
        outBounds.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
        return outBounds;
    }

    @Override
    public final String toString() {
        // A NaN x part prints as rotation. Otherwise it prints the vector, for example "0.0 , 1.0"
        // for the default.
        return Float.isNaN(this.dragVectorX) ? "rotation" : this.dragVectorX + " , " + this.dragVectorY;
    }
}
