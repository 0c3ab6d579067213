package o;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * androidx.compose.runtime.StructuralEqualityPolicy under its obfuscated name. The library object is
 * internal, so this one hands each call on to the policy structuralEqualityPolicy() returns.
 */
public final class StructuralEqualityPolicy implements StateMutationPolicy<Object> {
    public static final StructuralEqualityPolicy IconCompatParcelizer = new StructuralEqualityPolicy();
    public static final StructuralEqualityPolicy DEFAULT = IconCompatParcelizer;

    private final SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
