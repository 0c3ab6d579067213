package o;

/**
 * The live-end bubble's (o.LiveEndBubbleView) report button, shown on an own live's end: the
 * screen it opened (the broadcaster's report, com.soldeno.lysn.live.broadcaster.report) is not
 * built, so it does nothing yet.
 */
final class LiveEndViewListener implements LiveEndBubbleView.OnLiveEndListener {
    private ChatListAdapter adapter;
    private TalkInfo talkInfo;

    LiveEndViewListener(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onLiveEnd() {
    }
}
