package app;

import android.view.View;

/** ChoiceDialog's root listener: taps on the dim background are taken and do nothing (ChoiceDialog.noOp). */
public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ChoiceDialog.noOp();
    }
}
