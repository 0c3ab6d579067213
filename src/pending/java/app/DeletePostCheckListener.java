/*
 * Handles the result of a check made before a post is deleted. A successful check either shows an
 * uneditable notice or starts the delete request, and a failed check shows a temporary error.
 */
package app;

import com.soldeno.lysn.userobject.UserInfoManager;

public final class DeletePostCheckListener implements Requests.ResultListener {
    private PostActionListener listener;
    private long time;

    @Override
    public final void onResult(boolean success, Object obj) {
        PostActionListener listener = this.listener;
        long startTime = this.time;
        Boolean bool = (Boolean) obj;
        // Nothing happens when PostScreen.access$48600 reports true for the view; otherwise the
        // progress view is hidden (8 is View.GONE) before any branch runs.
        if (!PostScreen.access$48600(listener.view)) {
            listener.view.progressView.setVisibility(8);
            if (success) {
                // A true result blocks deletion with the identification-in-progress message;
                // success is tested first, so the Boolean is only unboxed on success.
                if (bool.booleanValue()) {
                    Alerts.show(listener.view, R.string.illegal_video_identification_in_progress_uneditable_undeletable);
                    return;
                }
                // Shows progress again (0 is View.VISIBLE) and requests deletion with the stored
                // time and the current user's index; DeletePostCallback receives the outcome.
                listener.view.progressView.setVisibility(0);
                PostRepository.Companion.getInstance().requestDelete(listener.view, startTime, UserInfoManager.inst().getMyUserIdx(), new DeletePostCallback(listener, startTime));
                return;
            }
            Alerts.show(listener.view, R.string.temporary_error_occurred);
        }
    }

    public DeletePostCheckListener(PostActionListener postActionListener, long time) {
        this.listener = postActionListener;
        this.time = time;
    }
}
