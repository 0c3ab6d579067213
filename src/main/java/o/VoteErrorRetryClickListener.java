/*
 * Dialog button handler that dismisses its dialog and then closes the activity when the vote state
 * is 1. Otherwise it reloads the vote detail when voteIdx is positive. If neither holds, only the
 * dialog closes.
 */
package o;

import android.view.View;

final class VoteErrorRetryClickListener implements BaseDialog.ClickListener
{
    private VoteActivity outer;
    private VoteActionDialog dialog;

    VoteErrorRetryClickListener(VoteActivity outer, VoteActionDialog dialog)
    {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();
        if (VoteActivity.getVoteState(outer) == 1)
        {
            outer.close(false);
        }
        else if (outer.voteIdx > 0L)
        {
            VoteActivity.loadVoteDetail(outer);
        }
    }
}
