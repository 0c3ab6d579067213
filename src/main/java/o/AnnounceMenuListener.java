/*
 * Handles a menu item that re-posts a chosen talk as an announcement: it builds a new talk of type
 * "announce" that wraps the chosen one, sends it, then closes the menu dialog.
 */
package o;

import android.content.Context;
import android.view.View;

final class AnnounceMenuListener implements DialogMenu.OnItemClickListener {
    private TalkActivity activity;
    private TalkInfo info;
    private MessageDialog progressDialog;

    AnnounceMenuListener(TalkActivity a, TalkInfo i, MessageDialog d) {
        activity = a;
        info = i;
        progressDialog = d;
    }

    @Override
    public void onItemClick(View v) {
        Context context = activity.getApplicationContext();
        String roomIdx = activity.roomInfo.getRoomIdx();
        TalkManager.getInstance(context);
        // The new talk takes its room from the activity, not from the chosen talk, and goes out
        // through the activity's normal send path.
        TalkInfo announceInfo = TalkManager.createTalkInfo(context, roomIdx, null, "announce", null);
        announceInfo.setAnnounceTalk(info);
        activity.sendTalk(announceInfo);
        if(progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
