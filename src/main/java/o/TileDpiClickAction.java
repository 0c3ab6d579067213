/*
 * Zero-argument callback that sends one fixed EnterKeyTitleBarAction to the DpiProvider it
 * captured, then returns KotlinUnit.
 */
package o;

final class TileDpiClickAction extends CompiledLambda implements AudioAttributesBuilder {

    TileDpiClickAction(DpiProvider viewModel) {
        super(0);
        dpi = viewModel;
    }

    private DpiProvider dpi;

    public final Object invoke() {
        dpi.update((EnterKeyTitleBarAction) EnterKeyTitleBarAction.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer);
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
