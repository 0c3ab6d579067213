/*
 * Creates a batch of outgoing talks for one room on a background thread and feeds each one to the
 * UI as soon as it exists. doInBackground turns every TalkSendRequest in the first argument into a
 * TalkInfo through TalkManager.createTalk, applies the reply, pung and listener settings, then
 * publishes the talk. onProgressUpdate adds the talk to the room's talk data or to the open chat,
 * refreshes that chat and updates the new-message UI. The task must be executed with an ArrayList
 * of TalkSendRequest as its first argument.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;

final class ItemSendTask extends AsyncTask {
    private Context context;
    /**
     * Read and cleared only in onProgressUpdate, which AsyncTask runs on the UI thread, so only
     * the first published talk can go straight to currentChat.
     */
    private boolean firstItem = true;
    private int position;
    private String roomIdx;
    private final TalkManager this$0;

    ItemSendTask(TalkManager manager, int i, String str, Context context) {
        this.this$0 = manager;
        this.position = i;
        this.roomIdx = str;
        this.context = context;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        ArrayList<TalkSendRequest> orgList = ((ArrayList[]) params)[0];
        ArrayList<TalkInfo> ret = new ArrayList();
        for (int i = 0; i < orgList.size(); i++) {
            TalkSendRequest item = (TalkSendRequest) orgList.get(i);
            // insertAtTop puts the talk at position 0; every other talk in the batch uses the
            // position given to the constructor.
            int addPosition = item.insertAtTop ? 0 : this.position;
            TalkInfo info = this.this$0.createTalk(this.context, this.roomIdx, item.message, addPosition, this.this$0.isRoomActive(this.roomIdx));
            // When createTalk returns null the request is skipped: it is neither returned nor
            // published.
            if (info != null) {
                // A replyIdx of -1 means there is no reply target; any other value is copied onto
                // the talk.
                if (item.replyIdx != -1) {
                    info.setReply_idx(item.replyIdx);
                }
                if (item.hasPung) {
                    info.setPung(item.pung);
                }
                if (item.listener != null) {
                    info.setListener(item.listener);
                }
                ret.add(info);
                publishProgress(new TalkInfo[]{info});
            }
        }
        return ret;
    }

    @Override
    protected void onPostExecute(Object result2) {
        super.onPostExecute((ArrayList) result2);
    }

    @Override
    protected void onProgressUpdate(Object[] values) {
        super.onProgressUpdate(values);
        TalkInfo info = ((TalkInfo[]) values)[0];
        if (info != null) {
            // When the room has no talk data yet, the talk is still created but nothing is shown.
            TalkManager.RoomTalkData data = TalkManager.getInstance(this.context).getRoomTalkData(this.roomIdx);
            if (data != null) {
                if (this.firstItem) {
                    // The first item goes straight to the open chat when it shows this room
                    if (!(this.this$0.currentChat == null || this.this$0.currentChat.room.getRoomIdx() == null || !this.this$0.currentChat.room.getRoomIdx().equals(this.roomIdx))) {
                        this.this$0.currentChat.addTalk(info);
                    } else {
                        data.addTalk(info);
                    }
                } else {
                    data.addTalk(info);
                }
                this.firstItem = false;
                // The open chat is refreshed for every talk of this room, not only for the first
                // one.
                if (!(this.this$0.currentChat == null || this.this$0.currentChat.room.getRoomIdx() == null || !this.this$0.currentChat.room.getRoomIdx().equals(this.roomIdx))) {
                    this.this$0.currentChat.refresh();
                }
                this.this$0.setNewMessageUi(this.context, this.roomIdx, info);
            }
        }
    }
}
