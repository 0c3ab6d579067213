/*
 * Returns the fragment it was built with, making that fragment the owner whose store holds
 * setRoomIdx's fragment-scoped model.
 */
package o;

public final class MemberTypeSelectOwnerProducer extends CompiledLambda implements AudioAttributesBuilder {
    private ViewModelOwnerFragment fragment;

    public MemberTypeSelectOwnerProducer(ViewModelOwnerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
