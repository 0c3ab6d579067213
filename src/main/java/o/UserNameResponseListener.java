/*
 * After a successful user request, looks up userIdx in UserInfoManager and shows that user's name
 * in the fragment's creator view.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.userobject.UserInfoManager;

final class UserNameResponseListener implements IOnRequestListener {
    private String userIdx;

    private OpenChatProfileFragment fragment;
    UserNameResponseListener(OpenChatProfileFragment fragment, String userIdx)
    {
        this.fragment = fragment;
        this.userIdx = userIdx;
    }

    @Override
    public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse response) {
        com.soldeno.lysn.data.model.api.ResponsePostUsers responsePostUsers = (com.soldeno.lysn.data.model.api.ResponsePostUsers) response;
        if (!Checks.isInvalid(fragment) && z) {
            // The name comes from UserInfoManager rather than from the response object, and
            // getUserName is given the fragment's context.
            String str = UserInfoManager.inst().getUserInfoWithIdx(userIdx).getUserName(fragment.getContext());
            fragment.creatorView.setText(str);
        }
    }
}
