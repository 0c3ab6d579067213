package o;

import android.view.View;

/** "Cancel" on a push-service notice: the next owed popup follows. */
final class PushGuideNegativeAction implements DialogButton.ClickListener {
    private final MainActivity activity;

    PushGuideNegativeAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.viewModel.popupQueue.popupDone();
    }
}
