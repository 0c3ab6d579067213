/*
 * Per-option click callback that emits a Selected event on that option's onSelect channel; the
 * screen remembers one instance per option.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class FontSizeSettingScreen$Content$Select extends Lambda implements Function0 {
    private FontSizeOption option;

    FontSizeSettingScreen$Content$Select(FontSizeOption option) {
        super(0);
        this.option = option;
    }

    @Override
    public final Object invoke() {
        this.option.onSelect.emit(OptionEvent.Selected.INSTANCE);
        return NoResult.INSTANCE;
    }
}
