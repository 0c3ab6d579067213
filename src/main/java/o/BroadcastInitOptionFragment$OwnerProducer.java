package o;

/** Supplies the options step itself as the owner of its own option model's store. */
public final class BroadcastInitOptionFragment$OwnerProducer extends CompiledLambda implements AudioAttributesBuilder {
    private ViewModelOwnerFragment fragment;

    public BroadcastInitOptionFragment$OwnerProducer(ViewModelOwnerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
