/*
 * Handles the sign-in validation response for SignInActivity. While the activity is still running,
 * it hides the progress view and then routes the result to one of three handlers, depending on
 * success and whether the device changed.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate;

final class ProfileValidateListener implements IOnRequestListener {
    private SignInActivity profile;
    private String text;

    ProfileValidateListener(SignInActivity activity, String str) {
        this.profile = activity;
        this.text = str;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePostSignInValidate response = (ResponsePostSignInValidate) baseResponse;
        // If ActivityChecks reports the activity finished, the response is ignored and no view is
        // touched.
        if (!ActivityChecks.isFinished(this.profile)) {
            // 8 is View.GONE, so the progress view is removed from layout.
            this.profile.binding.progressView.setVisibility(8);
            if (success) {
                // On success, a null response counts as no device change and goes to the normal
                // handler.
                if (response == null || !response.getDevicechanged()) {
                    SignInActivity.access$16900(this.profile, response);
                    return;
                }
                SignInActivity activity = this.profile;
                String str = this.text;
                SignInActivity.dispatch(new Object[]{activity, str, response}, 296017609, -296017609, (int) System.currentTimeMillis());
                return;
            }
            // Any failure goes to this handler, and the response may be null.
            SignInActivity.access$17700(this.profile, response);
        }
    }
}
