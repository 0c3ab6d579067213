/*
 * Result callback that, on success, builds an image talk from a Uri off the main thread and then
 * sends it with the same steps as MessageSaveListener. The progress bar is shown before the
 * background work and hidden after it. Adding, sending, refreshing, scrolling and clearing the
 * input all run in onPostExecute on the main thread.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;

final class SaveImageListener implements TalkUtils.OnResultListener {
    final Context context;
    final Uri uri;
    final TalkActivity activity;

    SaveImageListener(TalkActivity a, Context c, Uri u) {
        activity = a;
        context = c;
        uri = u;
    }

    @Override
    public void onResult(boolean isSuccess) {
        if (activity.isDestroyed()) {
            return;
        }
        if (!isSuccess) {
            return;
        }
        if (activity.binding.progressBar != null) {
            activity.binding.progressBar.setVisibility(View.VISIBLE);
        }
        new AsyncTask<Void, Void, TalkInfo>() {
            @Override
            protected TalkInfo doInBackground(Void... params) {
                // The permission flag is read for the current room and passed into talk creation;
                // both calls use the TalkManager obtained from the stored context.
                boolean isForceCheckPermission = TalkManager.getInstance(context).isForceCheckPermission(activity.roomInfo.getRoomIdx());
                TalkInfo retInfo = TalkManager.getInstance(context).createImageTalkInfo(context, activity.roomInfo.getRoomIdx(), uri, isForceCheckPermission);
                return retInfo;
            }

            @Override
            protected void onPostExecute(TalkInfo retInfo) {
                // Checked again because the activity may have been destroyed while the background
                // work ran.
                if (activity.isDestroyed()) return;

                if (activity.binding.progressBar != null) {
                    activity.binding.progressBar.setVisibility(View.GONE);
                }
                // A null result ends the flow with the progress bar already hidden.
                if (retInfo == null) return;

                TalkInfo talkInfo = retInfo;
                activity.addTalk(talkInfo);
                activity.updateLastTalk(talkInfo);
                activity.updateRoom(talkInfo);
                activity.addSendingTalk(talkInfo);
                activity.talkSender.send(activity.getApplicationContext(), activity.roomInfo.getRoomIdx(), talkInfo);
                activity.refreshTalkList();
                activity.scrollToBottom();
                activity.clearInput();
            }
        }.execute();
    }
}
