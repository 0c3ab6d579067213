/*
 * When an activity result arrives and live chat is not ready for the host, sends a
 * "battery_optimizations" event with code 3 and flushes; the result object is never inspected.
 */
package o;

public final class BatteryResultListener implements ActivityResultListener
{
    private LiveSetupScreen host;
    
    public BatteryResultListener(final LiveSetupScreen host) {
        this.host = host;
    }
    
    @Override
    public final void onActivityResult(final Object result) {
        final LiveSetupScreen host = this.host;
        if (!LiveChat.isReady(host)) {
            final LiveSetupViewModel viewModel = host.viewModel;
            viewModel.resultEvents.send("battery_optimizations", 3, null);
            host.viewModel.resultEvents.flush();
        }
    }
}
