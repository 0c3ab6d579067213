/*
 * Receives one page of user details requested for MoimSentInvitesFragment and appends each user
 * that UserInfoManager resolves to the fragment's users list. Whatever the result, it refreshes
 * the list, hides the footer spinner and clears loading, which lets the scroll listener ask for
 * the next page.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class MoimInvitedUsersPageCallback implements IOnRequestListener {
    private MoimSentInvitesFragment fragment;

    MoimInvitedUsersPageCallback(MoimSentInvitesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean result, BaseResponse response) {
        ResponsePostUsers response2 = (ResponsePostUsers) response;
        if(LiveChat.isFragmentUnavailable(fragment))
        {
            return;
        }
        // An id that UserInfoManager cannot resolve is skipped, so a page can add fewer rows than
        // the ids it asked for.
        if (result && response2 != null && response2.getUserIdxList() != null) {
            for (String userIdx : response2.getUserIdxList()) {
                UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                if (user != null) {
                    fragment.users.add(user);
                }
            }
        }
        fragment.adapter.notifyDataSetChanged();
        fragment.footerProgress.setVisibility(View.GONE);
        fragment.loading = false;
    }
}
