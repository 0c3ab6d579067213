/*
 * Routes two kinds of taps: plain view clicks go to BindingViewHolder.onItemClicked, and
 * file-bubble taps go to the adapter's listener as file clicks.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener, FileBubbleView.FileViewListener {
    public ItemClickListener() {
    }

    @Override
    public final void onClick(View view) {
        BindingViewHolder.onItemClicked();
    }

    /**
     * Set only by the package-private constructor; the public no-argument constructor leaves it
     * null.
     */
    private ChatListAdapter adapter;

    ItemClickListener(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    /** A tap on a file bubble is a click on its file. */
    @Override
    public final void onFileTapped(TalkInfo talkInfo) {
        // Both checks must pass, so a null talkInfo or an adapter without a listener drops the
        // tap.
        if (talkInfo != null && this.adapter.listener != null) {
            this.adapter.listener.onFileClick(talkInfo);
        }
    }
}
