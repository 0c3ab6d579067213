/*
 * Stateless singleton callback that does nothing and returns
 * KotlinUnit.AudioAttributesCompatParcelizer; renderContent substitutes it when leading is
 * defaulted.
 */
package o;

final class EmptyLeadingCallback extends CompiledLambda implements AudioAttributesBuilder {
    public static final EmptyLeadingCallback INSTANCE = new EmptyLeadingCallback();

    @Override
    public final Object invoke() {
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    EmptyLeadingCallback() {
        super(0);
    }
}
