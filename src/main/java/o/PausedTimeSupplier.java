/*
 * Stateless no-argument function whose invoke always returns
 * KotlinUnit.AudioAttributesCompatParcelizer; INSTANCE is the shared copy.
 */
package o;

final class PausedTimeSupplier extends CompiledLambda implements AudioAttributesBuilder {
    public static final PausedTimeSupplier INSTANCE = new PausedTimeSupplier();

    PausedTimeSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
