/*
 * Once the share check answers, this builds a video TalkInfo from the shared path and opens
 * ShareTargetActivity with it as a one-item list.
 */
package o;

import android.content.Intent;

import java.util.ArrayList;

/** A video shared into the app: goes as a one-talk list ("talkInfo") to the share screen. */
final class VideoShareCallback implements ChatManager.ShareCallback {
    private final MainActivity activity;
    private final String path;

    VideoShareCallback(MainActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final void onResult(boolean shareable) {
        // Does nothing when the activity was destroyed before the answer came or the video cannot
        // be shared.
        if (activity.isDestroyed() || !shareable) {
            return;
        }
        TalkInfo talkInfo = new TalkInfo();
        talkInfo.setContentPath(path);
        talkInfo.setType("video");
        Intent intent = new Intent(activity, ShareTargetActivity.class);
        ArrayList<TalkInfo> list = new ArrayList<>();
        list.add(talkInfo);
        intent.putExtra("talkInfo", list);
        activity.startActivity(intent);
    }
}
