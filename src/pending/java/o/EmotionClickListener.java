/*
 * Click handler for the emotion row's more button. It forwards to onEmotionClick unless
 * UiUtils.canClick() returns false or no listener is set.
 */
package o;

import android.view.View;

final class EmotionClickListener implements View.OnClickListener {

    private PostDetailAdapter adapter;

    EmotionClickListener(PostDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.canClick()) {
            return;
        }
        if (adapter.listener != null) {
            adapter.listener.onEmotionClick();
        }
    }
}
