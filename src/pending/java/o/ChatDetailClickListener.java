/*
 * Click listener that ignores the clicked view and calls ChatDetailFragment.onActionClicked with
 * its stored fragment.
 */
package o;

import android.view.View;

public final class ChatDetailClickListener implements View.OnClickListener {
    private ChatDetailFragment fragment;

    public ChatDetailClickListener(ChatDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ChatDetailFragment.onActionClicked(this.fragment);
    }
}
