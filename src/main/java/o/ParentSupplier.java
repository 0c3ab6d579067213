package o;

public final class ParentSupplier extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder RemoteActionCompatParcelizer;

    public ParentSupplier(AudioAttributesBuilder audioAttributesBuilder) {
        super(0);
        this.RemoteActionCompatParcelizer = audioAttributesBuilder;
    }

    @Override // o.AudioAttributesBuilder
    public final Object invoke() {
        // Returns the wrapped supplier's value cast to cancelImpl. A value of another type throws
        // ClassCastException here.
        return (cancelImpl) this.RemoteActionCompatParcelizer.invoke();
    }
}
