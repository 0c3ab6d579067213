/*
 * Subclasses of ValueSpline that each pass a position f through getValue and write the result to
 * one View property. Callers pick the subclass for the target property and call setProperty for
 * each f. ProgressSpline and CustomSpline need extra steps; NoOpSpline writes nothing.
 */
package o;

import android.view.View;

import java.lang.reflect.InvocationTargetException;

public abstract class ViewPropertySpline extends ValueSpline {
    public static final class ElevationSpline extends ViewPropertySpline {
        @Override
        public final void setProperty(View view, float f) {
            view.setElevation(getValue(f));
        }
    }

    public static final class ScaleYSpline extends ViewPropertySpline {
        @Override
        public final void setProperty(View view, float f) {
            view.setScaleY(getValue(f));
        }
    }

    public static final class ScaleXSpline extends ViewPropertySpline {
        @Override
        public final void setProperty(View view, float f) {
            view.setScaleX(getValue(f));
        }
    }

    public static final class RotationSpline extends ViewPropertySpline {
        @Override
        public final void setProperty(View view, float f) {
            view.setRotation(getValue(f));
        }
    }

    public static final class ProgressSpline extends ViewPropertySpline {
        // set once the view turns out to have no setProgress(float)
        private boolean setProgressMissing;

        /**
         * ProgressLayout views are set directly. Other views get a reflective setProgress(float)
         * call until a lookup fails.
         */
        @Override
        public final void setProperty(View view, float f) {
            if (view instanceof ProgressLayout) {
                ((ProgressLayout) view).setProgress(getValue(f));
            } else if (this.setProgressMissing) {
            } else {
                java.lang.reflect.Method method;
                try {
                    // getMethod finds only public methods, inherited ones included. A found method
                    // is looked up again on every call.
                    method = view.getClass().getMethod("setProgress", new Class[]{Float.TYPE});
                } catch (NoSuchMethodException unused) {
                    // The flag makes later calls return at once, without repeating the failed
                    // lookup.
                    this.setProgressMissing = true;
                    method = null;
                }
                if (method == null) {
                    return;
                }
                try {
                    // Access or invocation errors are swallowed, so the value is simply not
                    // applied for that call.
                    method.invoke(view, new Object[]{Float.valueOf(getValue(f))});
                } catch (IllegalAccessException | InvocationTargetException unused2) {
                }
            }
        }
    }

    public static final class RotationXSpline extends ViewPropertySpline {
        @Override
        public final void setProperty(View view, float f) {
            view.setRotationX(getValue(f));
        }
    }

    public static final class RotationYSpline extends ViewPropertySpline {
        @Override
        public final void setProperty(View view, float f) {
            view.setRotationY(getValue(f));
        }
    }

    public static final class TranslationYSpline extends ViewPropertySpline {
        @Override
        public final void setProperty(View view, float f) {
            view.setTranslationY(getValue(f));
        }
    }

    public static final class TranslationZSpline extends ViewPropertySpline {
        @Override
        public final void setProperty(View view, float f) {
            view.setTranslationZ(getValue(f));
        }
    }

    public static final class TranslationXSpline extends ViewPropertySpline {
        @Override
        public final void setProperty(View view, float f) {
            view.setTranslationX(getValue(f));
        }
    }

    public static final class NoOpSpline extends ViewPropertySpline {
        @Override
        public final void setProperty(View view, float f) {
        }
    }

    /**
     * setAttribute must supply a ViewCustomAttribute before setProperty is called; any other type
     * fails the cast.
     */
    public static final class CustomSpline extends ViewPropertySpline {
        private ViewCustomAttribute customAttribute;
        /**
         * The one-element array is reused on each call, so no array is allocated per value.
         */
        private float[] values = new float[1];

        @Override
        public final void setAttribute(Object obj) {
            this.customAttribute = (ViewCustomAttribute) obj;
        }

        @Override
        public final void setProperty(View view, float f) {
            this.values[0] = getValue(f);
            CustomAttributeHelper.applyValues(this.customAttribute, view, this.values);
        }
    }

    public static final class AlphaSpline extends ViewPropertySpline {
        @Override
        public final void setProperty(View view, float f) {
            view.setAlpha(getValue(f));
        }
    }

    /**
     * Implementations write getValue(f) to their own property of the view.
     */
    public abstract void setProperty(View view, float f);
}
