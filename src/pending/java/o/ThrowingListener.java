/*
 * Event listener whose accept may throw any checked exception to its caller.
 */
package o;

import java.util.EventListener;

public interface ThrowingListener<F extends Event<?>> extends EventListener {
    void accept(F event) throws Exception;
}
