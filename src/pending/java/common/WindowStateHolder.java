/*
 * Holds window state in observable states using structural equality: a per-instance active flag
 * starting false, and one flag set shared by all instances, starting at zero.
 */
package common;

public final class WindowStateHolder implements WindowStateSource {

    private static final ObservableState<FlagSet> sharedFlags;
    final ObservableState<Boolean> active = StateFactory.createState(Boolean.FALSE, (MutationPolicy) StructuralEquality.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
        sharedFlags = StateFactory.createState(new FlagSet(0), (MutationPolicy) StructuralEquality.INSTANCE);
    }

    public static void updateSharedFlags(int flags) {
        // Wraps the raw int in a new FlagSet on each call; every holder sees the same shared
        // state.
        sharedFlags.setValue(new FlagSet(flags));
    }
}
