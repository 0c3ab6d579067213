/*
 * Opens VoteUserListFragment for the vote item bound at construction, placed over the content view
 * with a back-stack entry. It does nothing when the activity is destroyed, the network is
 * unavailable or no vote is loaded.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.domains.VoteItem;

final class VoteUserListClickListener implements View.OnClickListener
{
    private VoteActivity outer;
    private VoteItem item;

    VoteUserListClickListener(VoteActivity outer, VoteItem item)
    {
        this.outer = outer;
        this.item = item;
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

        if (outer.vote == null)
        {
            return;
        }

        // Only getIsAnonymity() == 1 shows the short toast and stops here. Any other value lets
        // the list open.
        if (outer.vote.getIsAnonymity() == 1)
        {
            CommonUtil.showToast(outer, outer.getString(R.string.dongwon_vote_anonymity_vote_message), Toast.LENGTH_SHORT);
            return;
        }

        VoteUserListFragment userListFragment = new VoteUserListFragment();
        // A media path takes precedence over the chat room id. For example, with mediaPath set and
        // chatRoomId 42 the fragment only gets mediaPath. With no media path and chatRoomId 0, the
        // fragment opens with neither the item nor a source.
        if (outer.mediaPath != null)
        {
            userListFragment.voteItem = item;
            userListFragment.mediaPath = outer.mediaPath;
        }
        else if (outer.chatRoomId != 0L)
        {
            userListFragment.voteItem = item;
            userListFragment.chatRoomId = outer.chatRoomId;
        }

        VoteTransaction transaction = new VoteTransactionImpl(outer.getSupportFragmentManager());
        transaction.add(android.R.id.content, userListFragment, "VoteUserListFragment", 1);
        if (!transaction.allowAddToBackStack)
        {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.addToBackStack = true;
        transaction.backStackName = "VoteUserListFragment";
        transaction.commit();
    }
}
