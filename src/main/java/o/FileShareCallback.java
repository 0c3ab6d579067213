/*
 * Answers a share check for one file path. When the file may be shared and the activity still
 * lives, it opens the share screen with a one-item list holding that file.
 */
package o;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/** A file shared into the app: goes as a one-talk list ("talkInfo") to the share screen. */
final class FileShareCallback implements ChatManager.ShareCallback {
    private final MainActivity activity;
    private final String path;
    private final Context context;

    FileShareCallback(MainActivity activity, String path, Context context) {
        this.activity = activity;
        this.path = path;
        this.context = context;
    }

    @Override
    public final void onResult(boolean shareable) {
        // A destroyed activity can no longer start another, so a late answer is dropped, as is a
        // refusal.
        if (activity.isDestroyed() || !shareable) {
            return;
        }
        TalkInfo talkInfo = new TalkInfo();
        talkInfo.setType("file");
        talkInfo.setContentPath(path);
        Intent intent = new Intent(context, ShareTargetActivity.class);
        ArrayList<TalkInfo> list = new ArrayList<>();
        list.add(talkInfo);
        intent.putExtra("talkInfo", list);
        activity.startActivity(intent);
    }
}
