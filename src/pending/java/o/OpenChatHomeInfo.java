/*
 * Click listener for the confirm button that routes each click to OpenChatDefaultImageItem.confirm
 * for the fragment it holds.
 */
package o;

import android.view.View;

public final class OpenChatHomeInfo implements View.OnClickListener {
    private OpenChatDefaultImageItem fragment;

    public OpenChatHomeInfo(OpenChatDefaultImageItem mainNoticeFragment) {
        this.fragment = mainNoticeFragment;
    }

    @Override
    public final void onClick(View view) {
        OpenChatDefaultImageItem.confirm(this.fragment);
    }
}
