/*
 * Shared no-argument lambda that does nothing and returns the unit value; Panel substitutes it for
 * a defaulted onClick.
 */
package o;

final class PanelRenderer$Empty extends CompiledLambda implements AudioAttributesBuilder {
    public static final PanelRenderer$Empty INSTANCE = new PanelRenderer$Empty();

    PanelRenderer$Empty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
