/*
 * Maps an interpolated value onto one View property per subclass: apply asks the inherited
 * getValue for the value at position f and writes it with the matching setter. Progress goes
 * through ProgressLayout or a reflective setProgress(float), and NoOp writes nothing.
 * CustomAttribute instead interpolates one or four channels with the inherited curveFit and
 * applies them through AttributeApplier. CustomAttribute needs setup before its first apply, since
 * setup creates both its curve and its value buffer.
 */
package o;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewProperty extends ValueSpline {

    public abstract void apply(View view, float f);

    public static final class Rotation extends ViewProperty {
        public final void apply(View view, float f) {
            view.setRotation(getValue(f));
        }
    }

    public static final class RotationX extends ViewProperty {
        public final void apply(View view, float f) {
            view.setRotationX(getValue(f));
        }
    }

    public static final class RotationY extends ViewProperty {
        public final void apply(View view, float f) {
            view.setRotationY(getValue(f));
        }
    }

    public static final class PivotX extends ViewProperty {
        public final void apply(View view, float f) {
            view.setPivotX(getValue(f));
        }
    }

    public static final class PivotY extends ViewProperty {
        public final void apply(View view, float f) {
            view.setPivotY(getValue(f));
        }
    }

    public static final class TranslationX extends ViewProperty {
        public final void apply(View view, float f) {
            view.setTranslationX(getValue(f));
        }
    }

    public static final class TranslationY extends ViewProperty {
        public final void apply(View view, float f) {
            view.setTranslationY(getValue(f));
        }
    }

    public static final class TranslationZ extends ViewProperty {
        public final void apply(View view, float f) {
            view.setTranslationZ(getValue(f));
        }
    }

    public static final class Alpha extends ViewProperty {
        public final void apply(View view, float f) {
            view.setAlpha(getValue(f));
        }
    }

    public static final class ScaleX extends ViewProperty {
        public final void apply(View view, float f) {
            view.setScaleX(getValue(f));
        }
    }

    public static final class ScaleY extends ViewProperty {
        public final void apply(View view, float f) {
            view.setScaleY(getValue(f));
        }
    }

    public static final class Elevation extends ViewProperty {
        public final void apply(View view, float f) {
            view.setElevation(getValue(f));
        }
    }

    public static final class Progress extends ViewProperty {
        /**
         * Set once a view class lacks a public setProgress(float), so later calls skip reflection;
         * it is never reset, so it also holds for any later view passed to this instance.
         */
        private boolean unsupported = false;

        public final void apply(View view, float f) {
            if (view instanceof ProgressLayout) {
                ((ProgressLayout) view).setProgress(getValue(f));
            } else if (!this.unsupported) {
                // Other views get a reflective setProgress(float) call; the lookup stops once it is missing.
                Method method = null;
                try {
                    // getMethod finds only public methods, including inherited ones.
                    method = view.getClass().getMethod("setProgress", new Class[]{Float.TYPE});
                } catch (NoSuchMethodException e) {
                    this.unsupported = true;
                }
                if (method != null) {
                    // Access and invocation errors are ignored, so a setter that throws leaves the
                    // view unchanged for this frame.
                    try {
                        float value = getValue(f);
                        Object[] args = new Object[1];
                        args[0] = Float.valueOf(value);
                        method.invoke(view, args);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                    }
                }
            }
        }
    }

    public static final class NoOp extends ViewProperty {
        public final void apply(View view, float f) {
        }
    }

    public static final class CustomAttribute extends ViewProperty {
        private String attribute;
        private float[] value;
        public SparseArray<AttributeValue> keyFrames;

        public final void apply(View view, float f) {
            // Fills value with the curve's channels at position f, then applies them with the
            // first keyframe's AttributeValue describing the attribute.
            this.curveFit.getPos(f, this.value);
            AttributeApplier.apply(this.keyFrames.valueAt(0), view, this.value);
        }

        public CustomAttribute(String str, SparseArray<AttributeValue> sparseArray) {
            // Keeps the text after the first comma, so "a,b" gives "b"; text without a comma
            // throws.
            this.attribute = str.split(",")[1];
            this.keyFrames = sparseArray;
        }

        public final void setup(int curveType) {
            int size = this.keyFrames.size();
            AttributeValue first = this.keyFrames.valueAt(0);
            // Colour attributes interpolate four channels, all others a single value.
            int valueCount = 4;
            switch (first.type) {
                case COLOR_TYPE:
                case COLOR_DRAWABLE_TYPE:
                    break;
                default:
                    valueCount = 1;
                    break;
            }
            double[] positions = new double[size];
            this.value = new float[valueCount];
            double[][] values = (double[][]) Array.newInstance(Double.TYPE, size, valueCount);
            for (int i = 0; i < size; i++) {
                int keyAt = this.keyFrames.keyAt(i);
                AttributeValue attributeValue = this.keyFrames.valueAt(i);
                // Keyframe keys are percentages scaled to 0..1, so a key of 50 becomes position
                // 0.5.
                positions[i] = ((double) keyAt) * 0.01d;
                // value serves as scratch space here: each keyframe writes its channels into it,
                // and they are then copied into row i of values.
                attributeValue.getValues(this.value);
                int j = 0;
                while (true) {
                    float[] current = this.value;
                    if (j >= current.length) {
                        break;
                    }
                    values[i][j] = (double) current[j];
                    j++;
                }
            }
            // curveType selects the interpolation kind in CurveFits; positions follow the
            // keyframes' key order, which SparseArray keeps ascending.
            this.curveFit = CurveFits.create(curveType, positions, values);
        }

        public final void setPoint(int position, float f) {
            // Always throws, because custom attribute keyframes come in through the constructor's
            // SparseArray instead.
            throw new RuntimeException("don't call for custom attribute call setPoint(pos, ConstraintAttribute)");
        }
    }
}
