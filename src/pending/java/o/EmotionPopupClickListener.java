/*
 * Opens the emotion picker through the adapter's listener, passing where the tapped button sits on
 * screen.
 */
package o;

import android.view.View;

final class EmotionPopupClickListener implements View.OnClickListener {

    private PostDetailAdapter adapter;

    EmotionPopupClickListener(PostDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.canClick()) {
            return;
        }
        // getLocationOnScreen fills the array as [x, y]; only the top y and the view's height are
        // sent to onEmotionPopup.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int y = location[1];
        if (adapter.listener != null) {
            adapter.listener.onEmotionPopup(y, view.getHeight());
        }
    }
}
