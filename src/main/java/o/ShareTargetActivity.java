package o;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

/**
 * Share screen: picks the chat that the shared talks ("talkInfo") go to. The screen's own code is
 * not in the sources: it is the forward screen's room select (TalkForwardActivity). A shared text
 * (contentText) goes as the talk's message; a shared file (contentPath: image, video, file) goes to
 * the file server first, into the room's folder, and the talk is posted with its address.
 */
public class ShareTargetActivity extends TalkForwardActivity {
    @Override
    void send() {
        ArrayList<String> rooms = new ArrayList<>(roomSelect.adapter.selectedItems);
        ArrayList<TalkInfo> shared = new ArrayList<>(talks);
        Context context = getApplicationContext();
        TalkActivity.TalkSender talkSender = new TalkActivity.TalkSender();
        new Thread(() -> {
            for (String roomIdx : rooms) {
                for (TalkInfo talk : shared) {
                    ChatMessage message = newTalk(talk);
                    message.setRoomIdx(roomIdx);
                    if (talk.getContentText() != null) {
                        message.setMessage(talk.getContentText());
                    }
                    if (talk.getContentPath() != null) {
                        message.setLocalPath(talk.getContentPath());
                        message.setMessage(new File(talk.getContentPath()).getName());
                        if (app.TalkUploader.from(context).upload(context, message, null, null) != 10000) {
                            continue;
                        }
                    }
                    talkSender.send(context, roomIdx, message);
                }
            }
        }).start();
        finish();
    }
}
