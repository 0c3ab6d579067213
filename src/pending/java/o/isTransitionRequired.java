/*
 * Creates a Typeface from a single family object by reflectively calling
 * Typeface.createFromFamiliesWithDefault.
 */
package o;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class isTransitionRequired extends isValidTarget {
    @Override // o.isValidTarget
    protected Typeface wC_(Object obj) {
        try {
            // The reflected method takes an array, so the object is wrapped in a one-element array
            // of the class held in IconCompatParcelizer; reflective failures are rethrown as
            // RuntimeException.
            Object newInstance = Array.newInstance(IconCompatParcelizer, 1);
            Array.set(newInstance, 0, obj);
            return (Typeface) write.invoke(null, newInstance, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // o.isValidTarget
    protected Method RemoteActionCompatParcelizer(Class<?> cls) throws NoSuchMethodException {
        // The array type is built from the element class so that the lookup matches the method's
        // array parameter.
        Class<?> arrayClass = Array.newInstance(cls, 1).getClass();
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", arrayClass, String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
