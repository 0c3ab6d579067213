/*
 * Forwards each click on the view it is attached to into OpenChatHost.onProfileClicked, passing
 * the host given at construction.
 */
package o;

import android.view.View;

public final class OpenChatProfileClickListener implements View.OnClickListener {
    private OpenChatHost host;

    public OpenChatProfileClickListener(OpenChatHost openChatHost) {
        this.host = openChatHost;
    }

    @Override
    public final void onClick(View view) {
        OpenChatHost.onProfileClicked(this.host);
    }
}
