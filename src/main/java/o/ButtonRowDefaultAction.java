/*
 * Shared no-argument callback that does nothing and returns
 * KotlinUnit.AudioAttributesCompatParcelizer; ButtonRow.Action uses INSTANCE when its onClick is
 * defaulted.
 */
package o;

final class ButtonRowDefaultAction extends CompiledLambda implements AudioAttributesBuilder {
    public static final ButtonRowDefaultAction INSTANCE = new ButtonRowDefaultAction();

    ButtonRowDefaultAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
