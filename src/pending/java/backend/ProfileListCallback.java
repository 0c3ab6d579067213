/*
 * Handles a member profile reply by attaching each returned profile to the loader's cached
 * MoimInfo for that profile's moim. It then passes the whole response to a ProfileCallback. Only a
 * null response or a transport failure reports false; any other response reports true, whether or
 * not it carries data. Before reporting, ErrorCode is asked to show a toast from the response's
 * code and detail on every non-null response.
 */
package backend;

import android.content.Context;

import java.util.List;

import backend.MoimLoader.ProfileCallback;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

public final class ProfileListCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private ProfileCallback callback;
    private MoimLoader loader;

    ProfileListCallback(ProfileCallback callback, Context context, MoimLoader loader) {
        this.callback = callback;
        this.context = context;
        this.loader = loader;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            ProfileCallback profileCallback = this.callback;
            profileCallback.onResult(false, null);
            return;
        } else {
            MoimAPIResponseData data = moimBaseResponse.getData();
            if (data != null) {
                List<MoimUserProfile> moimUserProfileList = data.moimUserProfileList;
                if (moimUserProfileList != null) {
                    MoimLoader moimLoader = loader;
                    // Profiles are matched by their own moimIdx, so one reply can update several
                    // moims; profiles for moims not in moimInfoMap are skipped.
                    for (MoimUserProfile moimUserProfile : moimUserProfileList) {
                        long moimIdx = moimUserProfile.getMoimIdx();
                        MoimInfo moimInfo = moimLoader.moimInfoMap.get(moimIdx);
                        if (moimInfo != null) {
                            moimInfo.addMoimUserInfo(moimUserProfile);
                        }
                    }
                }
            }
            Context context = this.context;
            ErrorCode.onShowErrorToast(context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());

            ProfileCallback profileCallback2 = this.callback;
            // The caller receives the raw response, not the attached profiles.
            profileCallback2.onResult(true, moimBaseResponse);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        ProfileCallback profileCallback = this.callback;
        profileCallback.onResult(false, null);
    }
}
