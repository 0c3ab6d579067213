/*
 * Handles the reply to a request for the default profile backgrounds. When the call succeeds with
 * a non-empty list, one entry is chosen at random and its key goes to the activity's setProfileBg,
 * which sends the profile update to the server. Any other outcome hides the spinner and shows a
 * toast, using the server's message when there is one and otherwise its error code. Nothing
 * happens once the activity is gone.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.domains.BgImage;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.List;
import java.util.Random;

/**
 * Holds the activity that issued the request, so the reply can update that activity's spinner and
 * background.
 */
final class BgImagesListener implements IOnRequestListener {
    private MyProfileActivity activity;
    BgImagesListener(MyProfileActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResult(boolean z, BaseResponse response) {
        ResponseGetMyUserBgImages tmp = null;
        // The loop body runs once. The success branch returns from inside it, and break falls
        // through to the error toast below the loop.
        do {
            tmp = (ResponseGetMyUserBgImages) response;
            if (UiUtil.isActivityGone(activity)) {
                return;
            }

            // The spinner is hidden before either outcome is handled. On success, setProfileBg
            // shows it again for the follow-up request.
            activity.progressView.setVisibility(View.GONE);
            // Failure, a null response, a null list and an empty list all take the error path. For
            // example, success with an empty list still shows a toast.
            if (z && tmp != null && tmp.getDefaultBgImageList() != null && !tmp.getDefaultBgImageList().isEmpty()) {
                List<BgImage> bgImages = tmp.getDefaultBgImageList();
                int select = 0;
                if (bgImages.size() > 1) {
                    // The index ranges over 0 to size-1. With 3 images 0, 1 or 2 is picked, and
                    // a single image uses index 0.
                    select = new Random().nextInt(bgImages.size());
                }
                // Only the key of the chosen image is sent. The rest of the BgImage entry is not
                // used.
                String bgKey = bgImages.get(select).getProfileBgKey();
                activity.setProfileBg(bgKey);
                return;
            } else {
                break;
            }
        } while (0 != 0);

        // A non-empty server message takes priority over the error code.
        if (tmp != null && tmp.getMsg() != null && !tmp.getMsg().isEmpty()) {
            AppUtils.showToast(activity, tmp.getMsg());
        } else {
            // A null response passes -1 as the error code.
            ErrorCode.onShowErrorToast(activity, tmp != null ? tmp.getErrorCode(): -1, null);
        }
    }
}
