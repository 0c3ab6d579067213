package o;

final class ItemClickListener implements FileBubbleView.FileViewListener {
    private ChatListAdapter adapter;

    ItemClickListener(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    /**
     * A file tap is reported as a generic talk tap, not as a file click.
     */
    @Override
    public final void onFileTapped(TalkInfo talkInfo) {
        if (talkInfo != null && this.adapter.listener != null) {
            this.adapter.listener.onTalkTapped();
        }
    }
}
