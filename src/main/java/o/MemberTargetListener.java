/*
 * Attached to vote result bubbles, it sends read and long-click callbacks for one talk to the
 * adapter's listener and always reports itself enabled. The listener is called unchecked, so one
 * must be set.
 */
package o;

final class MemberTargetListener implements MqttConnectInfo {
    private ChatListAdapter adapter;
    private TalkInfo talkInfo;

    MemberTargetListener(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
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
