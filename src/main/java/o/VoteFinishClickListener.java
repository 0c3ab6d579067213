/*
 * Asks for confirmation before finishing a vote. If the activity is alive and the network is
 * available, it shows a VoteActionDialog with the finish message and the Cancel and OK labels. A
 * VoteDeleteConfirmListener, which receives both this listener and the dialog, is passed as the
 * click handler.
 */
package o;

import android.view.View;

final class VoteFinishClickListener implements View.OnClickListener
{
    final VoteActivity outer;

    VoteFinishClickListener(VoteActivity outer)
    {
        this.outer = outer;
    }

    @Override
    public final void onClick(View view)
    {
        if (outer.isDestroyed)
        {
            return;
        }

        if (!CommonUtil.isNetworkAvailable())
        {
            return;
        }

        VoteActionDialog dialog = new VoteActionDialog(outer);
        dialog.showConfirm(outer.getString(R.string.dongwon_vote_finish_message),
                null, outer.getString(R.string.cancel), outer.getString(R.string.ok),
                new VoteDeleteConfirmListener(this, dialog));
        dialog.show();
    }
}
