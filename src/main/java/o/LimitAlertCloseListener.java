/*
 * Handles the close button of the artist limit alert shown by TordaNexSelectArtistFragment.
 */
package o;

import android.content.Context;

/** Close on the limit alert without a URL: stores the limit if the box is ticked, then dismisses. */
final class LimitAlertCloseListener implements MessageDialogListeners.SingleButtonListener {
    private final TordaNexSelectArtistFragment fragment;
    private final MessageDialog alert;
    private final Context context;
    private final int limitCount;

    LimitAlertCloseListener(TordaNexSelectArtistFragment fragment, MessageDialog alert, Context context, int limitCount) {
        this.fragment = fragment;
        this.alert = alert;
        this.context = context;
        this.limitCount = limitCount;
    }

    @Override
    public void onPositiveClick() {
        // When the fragment is detached, nothing is stored and the alert stays open.
        if (fragment.isDetached()) {
            return;
        }
        // The null check covers an alert without content, and only a ticked box stores limitCount
        // through ArtistLimitPreference.
        if (alert.content != null && alert.content.isBoxChecked) {
            ArtistLimitPreference.getInstance();
            ArtistLimitPreference.setCheckedLimitCount(context, limitCount);
        }
        alert.dismiss();
    }
}
