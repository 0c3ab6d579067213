/*
 * Adds a default method that forwards to equivalent, so an implementer only has to define
 * equivalent.
 */
package o;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** androidx.compose.runtime.SnapshotMutationPolicy under its obfuscated name. */
public interface StateMutationPolicy<T> extends SnapshotMutationPolicy<T> {
    /** equivalent */
    default boolean RemoteActionCompatParcelizer(T a, T b) {
        return equivalent(a, b);
    }
}
