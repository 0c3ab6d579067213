/*
 * A click asks the host's view model to launch the banner intent for the "action_live_broadcast"
 * action, with null data.
 */
package o;

import android.view.View;

public final class LiveBroadcastClickListener implements View.OnClickListener
{
    private LiveSetupScreen host;
    
    public LiveBroadcastClickListener(final LiveSetupScreen host) {
        this.host = host;
    }
    
    @Override
    public final void onClick(final View view) {
        LiveSetupViewModel.launchBannerIntent(this.host.viewModel, null, "action_live_broadcast", 1);
    }
}
