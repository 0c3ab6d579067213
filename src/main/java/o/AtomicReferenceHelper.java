/*
 * Sets an atomic reference to a value only while it holds null, and reports whether this call was
 * the one that set it.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceHelper {
    public static boolean trySetIfNull(AtomicReference reference, Object expected, Object value) {
        while(true) {
            if (!reference.compareAndSet(null, value)) {
                // If the exchange failed but the reference now reads null, it was cleared in
                // between, so the exchange is retried.
                if (reference.get() == null) {
                    continue;
                }

                return false;
            }

            return true;
        }
    }
}
