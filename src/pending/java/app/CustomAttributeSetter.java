/*
 * Assigns animated values to a view property through reflection. It builds a setter name from
 * "set" plus the attribute name and looks up a public method on the view's runtime class. That
 * method's single parameter must match the attribute type, and it is invoked with the float values
 * converted to that type. Colors are read from four values in red, green, blue, alpha order and
 * packed into one ARGB int. A missing setter, access failure or exception thrown by the setter is
 * swallowed, so the call returns without changing the view.
 */
package app;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CustomAttributeSetter {
    public static void setInterpolatedValue(InterpolatedAttribute attribute, View view, float[] values) {
        Class<?> cls = view.getClass();
        String setterName = "set" + attribute.name;
        try {
            switch (attribute.type) {
                case INT_TYPE:
                    // The cast truncates toward zero, so 2.9 sets 2 and -2.9 sets -2.
                    cls.getMethod(setterName, Integer.TYPE).invoke(view, (int) values[0]);
                    return;
                case FLOAT_TYPE:
                    cls.getMethod(setterName, Float.TYPE).invoke(view, Float.valueOf(values[0]));
                    return;
                case COLOR_DRAWABLE_TYPE: {
                    Method method = cls.getMethod(setterName, Drawable.class);
                    // Gamma-correct the color channels and clamp every channel to 0..255
                    int red = (int) ((float) Math.pow(values[0], 0.45454545454545453) * 255.0f);
                    // x & ~(x >> 31) turns a negative x into 0, and subtracting 255 leaves an
                    // offset that is positive only above 255; for example 0.5 gives pow about
                    // 0.7297, times 255 is 186, offset -69.
                    int redOffset = (red & ~(red >> 31)) - 255;
                    int green = (int) ((float) Math.pow(values[1], 0.45454545454545453) * 255.0f);
                    int greenOffset = (green & ~(green >> 31)) - 255;
                    int blue = (int) ((float) Math.pow(values[2], 0.45454545454545453) * 255.0f);
                    int blueOffset = (blue & ~(blue >> 31)) - 255;
                    int alpha = (int) (values[3] * 255.0f);
                    int alphaOffset = (alpha & ~(alpha >> 31)) - 255;
                    ColorDrawable colorDrawable = new ColorDrawable();
                    // (o & o >> 31) + 255 keeps a negative offset and zeroes a positive one,
                    // giving min(value, 255): offset -69 becomes 186, offset 45 becomes 255; alpha
                    // is scaled linearly without the power step.
                    colorDrawable.setColor((alphaOffset & alphaOffset >> 31) + 255 << 24 | (redOffset & redOffset >> 31) + 255 << 16
                            | (greenOffset & greenOffset >> 31) + 255 << 8 | (blueOffset & blueOffset >> 31) + 255);
                    method.invoke(view, colorDrawable);
                    return;
                }
                case COLOR_TYPE: {
                    Method method2 = cls.getMethod(setterName, Integer.TYPE);
                    // Gamma-correct the color channels and clamp every channel to 0..255
                    int red = (int) ((float) Math.pow(values[0], 0.45454545454545453) * 255.0f);
                    int redOffset = (red & ~(red >> 31)) - 255;
                    int green = (int) ((float) Math.pow(values[1], 0.45454545454545453) * 255.0f);
                    int greenOffset = (green & ~(green >> 31)) - 255;
                    int blue = (int) ((float) Math.pow(values[2], 0.45454545454545453) * 255.0f);
                    int blueOffset = (blue & ~(blue >> 31)) - 255;
                    int alpha = (int) (values[3] * 255.0f);
                    int alphaOffset = (alpha & ~(alpha >> 31)) - 255;
                    // Same packing as the drawable case, passed to an int setter; fewer than four
                    // values makes the array access throw outside the caught exceptions.
                    method2.invoke(view, Integer.valueOf((alphaOffset & alphaOffset >> 31) + 255 << 24 | (redOffset & redOffset >> 31) + 255 << 16
                            | (greenOffset & greenOffset >> 31) + 255 << 8 | (blueOffset & blueOffset >> 31) + 255));
                    return;
                }
                case STRING_TYPE:
                    // Not one of the caught exception types, so it reaches the caller.
                    throw new RuntimeException("unable to interpolate strings " + attribute.name);
                case BOOLEAN_TYPE:
                    // True only when the first value is strictly above 0.5; exactly 0.5 gives
                    // false.
                    cls.getMethod(setterName, Boolean.TYPE).invoke(view, fArrGreaterThanHalf(values));
                    return;
                case DIMENSION_TYPE:
                    cls.getMethod(setterName, Float.TYPE).invoke(view, values[0]);
                    return;
                default:
                    return;
            }
        } catch (NoSuchMethodException e) {
            // The returned name is discarded and the lookup failure is otherwise ignored.
            ViewInfo.nameOf(view);
        } catch (IllegalAccessException e2) {
            ViewInfo.nameOf(view);
        } catch (InvocationTargetException e3) {
        }
    }

    private static boolean fArrGreaterThanHalf(float[] values) {
        return values[0] > 0.5f;
    }
}
