package o;

import android.view.View;

/** OK on the saved-choice dialog: closes it and tells the host the choice is complete. */
final class SuccessDialogListener implements View.OnClickListener {
    private final TordaNexSelectArtistFragment fragment;
    private final MessageDialog alert;

    SuccessDialogListener(TordaNexSelectArtistFragment fragment, MessageDialog alert) {
        this.fragment = fragment;
        this.alert = alert;
    }

    @Override
    public void onClick(View view) {
        alert.dismiss();
        if (!fragment.isUnavailable() && fragment.callback != null) {
            fragment.callback.onSelectCompleted();
        }
    }
}
