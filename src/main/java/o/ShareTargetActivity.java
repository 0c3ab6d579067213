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
                    if (message.getUrl() == null && talk.getFileInfo() != null) {
                        // A file of the file box (FileBoxActivity$3, FileManager.shareFile) is on the file server: it goes at its address there.
                        message.setUrl(app.FileBoxManager.getInstance().getFileUrl(context, talk.getFileInfo().getFileId()));
                    }
                    if (talk.getContentPath() != null) {
                        message.setLocalPath(talk.getContentPath());
                        message.setMessage(new File(talk.getContentPath()).getName());
                        // An image's thumbnail (longer side 200), as the room's photos go: the image bubble draws it.
                        android.graphics.Bitmap image = null;
                        try (java.io.InputStream in = new java.io.FileInputStream(talk.getContentPath())) {
                            image = "image".equals(talk.getType()) ? android.graphics.BitmapFactory.decodeStream(in) : null;
                        } catch (java.io.IOException e) {
                            // no thumbnail: the image goes alone
                        }
                        File thumbnail = new File(context.getCacheDir(), message.getCkey() + ".jpg");
                        if (image != null && ImageFileUtils.saveBitmap(app.BitmapHelper.scaleDown(image, 200), thumbnail.getPath(), true, false)) {
                            message.setThumbLocalPath(thumbnail.getPath());
                        }
                        if ("video".equals(talk.getType())) {
                            // A video's, as the room's videos go.
                            message.setThumbLocalPath(app.ChatRoomActivity.saveVideoThumbnail(context, android.net.Uri.fromFile(new File(talk.getContentPath())), thumbnail));
                        }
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
