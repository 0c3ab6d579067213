/*
 * On every click, passes the stored getLastDelChatIdx target to that class's static
 * RemoteActionCompatParcelizer; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class ChatIndexClickListener implements View.OnClickListener {
    private getLastDelChatIdx target;

    public ChatIndexClickListener(getLastDelChatIdx target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        getLastDelChatIdx.RemoteActionCompatParcelizer(this.target);
    }
}
