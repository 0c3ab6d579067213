/*
 * Forwards each click on the view it is attached to into OpenChatHost.onPagerClicked, passing the
 * host given at construction.
 */
package o;

import android.view.View;

public final class OpenChatPagerClickListener implements View.OnClickListener {
    private OpenChatHost host;

    public OpenChatPagerClickListener(OpenChatHost openChatHost) {
        this.host = openChatHost;
    }

    @Override
    public final void onClick(View view) {
        OpenChatHost.onPagerClicked(this.host);
    }
}
