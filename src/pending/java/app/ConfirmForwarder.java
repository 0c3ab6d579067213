/*
 * Zero-argument callback that sends InputEvent.Confirm to its view model on every call; InputPanel
 * passes it to the action bar.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class ConfirmForwarder extends Lambda implements Function0 {
    private InputViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.onEvent((InputEvent) InputEvent.Confirm.INSTANCE);
        return UnitValue.INSTANCE;
    }

    ConfirmForwarder(InputViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
