/*
 * Stores a logChildren given at construction, and creates a MutableStateHolder through
 * MutableStateFactory from null and the StructuralEqualityPolicy.IconCompatParcelizer policy.
 */
package o;

public final class GridLayoutManager {
    private final logChildren children;
    public final MutableStateHolder instance;

    static {
        // Class initialisation creates one Companion and discards it.
        new Companion((byte) 0);
    }

    static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public GridLayoutManager(logChildren logchildren) {
        children = logchildren;
        StructuralEqualityPolicy resolvekeylinegravity = StructuralEqualityPolicy.IconCompatParcelizer;
        KotlinIntrinsics.AudioAttributesCompatParcelizer(resolvekeylinegravity, "");
        instance = (MutableStateHolder) MutableStateFactory.IconCompatParcelizer(null, (StateMutationPolicy) resolvekeylinegravity);
    }
}
