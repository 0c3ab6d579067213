/*
 * Gives CreationExtras a local name. Its Empty is a single shared instance, since its constructor
 * is private.
 */
package o;

/** androidx.lifecycle.viewmodel.CreationExtras under another name. */
public abstract class CreationArgs extends androidx.lifecycle.viewmodel.CreationExtras {
    /** CreationExtras.Empty */
    public static final class Empty extends CreationArgs {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
            // Empty holds no extras, so every key lookup misses and returns null.
            return null;
        }
    }
}
