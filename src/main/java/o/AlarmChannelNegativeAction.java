package o;

import android.view.View;

/** "Cancel" on a push-service notice: the next owed popup follows. */
final class AlarmChannelNegativeAction implements DialogButton.ClickListener {
    private final MainActivity activity;

    AlarmChannelNegativeAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.viewModel.popupQueue.popupDone();
    }
}
