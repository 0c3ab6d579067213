/*
 * No-argument action that clears focus on the owner if it was built with clear set, and otherwise
 * requests focus. It then returns the shared unit value.
 */
package o;

final class getStackFromEnd$FocusAction extends CompiledLambda implements AudioAttributesBuilder {
    final boolean val$clear;
    final getStackFromEnd val$owner;

    getStackFromEnd$FocusAction(boolean clear, getStackFromEnd owner) {
        super(0);
        this.val$clear = clear;
        this.val$owner = owner;
    }

    @Override
    public final Object invoke() {
        if (this.val$clear) {
            this.val$owner.clearFocus();
        } else {
            this.val$owner.requestFocus();
        }
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
