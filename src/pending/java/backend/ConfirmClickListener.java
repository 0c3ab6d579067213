/*
 * On click, shows the confirm toast using the popup host's context, then closes that host; the
 * host comes only from the constructor.
 */
package backend;

import android.content.Context;
import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {

    private PopupHost host;

    public ConfirmClickListener(PopupHost host) {
        this.host = host;
    }
    @Override
    public final void onClick(View view) {
        PopupHost host = this.host;
        ToastSpec toast = new ToastSpec(R.string.play_popup_c_confirm, null, 6, (byte) 0);
        ToastHelper.show((Context) host.context, toast);
        host.close();
    }
}
