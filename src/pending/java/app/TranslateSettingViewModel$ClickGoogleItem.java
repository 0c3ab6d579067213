/*
 * Wraps TranslateSettingViewModel.clickGoogleItem as a no-argument Function0 bound to one view
 * model, so each invoke selects translator "0" and returns the unit value.
 */
package app;

import kotlin.jvm.functions.Function0;

final class TranslateSettingViewModel$ClickGoogleItem extends BoundMethodReference implements Function0 {
    TranslateSettingViewModel$ClickGoogleItem(Object receiver) {
        super(0, receiver, TranslateSettingViewModel.class, "clickGoogleItem", "clickGoogleItem()V");
    }

    @Override
    public final Object invoke() {
        TranslateSettingViewModel.clickGoogleItem((TranslateSettingViewModel) this.boundReceiver);
        return UnitResult.VALUE;
    }
}
