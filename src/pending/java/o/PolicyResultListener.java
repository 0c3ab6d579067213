/*
 * When live chat is not ready for the host, flushes pending result events. It first sends a
 * "policy" event with code 3, but only if the result code was OK.
 */
package o;

public final class PolicyResultListener implements ActivityResultListener
{
    private LiveSetupScreen host;
    
    public PolicyResultListener(final LiveSetupScreen host) {
        this.host = host;
    }
    
    @Override
    public final void onActivityResult(final Object result) {
        final LiveSetupScreen host = this.host;
        final ActivityResultData activityResultData = (ActivityResultData)result;
        if (!LiveChat.isReady(host)) {
            // -1 is RESULT_OK
            if (activityResultData.resultCode == -1) {
                final LiveSetupViewModel viewModel = host.viewModel;
                viewModel.resultEvents.send("policy", 3, null);
            }
            // The flush runs whether or not the result code was OK.
            host.viewModel.resultEvents.flush();
        }
    }
}
