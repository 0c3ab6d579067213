/*
 * Switches a Canvas between Z-reordered and in-order drawing across API levels. From API 29 the
 * call is passed to CanvasZOrderApi29. Below that, the first call looks up Canvas's
 * insertReorderBarrier and insertInorderBarrier by reflection and caches them in static fields.
 * Each call then invokes one of the two methods. Lookup and invoke failures are swallowed, which
 * leaves the call doing nothing.
 */
package o;

public final class CanvasZOrderCompat {
    public static final CanvasZOrderCompat INSTANCE = new CanvasZOrderCompat();
    private static java.lang.reflect.Method reorderBarrierMethod;
    private static java.lang.reflect.Method inorderBarrierMethod;
    /**
     * Set after the first lookup attempt below API 29, even if that attempt failed, so a failed
     * lookup is never retried and the method fields can stay null.
     */
    private static boolean barrierMethodsFetched;

    private CanvasZOrderCompat() {
    }

    /**
     * enableZ true inserts a reorder barrier and false inserts an in-order barrier; either way
     * nothing is returned or thrown for reflection failures.
     */
    public static void invokeBarrier(android.graphics.Canvas canvas, boolean enableZ) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            CanvasZOrderApi29 impl = CanvasZOrderApi29.INSTANCE;
            CanvasZOrderApi29.setZEnabled(canvas, enableZ);
            return;
        }
        if (!barrierMethodsFetched) {
            try {
                if (android.os.Build.VERSION.SDK_INT == 28) {
                    // On API 28 the barrier methods are looked up through a reflective call of getDeclaredMethod
                    java.lang.Class<java.lang.Class> classClass = java.lang.Class.class;
                    // The runtime class of an empty Class array is Class[], which is the varargs
                    // parameter type of getDeclaredMethod.
                    java.lang.Class<?> classArrayClass = new java.lang.Class[0].getClass();
                    java.lang.reflect.Method declaredMethod = classClass.getDeclaredMethod("getDeclaredMethod", java.lang.String.class, classArrayClass);
                    // A missing method surfaces here as InvocationTargetException wrapping
                    // NoSuchMethodException, and the catch below swallows it.
                    reorderBarrierMethod = (java.lang.reflect.Method) declaredMethod.invoke(android.graphics.Canvas.class, "insertReorderBarrier", new java.lang.Class[0]);
                    inorderBarrierMethod = (java.lang.reflect.Method) declaredMethod.invoke(android.graphics.Canvas.class, "insertInorderBarrier", new java.lang.Class[0]);
                } else {
                    // The null parameter-type array selects the no-argument overloads.
                    reorderBarrierMethod = android.graphics.Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    inorderBarrierMethod = android.graphics.Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                // Each field is null-checked because a failed lookup leaves it unset;
                // setAccessible keeps the later invoke from being refused for access.
                java.lang.reflect.AccessibleObject reorderAccessible = reorderBarrierMethod;
                if (reorderAccessible != null) {
                    reorderAccessible.setAccessible(true);
                }
                java.lang.reflect.AccessibleObject inorderAccessible = inorderBarrierMethod;
                if (inorderAccessible != null) {
                    inorderAccessible.setAccessible(true);
                }
            } catch (java.lang.IllegalAccessException | java.lang.reflect.InvocationTargetException | java.lang.NoSuchMethodException ignored) {
            }
            barrierMethodsFetched = true;
        }
        // An empty argument array matches the no-argument barrier methods, and a null cached
        // method makes its branch a no-op.
        try {
            if (enableZ) {
                java.lang.reflect.Method reorder = reorderBarrierMethod;
                if (reorder != null) {
                    Checks.checkNotNull(reorder);
                    reorder.invoke(canvas, new java.lang.Object[0]);
                }
            }
            if (!enableZ) {
                java.lang.reflect.Method inorder = inorderBarrierMethod;
                if (inorder != null) {
                    Checks.checkNotNull(inorder);
                    inorder.invoke(canvas, new java.lang.Object[0]);
                }
            }
        } catch (java.lang.IllegalAccessException | java.lang.reflect.InvocationTargetException ignored) {
        }
    }
}
