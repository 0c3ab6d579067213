/*
 * Forwards a click on the show-all label to the host's onShowAllClick with the message it was
 * created for. With no host listener, the click does nothing.
 */
package o;

import android.view.View;

final class ShowAllClickListener implements View.OnClickListener
{
    private TalkInfo info;
    private ChatItemTextView owner;
    
    ShowAllClickListener(final ChatItemTextView owner, final TalkInfo info) {
        this.owner = owner;
        this.info = info;
    }
    
    @Override
    public final void onClick(final View view) {
        if (this.owner.listener != null) {
            this.owner.listener.onShowAllClick(this.info);
        }
    }
}
