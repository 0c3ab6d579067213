/*
 * Supplies an int read from a restoreChildFragmentState held in a mutable state holder. The
 * constructor builds the starting state from the int it is given and creates the holder with the
 * StructuralEqualityPolicy.IconCompatParcelizer policy. Each getValue call reads the holder again.
 */
package o;

public final class setAllowReturnTransitionOverlap implements IntValueSupplier {
    private final AudioAttributes<restoreChildFragmentState, Boolean> filter;
    public final MutableStateHolder delegate;

    @Override // o.IntValueSupplier
    public final int getValue() {
        // Reads the holder's current value on each call, so later writes through the public
        // delegate field show up, not only the constructor value.
        return ((restoreChildFragmentState) ((ComposeStateAdapter) this.delegate).IconCompatParcelizer()).IconCompatParcelizer;
    }

    private setAllowReturnTransitionOverlap(int i, AudioAttributes<? super restoreChildFragmentState, Boolean> audioAttributes) {
        this.filter = (AudioAttributes<restoreChildFragmentState, Boolean>) audioAttributes;
        restoreChildFragmentState state = restoreChildFragmentState.AudioAttributesCompatParcelizer(i);
        StructuralEqualityPolicy gravity = StructuralEqualityPolicy.IconCompatParcelizer;
        KotlinIntrinsics.AudioAttributesCompatParcelizer(gravity, "");
        this.delegate = (MutableStateHolder) MutableStateFactory.IconCompatParcelizer(state, (StateMutationPolicy) gravity);
    }

    /**
     * The byte argument is ignored. It gives this public constructor a signature distinct from the
     * private one after generic erasure.
     */
    public setAllowReturnTransitionOverlap(int i, AudioAttributes audioAttributes, byte b) {
        this(i, audioAttributes);
    }
}
