/*
 * Delete item of the vote action menu. If the activity is alive, it closes the menu dialog and
 * then calls deleteVote if a vote is still loaded. The dialog is dismissed even when the vote is
 * missing.
 */
package o;

import android.view.View;

final class VoteMenuDeleteClickListener implements VoteActionItem.ClickListener
{
    private VoteMenuClickListener parent;
    private VoteActionDialog dialog;

    VoteMenuDeleteClickListener(VoteMenuClickListener parent, VoteActionDialog dialog)
    {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        if (parent.outer.isDestroyed)
        {
            return;
        }

        dialog.dismiss();

        if (parent.outer.vote == null)
        {
            return;
        }

        parent.outer.deleteVote();
    }
}
