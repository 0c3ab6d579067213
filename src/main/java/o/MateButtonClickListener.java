package o;

import android.view.View;

/** The mate's floating button: opens the mate's page (MainEvent.OpenMateWebView). */
final class MateButtonClickListener implements View.OnClickListener {
    private final MainActivity activity;

    MateButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.viewModel.event.AudioAttributesCompatParcelizer(MainEvent.OpenMateWebView.INSTANCE);
    }
}
