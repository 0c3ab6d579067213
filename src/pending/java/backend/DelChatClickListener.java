/*
 * Click listener that passes the DelChatHolder captured at construction to the static
 * DelChatHolder.handleClick on every click.
 */
package backend;

import android.view.View;

public final class DelChatClickListener implements View.OnClickListener {
    private DelChatHolder delChatIdx;

    public DelChatClickListener(DelChatHolder idx) {
        this.delChatIdx = idx;
    }

    @Override
    public final void onClick(View view) {
        DelChatHolder.handleClick(this.delChatIdx);
    }
}
