/*
 * Adds a result accessor to Preference and nests Holder, whose Result enum names three outcomes:
 * continue, skip a subtree, or cancel traversal.
 */
package ui;

public interface TraversalControl extends Preference {

    final class Holder {

        public enum Result {
            ContinueTraversal,
            SkipSubtreeAndContinueTraversal,
            CancelTraversal
        }

        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }

    Object getResult();

    /**
     * Evaluated once, when the interface is initialized.
     */
    boolean initialized = ensureInitialized();

    static boolean ensureInitialized() {
        // Reading INSTANCE loads Holder.
        Holder instance = Holder.INSTANCE;
        return true;
    }
}
