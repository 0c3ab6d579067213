/*
 * Forwards each click on the view it is attached to into OpenChatHost.onEditProfileClicked,
 * passing the host given at construction.
 */
package o;

import android.view.View;

public final class OpenChatEditClickListener implements View.OnClickListener {
    private OpenChatHost host;

    public OpenChatEditClickListener(OpenChatHost openChatHost) {
        this.host = openChatHost;
    }

    @Override
    public final void onClick(View view) {
        OpenChatHost.onEditProfileClicked(this.host);
    }
}
