/*
 * Zero-argument click callback for the title bar's confirm button that sends the Confirm action to
 * the view model.
 */
package backend;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class FontSizeSettingScreen$Content$Confirm extends Lambda implements Function0 {
    private FontSizeViewModel viewModel;
    private State<Boolean> confirmEnabled;

    FontSizeSettingScreen$Content$Confirm(State<Boolean> confirmEnabled, FontSizeViewModel viewModel) {
        super(0);
        this.confirmEnabled = confirmEnabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The state is read at click time rather than when the callback was built, so a tap made
        // while confirmation is disabled does nothing.
        if (this.confirmEnabled.getValue().booleanValue()) {
            this.viewModel.onAction((FontSizeAction) FontSizeAction.Confirm.INSTANCE);
        }
        return NoResult.INSTANCE;
    }
}
