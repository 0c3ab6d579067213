/*
 * Request callback for the user's own profile: on success, and only while the activity is not
 * finishing, it notifies the activity through onMyUserUpdated.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;

public final class MyUserListener implements IOnRequestListener {
    private TalkActivity activity;

    public MyUserListener(TalkActivity talkActivity) {
        activity = talkActivity;
    }

    @Override
    public void onResult(boolean isSuccess, BaseResponse baseResponse) {
        ResponseGetMyUser response = (ResponseGetMyUser) baseResponse;
        // A finishing activity gets no update, whatever the result.
        if (ActivityUtils.isFinishing(activity)) {
            return;
        }
        if (isSuccess) {
            activity.onMyUserUpdated();
        }
    }
}
