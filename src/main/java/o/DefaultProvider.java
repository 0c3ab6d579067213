/*
 * Shared zero-argument function that does nothing and returns KotlinUnit, serving as
 * MoreInfoProfileUiState's default click action.
 */
package o;

final class DefaultProvider extends CompiledLambda implements AudioAttributesBuilder {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final Object invoke() {
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    DefaultProvider() {
        super(0);
    }
}
