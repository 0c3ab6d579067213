/*
 * Handles a reply to a moim user profile change by adding the reply's profile to the cached
 * MoimInfo. When the error code is 0 and the profile belongs to the current user, it rewrites that
 * moim's entry in the stored bubble list. The nickname and image keys written there come from the
 * profile given at construction. It then passes the error code to the toast helper and reports
 * success with the wrapper to a ResponseCallback. A null reply or a failure is reported as
 * unsuccessful with no response.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimBubble;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;

import java.lang.reflect.Type;
import java.util.List;

public final class MoimManager$MoimUserProfileListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;
    private MoimManager owner;
    private long moimIdx;
    /**
     * User index of the profile being changed, compared with the current user's index to decide
     * whether the bubble list is touched.
     */
    private String profileUserIdx;
    /**
     * Profile values that were sent. These values, not the reply, supply the nickname and image
     * keys written to the bubble list.
     */
    private MoimUserProfile profile;
    private Context context;

    MoimManager$MoimUserProfileListener(MoimManager.ResponseCallback callback, MoimManager owner,
            long moimIdx, String userIdx, MoimUserProfile profile, Context context) {
        this.callback = callback;
        this.owner = owner;
        this.moimIdx = moimIdx;
        this.profileUserIdx = userIdx;
        this.profile = profile;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> responseWrapper) {
        if (responseWrapper == null) {
            this.callback.onResult(false, null);
            return;
        }
        MoimAPIResponseData response = responseWrapper.getData();
        MoimManager owner = this.owner;
        long moimIdx = this.moimIdx;
        // Nothing is added when the moim is not in moimInfoMap. When the reply has no data,
        // addMoimUserInfo receives null.
        MoimInfo moimInfo = owner.moimInfoMap.get(moimIdx);
        if (moimInfo != null) {
            moimInfo.addMoimUserInfo(response == null ? null : response.moimUserProfileInfo);
        }
        // The bubble update runs only for error code 0, yet the toast helper and the success
        // callback below run for every non-null wrapper.
        if (responseWrapper.getErrorCode() == 0) {
            MoimBubbleStore bubbleListData = MoimBubbleStore.Companion.getInstance();
            long moimIdx2 = this.moimIdx;
            String userIdx = this.profileUserIdx;

            String nickname = this.profile.getNickname();
            String imageKey = this.profile.getProfileImg();
            String thumbKey = this.profile.getProfileThumbImg();
            String bgKey = this.profile.getProfileBgImg();

            // The cached bubble list is only updated for the current user's own profile
            if (KotlinIntrinsics.IconCompatParcelizer(
                    (Object) userIdx,
                    (Object) ((UserInfo) ((ValueHolder) UserRepository.Companion.getInstance().myUserState
                            .getValue()).getValue()).getUseridx())) {
                // The bubble list is kept as a JSON string. When it is null or empty, nothing is
                // parsed or written back.
                String listStr = (String) bubbleListData.bubbleListPref.get();
                if (listStr != null) {
                    if (!(listStr.length() == 0)) {
                        Type type = new MoimBubbleStore$BubbleListType().getType();
                        Object resultType = GsonProvider.getGson().fromJson(listStr, type);
                        List bubbleList;
                        bubbleList = (List) resultType;
                        // Only the first bubble whose moim index equals moimIdx2 is touched, and
                        // within it only the first member entry. That entry is edited in place
                        // inside the parsed list.
                        for (MoimBubble bubble : (List<MoimBubble>) bubbleList) {
                            if (bubble.getMoimIdx() == moimIdx2) {
                                List memberList = bubble.getMemberInfoList();
                                if (memberList != null) {
                                    OpenChatUserProfile memberInfo =
                                            memberList.isEmpty() ? null : (OpenChatUserProfile) memberList.get(0);
                                    if (memberInfo != null) {
                                        memberInfo.setNickname(nickname);
                                        memberInfo.setImageKey(imageKey);
                                        memberInfo.setThumbKey(thumbKey);
                                        memberInfo.setProfileBgImageKey(bgKey);
                                    }
                                }
                                break;
                            }
                        }
                        // The whole parsed list is serialized and stored again, even when no
                        // bubble matched.
                        String json = GsonProvider.getGson().toJson(bubbleList);
                        StoredValue listData = bubbleListData.bubbleListPref;
                        listData.set(json);
                    }
                }
            }
        }
        ErrorCode.onShowErrorToast(this.context, responseWrapper.getErrorCode(), responseWrapper.getDetail());
        this.callback.onResult(true, responseWrapper);
    }

    @Override
    public final void onFailure(Throwable t) {
        this.callback.onResult(false, null);
    }
}
