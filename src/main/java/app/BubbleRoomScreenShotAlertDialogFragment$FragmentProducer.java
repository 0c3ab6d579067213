/*
 * Returns, on every invoke, the fragment it was built with; the dialog wraps it as the first step
 * of the lazy view-model owner chain.
 */
package app;

import o.AudioAttributesBuilder;
import o.CompiledLambda;
import o.ViewModelOwnerFragment;

public final class BubbleRoomScreenShotAlertDialogFragment$FragmentProducer extends CompiledLambda implements AudioAttributesBuilder {
    private ViewModelOwnerFragment connection;

    public BubbleRoomScreenShotAlertDialogFragment$FragmentProducer(ViewModelOwnerFragment fragment) {
        super(0);
        this.connection = fragment;
    }

    @Override
    public final Object invoke() {
        return this.connection;
    }
}
