/*
 * Zero-argument callback that forwards to its row's itemClicked; the renderer stores one per row
 * in the composer.
 */
package o;

final class TileDpiItemAction extends CompiledLambda implements AudioAttributesBuilder {
    TileDpiItemAction(EnterKeyModeSettingUiState enterKeyModeSettingUiState) {
        super(0);
        item = enterKeyModeSettingUiState;
    }

    private EnterKeyModeSettingUiState item;

    public final Object invoke() {
        item.itemClicked.invoke();
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
