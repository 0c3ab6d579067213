/*
 * On any channel event, sends an "artist_qna" result event with code 3 through the host's view
 * model and then flushes; the event name and bundle are ignored.
 */
package o;

import android.os.Bundle;

public final class ArtistQnaResultListener implements ChannelEventListener
{
    private LiveSetupScreen host;
    
    public ArtistQnaResultListener(final LiveSetupScreen host) {
        this.host = host;
    }
    
    @Override
    public final void onChannelEvent(final String s, final Bundle bundle) {
        final LiveSetupScreen host = this.host;
        final LiveSetupViewModel viewModel = host.viewModel;
        viewModel.resultEvents.send("artist_qna", 3, null);
        host.viewModel.resultEvents.flush();
    }
}
