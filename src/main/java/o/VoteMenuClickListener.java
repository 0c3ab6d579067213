/*
 * Opens the vote's action menu, but only if the activity is alive, the network is available and a
 * vote is loaded. If VoteActivity.dispatch returns false and VotePermission grants the current
 * user permission in this chat room, deleteVote is called at once and no menu appears. Otherwise a
 * VoteActionDialog lists Delete, preceded by Edit when the vote is incomplete and dispatch returns
 * true.
 */
package o;

import android.view.View;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

final class VoteMenuClickListener implements View.OnClickListener
{
    final VoteActivity outer;

    VoteMenuClickListener(VoteActivity outer)
    {
        this.outer = outer;
    }

    @Override
    public final void onClick(final View view)
    {
        if (outer.isDestroyed)
        {
            return;
        }

        if (!CommonUtil.isNetworkAvailable())
        {
            return;
        }

        if (outer.vote == null)
        {
            return;
        }

        // If dispatch returns false and permission is denied, the menu still opens but holds only
        // Delete, because the Edit condition also requires dispatch to return true.
        if (!(Boolean)VoteActivity.dispatch(new Object[] {outer}, 1068826508, -1068826505, System.identityHashCode(outer))
            && VotePermission.hasPermission(outer, outer.chatRoomId, UserInfoManager.inst().getMyUserIdx()))
        {
            outer.deleteVote();
            return;
        }

        VoteActionDialog dialog = new VoteActionDialog(outer);
        ArrayList<VoteActionItem> items = new ArrayList<>();
        if (outer.vote.getIsComplete() == 0 && (Boolean)VoteActivity.dispatch(new Object[] {outer}, 1068826508, -1068826505, System.identityHashCode(outer)))
        {
            items.add(new VoteActionItem(outer.getString(R.string.dongwon_vote_edit), false, new VoteEditMenuClickListener(this, dialog)));
        }

        // Delete is added unconditionally, so the menu never opens empty.
        items.add(new VoteActionItem(outer.getString(R.string.menu_delete), false, new VoteMenuDeleteClickListener(this, dialog)));
        // Lazily create the dialog's list adapter before handing it the items
        if (dialog.adapter == null)
        {
            dialog.adapter = new VoteActionAdapter(dialog.context);
        }
        dialog.adapter.setItems(items);
        dialog.show();
    }
}
