/*
 * Frees a direct ByteBuffer's native memory early by calling clean() on the object held in the
 * buffer's private cleaner field. The static block locates that field on a one-byte probe buffer.
 * It records either the field's Unsafe offset or the reflective Field, plus the clean Method, and
 * confirms the call works by cleaning the probe. clean then reads each buffer's cleaner the same
 * way: directly when no SecurityManager is installed, otherwise through DirectBufferCleanAction
 * under doPrivileged.
 */
package o;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.security.AccessController;
import java.security.PrivilegedAction;

final class DirectBufferCleaner implements BufferCleaner {
    private static final CBufferFlags logger = CAudioFocusGain.getInstance(DirectBufferCleaner.class);
    private static final Field cleanerField;
    /**
     * -1 means no offset, either because the Field path is used or because probing failed;
     * hasCleaner is true when this or cleanerField is set.
     */
    private static final long cleanerOffset;
    private static final java.lang.reflect.Method cleanMethod;

    static boolean hasCleaner() {
        return cleanerOffset != -1 || cleanerField != null;
    }

    @Override
    public final void clean(ByteBuffer byteBuffer) {
        // Heap buffers have no cleaner field and are left alone.
        if (byteBuffer.isDirect()) {
            if (System.getSecurityManager() == null) {
                try {
                    cleanBuffer(byteBuffer);
                    return;
                } catch (Throwable th) {
                    // Failures are rethrown through UnsafeAccess.rethrow, so clean declares no
                    // checked exception.
                    UnsafeAccess.rethrow(th);
                    return;
                }
            }
            Throwable th2 = (Throwable) AccessController.doPrivileged(new DirectBufferCleanAction(byteBuffer));
            if (th2 != null) {
                UnsafeAccess.rethrow(th2);
            }
        }
    }

    /**
     * Precondition: hasCleaner() is true, because with offset -1 and no Field, cleanerField is
     * null here. A buffer whose cleaner reads as null is skipped.
     */
    static void cleanBuffer(ByteBuffer byteBuffer) throws Exception {
        Object obj = cleanerOffset == -1 ? cleanerField.get(byteBuffer) : UnsafeAccess.getObject(byteBuffer, cleanerOffset);
        if (obj != null) {
            cleanMethod.invoke(obj, new Object[0]);
        }
    }

    // Probes a throwaway direct buffer to find its cleaner and make sure it can be invoked.
    static {
        Object obj;
        Field field;
        long j;
        long j2 = -1;
        final ByteBuffer allocateDirect = ByteBuffer.allocateDirect(1);
        java.lang.reflect.Method method = null;
        Throwable th = null;
        try {
            obj = AccessController.doPrivileged(new PrivilegedAction<Object>() {
                @Override
                public final Object run() {
                    try {
                        AccessibleObject declaredField = allocateDirect.getClass().getDeclaredField("cleaner");
                        // setAccessible is needed only for Field.get; the Unsafe path reads by
                        // offset without access checks.
                        if (!Platform.hasUnsafe()) {
                            declaredField.setAccessible(true);
                        }
                        return declaredField;
                    } catch (Throwable th) {
                        return th;
                    }
                }
            });
            // A Throwable returned by the action is thrown below, so every probing failure ends in
            // the single catch.
            if (!(obj instanceof Throwable)) {
                field = (Field) obj;
                if (Platform.hasUnsafe()) {
                    j = UnsafeAccess.objectFieldOffset(field);
                    obj = UnsafeAccess.getObject(allocateDirect, j);
                } else {
                    obj = field.get(allocateDirect);
                    j = -1;
                }
                method = obj.getClass().getDeclaredMethod("clean", new Class[0]);
                // Cleaning the probe both tests the Method and frees the probe's memory.
                method.invoke(obj, new Object[0]);
                // The offset is kept only after clean succeeds. Any earlier throw leaves
                // cleanerOffset at -1 and field and method null, so hasCleaner returns false.
                j2 = j;
            } else {
                throw ((Throwable) obj);
            }
        } catch (Throwable th2) {
            th = th2;
            field = null;
            method = null;
        }
        if (th == null) {
            logger.debug("java.nio.ByteBuffer.cleaner(): available");
        } else {
            logger.debug("java.nio.ByteBuffer.cleaner(): unavailable", th);
        }
        cleanerField = field;
        cleanerOffset = j2;
        cleanMethod = method;
    }
}
