/*
 * Reacts to an activity result for HostActivity unless LiveChat.isHandled reports it. Code 1000
 * clears the session's protector key, sends the task to back and finishes. Code -1 sends
 * "require_protector_verify" before flushing, and any other code just flushes.
 */
package o;

public final class ResponseGetDiaryList implements addContentView {
    private HostActivity activity;

    public ResponseGetDiaryList(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        HostActivity hostActivity = this.activity;
        getSavedStateRegistryControllerannotations activityResult = (getSavedStateRegistryControllerannotations) result;
        if (!LiveChat.isHandled(hostActivity)) {
            if (activityResult.RemoteActionCompatParcelizer == 1000) {
                AppSession.getInstance().protectorKey = null;
                hostActivity.moveTaskToBack(true);
                hostActivity.finish();
                // Returning here skips the flush, because the activity is finishing.
                return;
            }
            if (activityResult.RemoteActionCompatParcelizer == -1) {
                hostActivity.viewModel.eventSender.send("require_protector_verify", 3, null);
            }
            hostActivity.viewModel.eventSender.flush();
        }
    }
}
