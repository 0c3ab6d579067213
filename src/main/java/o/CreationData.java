/*
 * Gives CreationExtras a second local name. Its Empty is one shared instance behind a private
 * constructor.
 */
package o;

/** androidx.lifecycle.viewmodel.CreationExtras under another name. */
public abstract class CreationData extends androidx.lifecycle.viewmodel.CreationExtras {
    /** CreationExtras.Empty */
    public static final class Empty extends CreationData {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
            // Empty holds nothing, so get answers null for any key.
            return null;
        }
    }
}
