/*
 * Handles the server response to a user policy agreement request made from an ArtistMention
 * screen. If the screen is still alive, it hides the loading view. On a successful response
 * carrying an age status, it writes that status into the in-memory user info, persists the updated
 * user through UserInfoRepository and shows a confirmation dialog.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public final class PolicyAgreementListener implements IOnRequestListener {
    private ArtistMention artistMention;

    public PolicyAgreementListener(final ArtistMention mention) {
        artistMention = mention;
    }

    @Override
    public void onResult(final boolean success, final BaseResponse resObj) {
        ArtistMention mention = artistMention;
        ResponsePostUserPolicyAgreement agreement = (ResponsePostUserPolicyAgreement) resObj;
        // Checked before any view access so that a finishing screen is left untouched.
        if (LiveChat.isActivityFinishing(mention)) {
            return;
        }
        mention.loadingView.setVisibility(View.GONE);
        // A failed call, a missing body, a ret value that is not TRUE or a null age status ends
        // here, with only the loading view hidden.
        if (!success || agreement == null || !Boolean.TRUE.equals(agreement.getRet()) || agreement.getAgeStatus() == null) {
            return;
        }
        UserInfoManager.inst().getMyUserInfo().setAgeStatus(agreement.getAgeStatus());
        UserInfoRepository repository = UserInfoRepository.Companion.getInstance();
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        UserInfoUtils.updateUserInfo(myUserInfo, "");
        List<UserInfo> userInfos = new ArrayList<>();
        userInfos.add(myUserInfo);
        repository.updateUserInfos(userInfos);
        MessageDialog dialog = new MessageDialog(mention);
        dialog.setContent(mention.getString(R.string.dear_u_artist_select_success), null, null, new DialogConfirmListener(mention, dialog));
        dialog.show();

    }

}
