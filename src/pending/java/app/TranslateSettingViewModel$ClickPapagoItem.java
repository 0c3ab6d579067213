/*
 * Wraps TranslateSettingViewModel.clickPapagoItem as a no-argument Function0 bound to one view
 * model, so each invoke selects translator "1" and returns the unit value.
 */
package app;

import kotlin.jvm.functions.Function0;

final class TranslateSettingViewModel$ClickPapagoItem extends BoundMethodReference implements Function0 {
    TranslateSettingViewModel$ClickPapagoItem(Object receiver) {
        super(0, receiver, TranslateSettingViewModel.class, "clickPapagoItem", "clickPapagoItem()V");
    }

    @Override
    public final Object invoke() {
        TranslateSettingViewModel.clickPapagoItem((TranslateSettingViewModel) this.boundReceiver);
        return UnitResult.VALUE;
    }
}
