/*
 * Applies a settings response to one cached moim and reports to a SettingCallback as (flag,
 * settings, code). When the response carries settings and the moim is in the helper's moimInfoMap,
 * the settings are merged into its MoimInfo and the helper is told of the update. The user profile
 * found by moimIdx and tag gets the friend and open flags, and the settings may also be persisted.
 * A response without settings goes to the error toast step and reports its own error code. A
 * request failure reports false.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.SettingInfo;

public final class SettingsResponseCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private MoimRequestHelper helper;
    private long moimIdx;
    private MoimRequestHelper.SettingCallback settingCallback;
    private String tag;

    SettingsResponseCallback(MoimRequestHelper.SettingCallback settingCallback, Context context, MoimRequestHelper moimRequestHelper, long moimIdx, String tag) {
        this.settingCallback = settingCallback;
        this.context = context;
        this.helper = moimRequestHelper;
        this.moimIdx = moimIdx;
        this.tag = tag;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        SettingInfo settingInfo;
        if (moimBaseResponse == null) {
            // A null response reports true with null settings and code -1; only onFailure reports
            // false.
            this.settingCallback.onSettings(true, null, -1);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (!(data == null || (settingInfo = data.settingInfo) == null)) {
            MoimRequestHelper moimRequestHelper = this.helper;
            long moimIdx = this.moimIdx;
            MoimRequestHelper.SettingCallback settingCallback = this.settingCallback;
            String tag = this.tag;
            Context context = this.context;
            MoimInfo moimInfo = moimRequestHelper.moimInfoMap.get(Long.valueOf(moimIdx));
            if (moimInfo != null) {
                // The cached MoimInfo is changed before updateMoimInfo is called, so the helper
                // sees the merged settings.
                moimInfo.getSettingInfo().putAll(settingInfo);
                moimRequestHelper.updateMoimInfo(moimInfo);
                MoimUserProfile profile = MoimProfileStore.findMoimUserProfile(moimIdx, tag);
                if (profile != null) {
                    Guard.check(profile);
                    profile.setAddFriendFlag(settingInfo.getAddFriendFlag());
                    profile.setActiveOpenFlag(settingInfo.getActiveOpenFlag());
                }
                // Persisting depends on MoimProfileStore, but the success callback below runs
                // whether or not the moim was cached or stored.
                if (MoimProfileStore.shouldStoreSettings(moimIdx)) {
                    MoimRequestHelper.updateSettings(context, moimIdx, settingInfo);
                }
            }
            // Reports code 0 for any response that carries settings, without reading the
            // response's own error code.
            settingCallback.onSettings(true, settingInfo, 0);
            return;
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.settingCallback.onSettings(true, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Guard.validate(throwable, "");
        this.settingCallback.onSettings(false, null, -1);
    }
}
