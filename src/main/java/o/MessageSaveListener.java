/*
 * Result callback for a save step: on success, and only while the activity is alive, it adds the
 * prepared talk to the screen and room state, sends it, then refreshes, scrolls and clears the
 * input.
 */
package o;

import android.content.Context;

final class MessageSaveListener implements TalkUtils.OnResultListener {
    private TalkInfo info;
    private Context context;
    private String roomId;
    private TalkActivity activity;

    MessageSaveListener(TalkActivity a, TalkInfo i, Context c, String s) {
        activity = a;
        info = i;
        context = c;
        roomId = s;
    }

    @Override
    public void onResult(boolean isSuccess) {
        if (activity.isDestroyed()) {
            return;
        }
        if (!isSuccess) {
            return;
        }
        TalkInfo talkInfo = info;
        activity.addTalk(talkInfo);
        activity.updateLastTalk(talkInfo);
        activity.updateRoom(talkInfo);
        // The talk is registered as sending before talkSender.send, so it is already tracked when
        // the send starts.
        activity.addSendingTalk(talkInfo);
        activity.talkSender.send(context, roomId, talkInfo);
        activity.refreshTalkList();
        activity.scrollToBottom();
        activity.clearInput();
    }
}
