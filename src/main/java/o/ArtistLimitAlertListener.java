/*
 * Handles the buttons of the artist-limit alert that has a detail link. The negative button opens
 * WebViewActivity on the stored URL with mode extra 8. The positive button stores limitCount in
 * ArtistLimitPreference if the alert's box is checked, then dismisses the alert. The fragment
 * shows this alert only while the stored count differs from the current limit, so a stored count
 * stops it from reappearing for that same limit.
 */
package o;

import android.content.Context;
import android.content.Intent;

final class ArtistLimitAlertListener implements MessageDialogListeners.ButtonListener {
    private TordaNexSelectArtistFragment fragment;
    private String url;
    private MessageDialog alert;
    private Context context;
    private int limitCount;

    ArtistLimitAlertListener(TordaNexSelectArtistFragment tordaNexSelectArtistFragment, String alertUrl, MessageDialog alert, Context context, int limitCount) {
        fragment = tordaNexSelectArtistFragment;
        url = alertUrl;
        this.alert = alert;
        this.context = context;
        this.limitCount = limitCount;
    }

    @Override
    public final void onNegativeClick() {
        // isDetached and isAdded are checked here, not the fragment's isUnavailable.
        if (fragment.isDetached() || !fragment.isAdded()) { return; }
        Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 8);
        intent.putExtra("url", url);
        fragment.startActivity(intent);
    }

    @Override
    public final void onPositiveClick() {
        // Only detachment is checked here. If the box is unchecked, the alert still closes without
        // saving.
        if (fragment.isDetached()) { return; }

        MessageDialog dialog = alert;
        // The dialog creates content lazily, so this guarantees an object exists before
        // isBoxChecked is read.
        if (dialog.content == null) {
            dialog.content = new MessageDialogContent(dialog.context);
        }
        MessageDialogContent content = dialog.content;
        if (content.isBoxChecked) {
            ArtistLimitPreference.getInstance();
            ArtistLimitPreference.setCheckedLimitCount(context, limitCount);
        }
        alert.dismiss();
    }
}
