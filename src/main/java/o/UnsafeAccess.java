/*
 * Obtains the sun.misc.Unsafe instance by reflection and exposes it with a helper that looks up
 * field offsets. UNSAFE is declared before the static block, so it is set before the two method
 * probes run. If both ways of getting the instance fail, the RuntimeException escapes class
 * initialisation.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE = createUnsafe();
    static {
        hasGetAndSetObject();
        hasGetAndAddLong();
    }
    private static Unsafe createUnsafe() {
        try {
            // Reads the static field theUnsafe; on any exception, falls back to calling the
            // no-argument constructor.
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (Exception e) {
            try {
                Constructor<Unsafe> declaredConstructor =
                    Unsafe.class.getDeclaredConstructor();
                declaredConstructor.setAccessible(true);
                return declaredConstructor.newInstance();
            } catch (Exception ex) {
                // Reached only when both the field read and the constructor call have failed.
                throw new RuntimeException(ex);
            }
        }
    }
    private static boolean hasGetAndSetObject() {
        try {
            // getMethod sees only public methods, so true means Unsafe has a public method with
            // exactly this signature.
            Unsafe.class.getMethod(
                "getAndSetObject", new Class[] {Object.class, long.class, Object.class});
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    private static boolean hasGetAndAddLong() {
        try {
            Unsafe.class.getMethod(
                "getAndAddLong", new Class[] {Object.class, long.class, long.class});
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    public static long objectFieldOffset(Class<?> clz, String str) throws RuntimeException {
        try {
            // getDeclaredField finds only fields declared on clz itself, not inherited ones; a
            // missing name is rethrown as RuntimeException.
            return UNSAFE.objectFieldOffset(clz.getDeclaredField(str));
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }
}
