package o;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * androidx.compose.runtime.StructuralEqualityPolicy under its obfuscated name. The library object is
 * internal, so this one hands each call on to the policy structuralEqualityPolicy() returns.
 */
public final class resolveKeylineGravity implements StateMutationPolicy<Object> {
    public static final resolveKeylineGravity IconCompatParcelizer = new resolveKeylineGravity();
    public static final resolveKeylineGravity DEFAULT = IconCompatParcelizer;

    private final SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();

    private resolveKeylineGravity() {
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
