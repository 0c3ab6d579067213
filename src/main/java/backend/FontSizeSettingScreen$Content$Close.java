/*
 * Zero-argument click callback that sends the Close action to the font size view model and returns
 * the shared no-result marker.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class FontSizeSettingScreen$Content$Close extends Lambda implements Function0 {
    private FontSizeViewModel viewModel;

    FontSizeSettingScreen$Content$Close(FontSizeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onAction((FontSizeAction) FontSizeAction.Close.INSTANCE);
        return NoResult.INSTANCE;
    }
}
