/*
 * Shared no-argument callback that does nothing and returns
 * KotlinUnit.AudioAttributesCompatParcelizer; ButtonRow.Content uses INSTANCE when its onClick is
 * defaulted.
 */
package o;

final class ButtonRowDefaultContent extends CompiledLambda implements AudioAttributesBuilder {
    public static final ButtonRowDefaultContent INSTANCE = new ButtonRowDefaultContent();

    ButtonRowDefaultContent() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
