/*
 * Shared zero-argument function with no effect that returns the unit value; SkuDetailsResult uses
 * INSTANCE as the default click content.
 */
package o;

final class SkuDetailsResult$NoOpLambda extends CompiledLambda implements AudioAttributesBuilder {
    public static final SkuDetailsResult$NoOpLambda INSTANCE = new SkuDetailsResult$NoOpLambda();

    @Override
    public final Object invoke() {
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    SkuDetailsResult$NoOpLambda() {
        super(0);
    }
}
