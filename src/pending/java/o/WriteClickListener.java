/*
 * Click handler for the write button shown in the next-comments row when hideLastDivider is set.
 * It forwards to onWriteClick when UiUtils.canClick() allows it and a listener exists.
 */
package o;

import android.view.View;

final class WriteClickListener implements View.OnClickListener {

    private PostDetailAdapter adapter;

    WriteClickListener(PostDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.canClick()) {
            return;
        }
        if (adapter.listener != null) {
            adapter.listener.onWriteClick();
        }
    }
}
