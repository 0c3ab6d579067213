/*
 * Handles the reply to a request that cancels one sent invite and brings the owning
 * MoimSentInvitesFragment's lists and views in line with it. On success with moim info, it drops
 * the user id from userIds, removes the first matching UserInfo from users, then refreshes the
 * count and the list. Each successful reply also notifies doneListener. Every handled reply shows
 * the empty view once no ids remain and hides the progress bar.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfo;

final class MoimInviteCancelCallback implements MoimMemberManager.MoimInfoCallback {
    private MoimSentInvitesFragment fragment;

    private String userIdx;

    MoimInviteCancelCallback(MoimSentInvitesFragment fragment, String str) {
        this.fragment = fragment;
        this.userIdx = str;
    }

    @Override
    public final void read(boolean success, MoimInfo info, int errorCode) {
        // Replies can arrive after the fragment is destroyed, and its views must not be touched
        // then.
        if(fragment.destroyed)
        {
            return;
        }
        if(success)
        {
            if(info != null)
            {
                if(fragment.userIds.contains(userIdx))
                {
                    fragment.userIds.remove(userIdx);
                }
                for(UserInfo user : fragment.users){
                    if(userIdx.equals(user.getUseridx())){
                        // The element is removed during a for-each loop, so the break right after
                        // it is required; advancing the iterator after the change would throw
                        // ConcurrentModificationException.
                        fragment.users.remove(user);
                        break;
                    }
                }
                fragment.countView.setText(String.valueOf(fragment.userIds.size()));
                fragment.countView.setVisibility(View.VISIBLE);
                fragment.adapter.notifyDataSetChanged();
            }
            // This runs for any successful reply, even when info is null and the lists were left
            // unchanged.
            if(fragment.doneListener != null)
            {
                fragment.doneListener.onDone();
            }
        }

        // This is outside the success branch, so a failed reply still ends with the progress bar
        // hidden.
        if(fragment.userIds.size() <= 0)
        {
            fragment.emptyView.setVisibility(View.VISIBLE);
        }
        fragment.progressBar.setVisibility(View.GONE);
    }
}
