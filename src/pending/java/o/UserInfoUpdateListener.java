/*
 * Reports a my-user-info update result to the page callbacks, but only while the activity is not
 * finishing and a callback target exists.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;

final class UserInfoUpdateListener implements IOnRequestListener {
    private StoreActivity.AppInterface parcelizer;

    UserInfoUpdateListener(StoreActivity.AppInterface appInterface) {
        this.parcelizer = appInterface;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseGetMyUser responseGetMyUser = (ResponseGetMyUser) baseResponse;
        if (!LiveChat.isActivityFinishing(this.parcelizer.this$0)) {
            if (this.parcelizer.this$0.callbackTarget != null) {
                if (z) {
                    this.parcelizer.callOnMyUserInfoUpdateSuccess();
                } else if (responseGetMyUser != null && responseGetMyUser.getMsg() != null && !responseGetMyUser.getMsg().isEmpty()) {
                    this.parcelizer.callOnMyUserInfoUpdateFailure(responseGetMyUser.getMsg());
                }
            }
        }
    }
}
