/*
 * Activity-result handler that does nothing while LiveChat reports the activity inactive.
 * Otherwise, result code 1000 clears the pending session, moves the task to the back and finishes.
 * Any other code advances the host's prompt queue.
 */
package o;

public final class ResultCodeListener implements ResultCallback {
    private HostActivity activity;

    @Override
    public final void onActivityResult(Object activityResult) {
        HostActivity activity = this.activity;
        ActivityResultData result = (ActivityResultData) activityResult;
        
        if (!LiveChat.isInactive(activity)) {
            if (result.resultCode == 1000) {
                SessionState.getInstance().pending = null;
                activity.moveTaskToBack(true);
                activity.finish();
                return;
            } else if (result.resultCode == -1) {
                HostViewModel vm = activity.viewModel;
                PromptQueue queue = vm.promptQueue;
                queue.setState("member_type", 3, null);
            }
            activity.viewModel.promptQueue.showNext();
        }
    }

    public ResultCodeListener(HostActivity activity) {
        this.activity = activity;
    }
}
