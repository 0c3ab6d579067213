/*
 * Reacts to a certikey request result while the activity is not finishing. On failure it clears
 * the current user session and restarts at LaunchActivity; success changes nothing.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostCertikey;

final class CertikeyResultListener implements IOnRequestListener {
    private StoreActivity.AppInterface parcelizer;

    CertikeyResultListener(StoreActivity.AppInterface appInterface) {
        this.parcelizer = appInterface;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostCertikey responsePostCertikey = (ResponsePostCertikey) baseResponse;
        if (!LiveChat.isActivityFinishing(this.parcelizer.this$0)) {
            if (!z) {
                UserSession.Provider.get().clear();
                Intent intent = new Intent(this.parcelizer.this$0, LaunchActivity.class);
                // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing
                // LaunchActivity in the task are removed.
                intent.setFlags(67108864);
                this.parcelizer.this$0.startActivity(intent);
            }
        }
    }
}
