/*
 * A click listener that opens a VoteDialog for its activity and wires the dialog's listener back
 * to the same activity.
 */
package o;

import android.view.View;

public final class BubbleVoteDetailData implements View.OnClickListener
{
    private VoteActivity activity;
    
    public BubbleVoteDetailData(final VoteActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        final VoteActivity activity = this.activity;
        // The && short-circuits, so ClickThrottle.canClick is not consulted while the activity is
        // busy.
        if (!activity.busy && ClickThrottle.canClick()) {
            final VoteDialog dialog = new VoteDialog(activity);
            dialog.listener = new VoteDialogListener(activity);
            dialog.show();
        }
    }
}
