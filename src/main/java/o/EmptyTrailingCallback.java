/*
 * Stateless singleton callback that does nothing and returns
 * KotlinUnit.AudioAttributesCompatParcelizer; renderContent substitutes it when trailing is
 * defaulted.
 */
package o;

final class EmptyTrailingCallback extends CompiledLambda implements AudioAttributesBuilder {
    public static final EmptyTrailingCallback INSTANCE = new EmptyTrailingCallback();

    @Override
    public final Object invoke() {
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    EmptyTrailingCallback() {
        super(0);
    }
}
