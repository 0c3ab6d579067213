/*
 * Callback for the profile image upload. On failure it hides the progress view. On success it
 * stores image URLs on moimInfo and sends the update through MoimManager. When that update returns
 * success with a non-null MoimInfo, it broadcasts ACTION_MOIM_INFO_UPDATED locally and finishes
 * the activity.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class MoimProfileEditActivity$9 implements CommonUtil.UploadCallback {
    final MoimProfileEditActivity activity;

    MoimProfileEditActivity$9(MoimProfileEditActivity activity) {
        this.activity = activity;
    }

    public final void onFailure() {
        if (!this.activity.destroyed) {
            // 8 is View.GONE; the activity stays open so the user can retry.
            this.activity.progressView.setVisibility(8);
        }
    }

    public final void onSuccess() {
        if (!this.activity.destroyed) {
            // With a profile image the uploaded URLs are used; otherwise the default image and
            // thumbnail URLs replace them.
            if (this.activity.profileImage != null) {
                this.activity.moimInfo.setMoimProfileImg(this.activity.profileImageUrl);
                this.activity.moimInfo.setMoimProfileThumbImg(this.activity.profileThumbUrl);
            } else {
                this.activity.moimInfo.setMoimProfileImg(this.activity.defaultImageUrl);
                this.activity.moimInfo.setMoimProfileThumbImg(this.activity.defaultThumbUrl);
            }
            MoimManager moimApi = MoimManager.Companion.getInstance();
            MoimProfileEditActivity currentActivity = this.activity;
            // The current user's index goes with the update request.
            int useridx = UserInfoManager.inst().getMyUserInfo().useridx();
            MoimApi.UpdateCallback callback = new MoimApi.UpdateCallback() {
                public final void onResult(boolean success, MoimInfo moimInfo, int i) {
                    // The result may arrive after the activity is gone, so it is ignored then.
                    if (!activity.destroyed) {
                        activity.progressView.setVisibility(8);
                        // A failed update or a null MoimInfo only hides the progress view and
                        // keeps the screen open.
                        if (success && moimInfo != null) {
                            Intent intent = new Intent();
                            intent.setAction(CommonUtil.ACTION_MOIM_INFO_UPDATED);
                            // The refresh extra is false in the broadcast.
                            intent.putExtra(IntentKeys.EXTRA_REFRESH, false);
                            LocalBroadcastUtil broadcastUtil = LocalBroadcastUtil.INSTANCE;
                            LocalBroadcastUtil.sendBroadcast(activity, intent);
                            activity.finish();
                        }
                    }
                }
            };
            moimApi.updateMoimInfo(currentActivity, currentActivity.moimInfo, useridx, callback);
        }
    }
}
