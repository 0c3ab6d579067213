/*
 * Handles the server reply to an apply request on MoimEventApplyActivity. It first hides a view,
 * then chooses exactly one outcome: an error shown through showError, a success or unknown-error
 * toast, or a plain loading reset. The checks run in order, so a detail message takes precedence
 * over an error code, and a non-zero error code takes precedence over the data.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MoimResponseCallback implements MoimApi.ResponseCallback {
    MoimResponseCallback(MoimEventApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // When the activity is blocked, the reply is dropped, and the view stays as it was.
        if (!MoimEventApplyActivity.isBlocked(this.activity)) {
            // The view is resolved through the activity's dispatcher
            ((View) MoimEventApplyActivity.dispatch(new Object[]{this.activity}, -1826154466, 1826154466, (int) System.currentTimeMillis())).setVisibility(8);
            if (success && moimBaseResponse != null) {
                if (moimBaseResponse.getDetail() != null) {
                    // The detail text and the error code both go to showError.
                    MoimEventApplyActivity.showError(this.activity, moimBaseResponse.getDetail(), moimBaseResponse.getErrorCode());
                } else if (moimBaseResponse.getErrorCode() != 0) {
                    // With no detail text, showError gets null and the code alone.
                    MoimEventApplyActivity.showError(this.activity, null, moimBaseResponse.getErrorCode());
                } else {
                    boolean applied = false;
                    // Only non-null data with ret true counts as applied; null data or ret false
                    // shows the unknown-error toast instead.
                    if (!(moimBaseResponse.getData() == null || !moimBaseResponse.getData().ret)) {
                        String message = moimBaseResponse.getData().msg;
                        // A null or empty server message falls back to a local string resource.
                        if (message == null || message.isEmpty()) {
                            message = this.activity.getString(R.string.winning_member_msg);
                        }
                        AppUtils.showToast(this.activity.getApplicationContext(), message, 0);
                        applied = true;
                    } else {
                        AppUtils.showToast(this.activity.getApplicationContext(), this.activity.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
                    }
                    // Loading takes the applied flag, so it is true after a success toast and
                    // false after the unknown-error toast.
                    MoimEventApplyActivity.setLoading(this.activity, applied);
                }
            } else {
                // A failed call or a null body turns loading off without showing any message.
                MoimEventApplyActivity.setLoading(this.activity, false);
            }
        }
    }

    private MoimEventApplyActivity activity;
}
