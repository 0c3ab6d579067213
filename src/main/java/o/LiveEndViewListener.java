package o;

/** The live-end bubble's callbacks, for its talk; adapter.listener must be set. */
final class LiveEndViewListener implements MqttConnectInfo {
    private ChatListAdapter adapter;
    private TalkInfo talkInfo;

    LiveEndViewListener(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.talkInfo = talkInfo;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onTalkRead() {
        this.adapter.listener.onTalkRead(this.talkInfo);
    }

    @Override
    public final void onTalkLongClick() {
        this.adapter.listener.onTalkLongClick(this.talkInfo);
    }
}
