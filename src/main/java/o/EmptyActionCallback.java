/*
 * Stateless singleton callback that does nothing and returns
 * KotlinUnit.AudioAttributesCompatParcelizer; renderContent substitutes it when action is
 * defaulted.
 */
package o;

final class EmptyActionCallback extends CompiledLambda implements AudioAttributesBuilder {
    public static final EmptyActionCallback INSTANCE = new EmptyActionCallback();

    @Override
    public final Object invoke() {
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    EmptyActionCallback() {
        super(0);
    }
}
