package o;

// Looks up the confetti view of the welcome view when first needed.
final class ConfettiViewSupplier extends CompiledLambda implements AudioAttributesBuilder {
    private SignUpWelcomeView owner;

    @Override // o.AudioAttributesBuilder
    public final Object invoke() {
        // findViewById returns null until the welcome layout has been inflated into the owner.
        return (DefaultDrmSessionManagerMediaDrmHandler) this.owner.findViewById(R.id.v_konfetti_view);
    }

    ConfettiViewSupplier(SignUpWelcomeView owner) {
        super(0);
        this.owner = owner;
    }
}
