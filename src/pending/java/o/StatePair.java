/*
 * Holds a setInvariants and a dimensions value in final fields that are set once, at construction.
 */
package o;

import o.*;

public final class StatePair {
    public final setInvariants first;
    public final dimensions second;

    @DefaultPlaybackSessionManager
    public StatePair(setInvariants first, dimensions second) {
        // Both arguments are passed to IconCompatParcelizer before either field is assigned.
        KotlinIntrinsics.IconCompatParcelizer(first, "");
        KotlinIntrinsics.IconCompatParcelizer(second, "");
        this.first = first;
        this.second = second;
    }
}
