/*
 * Menu item handler that forwards one chosen talk. It copies the talk, clears the copy's content
 * path, receiver and listener, and starts TalkForwardActivity with a one-element list. A text talk
 * loses its sticon and anicon prefix and its emoticon id. A file talk is forwarded only while its
 * file still exists; otherwise a deleted-file dialog is shown instead. The optional menu dialog is
 * dismissed on both paths.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;

final class SendMenuListener implements DialogMenu.OnItemClickListener {
    private TalkActivity activity;
    private TalkInfo info;
    private MessageDialog progressDialog;

    SendMenuListener(TalkActivity a, TalkInfo i, MessageDialog d) {
        activity = a;
        info = i;
        progressDialog = d;
    }

    @Override
    public void onItemClick(View v) {
        // writeInfo is a copy of info, so clearing the content path leaves the original talk's.
        TalkInfo writeInfo = new TalkInfo(info);
        writeInfo.setContentPath(null);
        Intent i = new Intent(activity, TalkForwardActivity.class);
        // A second copy is taken from writeInfo, so receiver and listener are cleared only on the
        // talk that is forwarded.
        TalkInfo talkInfo = new TalkInfo(writeInfo);
        talkInfo.setReceiver(null);
        talkInfo.setListener(null);
        if("text".equals(talkInfo.getType())) {
            String msg = talkInfo.getMessage();
            // A null message is treated as empty, so startsWith cannot throw and the forwarded
            // message is never null.
            if (msg == null) msg = "";
            if (talkInfo.getSticon() != null) {
                String sticon = talkInfo.getSticon();
                // Example: sticon "ab" with message "abhi" leaves "hi". If the message does not
                // start with the sticon, the text is kept, but the sticon is still cleared.
                if (msg.startsWith(sticon)) {
                    msg = msg.substring(sticon.length());
                }
                talkInfo.setSticon(null);
            }
            if (talkInfo.getAnicon() != null) {
                String anicon = talkInfo.getAnicon();
                if (msg.startsWith(anicon)) {
                    msg = msg.substring(anicon.length());
                }
                talkInfo.setAnicon(null);
            }
            talkInfo.setEmoticonId(null);
            talkInfo.setMessage(msg);
        } else if("file".equals(talkInfo.getType())) {
            FileInfo talkFileInfo = talkInfo.getFileInfo();
            if(!FileManager.getInstance().isFileExists(activity, talkFileInfo)){
                MessageDialog dialog = new MessageDialog(activity);
                dialog.setContent(activity.getString(R.string.dongwon_file_deleted_message), null, null);
                dialog.show();
                if(activity.talkAdapter != null) activity.talkAdapter.notifyDataSetChanged();
                if(progressDialog != null) {
                    progressDialog.dismiss();
                }
                return;
            }
        }
        ArrayList<TalkInfo> sendTalkList = new ArrayList<>();
        sendTalkList.add(talkInfo);
        // The list goes in through the Serializable overload, so each TalkInfo must be
        // serializable when the intent is sent.
        i.putExtra("talkInfo", sendTalkList);
        activity.startActivity(i);
        if(progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
