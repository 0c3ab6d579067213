/*
 * Handles the result of confirming a password-reset code. It hides progress and stores the
 * response as lastResponse, so updateErrorCode can report a wrong code. A failed call refreshes
 * the error message. A successful call whose ret equals Boolean.TRUE clears the error and
 * publishes a Bundle holding the email and the server's passwordConfirmCode. A successful call
 * without ret TRUE changes nothing more.
 */
package o;

import android.os.Bundle;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPasswordConfirmEmailCode;

public class PasswordCodeConfirmListener implements IOnRequestListener {
    private EmailCodeViewModel flow;
    private String email;

    public PasswordCodeConfirmListener(EmailCodeViewModel viewModel, String str) {
        flow = viewModel;
        email = str;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        // A null response casts to null and is stored as null.
        ResponsePostPasswordConfirmEmailCode responsePostPasswordConfirmEmailCode = (ResponsePostPasswordConfirmEmailCode) baseResponse;
        EmailCodeViewModel.progressVisibleOf(flow).AudioAttributesCompatParcelizer(Boolean.FALSE);
        flow.lastResponse = responsePostPasswordConfirmEmailCode;
        if (!z) {
            flow.updateErrorCode();
        } else if (responsePostPasswordConfirmEmailCode != null && KotlinIntrinsics.IconCompatParcelizer(responsePostPasswordConfirmEmailCode.getRet(), Boolean.TRUE)) {
            flow.errorCode.AudioAttributesCompatParcelizer(Integer.valueOf(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.empty_string));
            Bundle bundle = new Bundle();
            bundle.putString("email", email);
            bundle.putString("passwordConfirmCode", responsePostPasswordConfirmEmailCode.getPasswordConfirmCode());
            EmailCodeViewModel.navigateBundleOf(flow).AudioAttributesCompatParcelizer(bundle);
        }
    }
}
