/*
 * Handles the result of an OIDC sign-in validation request for an OidcSignInActivity. It ignores
 * the result if the activity is invalid, and otherwise hides the progress view. A rejected
 * response shows its message, and an accepted one goes to the device-changed or the validated
 * handler. The type, value, extra and data given at construction are passed on unchanged.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOIDCSignInValidate;

public final class ThumbnailKeyListener implements IOnRequestListener {
    private OidcSignInActivity activity;
    private String extra;
    private int type;
    private String value;
    private String data;

    ThumbnailKeyListener(OidcSignInActivity activity, int type, String value, String extra, String data) {
        this.activity = activity;
        this.type = type;
        this.value = value;
        this.extra = extra;
        this.data = data;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePostOIDCSignInValidate responsePostOIDCSignInValidate = (ResponsePostOIDCSignInValidate) baseResponse;
        // Stops before touching any view when LiveChat reports the activity invalid.
        if (LiveChat.isInvalid((Activity) this.activity)) {
            return;
        }
        View view = this.activity.progressView;
        if (view == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            view = null;
        }
        // 8 is View.GONE, so the progress view is hidden before the response is examined.
        view.setVisibility(8);
        // Success requires ret equal to Boolean.TRUE by KotlinIntrinsics.IconCompatParcelizer; the
        // success flag argument is not consulted.
        if (responsePostOIDCSignInValidate == null || !KotlinIntrinsics.IconCompatParcelizer(responsePostOIDCSignInValidate.getRet(), Boolean.TRUE)) {
            // A null response ends here without any message.
            if (responsePostOIDCSignInValidate == null) {
                return;
            }
            OidcSignInActivity signInActivity = this.activity;
            CharSequence charSequence = (CharSequence) responsePostOIDCSignInValidate.getMsg();
            // A null or empty message produces no toast.
            if (charSequence == null || charSequence.length() == 0) {
                return;
            }
            ToastUtil.show((Context) signInActivity, responsePostOIDCSignInValidate.getMsg());
        } else if (responsePostOIDCSignInValidate.getDevicechanged()) {
            OidcSignInActivity.onDeviceChanged(this.activity, this.type, this.value, this.extra, this.data);
        } else {
            OidcSignInActivity.onValidated(this.activity, this.type, this.value, this.extra, this.data);
        }
    }
}
