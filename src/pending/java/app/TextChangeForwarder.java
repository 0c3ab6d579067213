/*
 * One-argument callback that checks the incoming string, wraps it in InputEvent.TextChanged and
 * sends it to the view model; InputPanel gives it to the action bar for text edits.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class TextChangeForwarder extends Lambda implements Function1 {
    private InputViewModel viewModel;

    @Override
    public final Object invoke(Object arg) {
        String text = (String) arg;
        NullChecks.checkParameter((Object) text, "");
        this.viewModel.onEvent((InputEvent) new InputEvent.TextChanged(text));
        return UnitValue.INSTANCE;
    }

    TextChangeForwarder(InputViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
