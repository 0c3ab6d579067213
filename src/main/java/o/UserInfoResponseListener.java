/*
 * After a successful user lookup, reads the first idx of the list from UserInfoManager and binds
 * that user as the creator. It passes the room's open chat info when the fragment has a room, and
 * null otherwise.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

final class UserInfoResponseListener implements IOnRequestListener {
    private ArrayList userIdxList;
    private OpenChatProfileFragment fragment;
    UserInfoResponseListener(OpenChatProfileFragment fragment, ArrayList list)
    {
        this.fragment = fragment;
        userIdxList = list;
    }

    @Override
    public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
        com.soldeno.lysn.data.model.api.ResponsePostUsers responsePostUsers = (com.soldeno.lysn.data.model.api.ResponsePostUsers) baseResponse;
        // Does nothing when the fragment is invalid or the request failed.
        if (!Checks.isInvalid(fragment) && z) {
            // Only the first element is used, so the list must hold at least one idx.
            UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx((String) userIdxList.get(0));
            if (fragment.roomInfo != null) {
                OpenChatProfileFragment openChatProfileFragment = fragment;
                openChatProfileFragment.bindCreator(userInfoWithIdx, openChatProfileFragment.roomInfo.getOpenChatInfo());
                return;
            }
            fragment.bindCreator(userInfoWithIdx, null);
        }
    }
}
