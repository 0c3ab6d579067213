/*
 * Handles the reply to an email-code confirmation request. It clears the loading flag, stores the
 * response, the confirm result and the confirm code in the fragment's SignUpByEmailViewModel, and,
 * once the view model reports the code as confirmed, stops the countdown and moves on to sign-up
 * with the typed email and the returned code. On a failed call it clears the stored response,
 * resets the confirm state and shows a generic error toast.
 */
package backend;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpByEmailFragment$ConfirmEmailCodeListener implements IOnRequestListener {
    private SignUpByEmailFragment fragment;

    SignUpByEmailFragment$ConfirmEmailCodeListener(SignUpByEmailFragment idx) {
        this.fragment = idx;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePostSignUpConfirmEmailCode responsePostSignUpConfirmEmailCode = (ResponsePostSignUpConfirmEmailCode) baseResponse;
        // The call is enqueued and answered later, so all UI and view-model work is skipped once
        // the fragment is no longer usable.
        if (!FragmentUtils.isUnavailable(fragment)) {
            SignUpByEmailFragment.getViewModel(fragment).isLoading.postValue(Boolean.FALSE);
            boolean confirmed = false;
            if (success) {
                SignUpByEmailFragment.getViewModel(fragment).confirmResponse = responsePostSignUpConfirmEmailCode;
                SignUpByEmailViewModel viewModel = SignUpByEmailFragment.getViewModel(fragment);
                if (responsePostSignUpConfirmEmailCode != null) {
                    // Only a ret equal to Boolean.TRUE counts as confirmed; a null response, or a
                    // ret that is null or false, leaves confirmed false.
                    confirmed = Intrinsics.areEqual(responsePostSignUpConfirmEmailCode.getRet(), Boolean.TRUE);
                }
                String signUpConfirmCode = responsePostSignUpConfirmEmailCode != null ? responsePostSignUpConfirmEmailCode.getSignUpConfirmCode() : null;
                viewModel.confirmResult.setValue(Boolean.valueOf(confirmed));
                // The confirm code is kept only for a confirmed result, so a code from an earlier
                // attempt is dropped on rejection.
                if (confirmed) {
                    viewModel.signUpConfirmCode = signUpConfirmCode;
                } else {
                    viewModel.signUpConfirmCode = null;
                }
                // Moving on depends on the view model's isCodeConfirmed value, not on the local
                // confirmed flag.
                if (Intrinsics.areEqual(SignUpByEmailFragment.getViewModel(fragment).isCodeConfirmed.getValue(), Boolean.TRUE)) {
                    SignUpByEmailFragment.getViewModel(fragment).cancelTimer();
                    String obj = String.valueOf(SignUpByEmailFragment.getBinding(fragment).etEmail.getText());
                    String signUpConfirmCode2 = responsePostSignUpConfirmEmailCode != null ? responsePostSignUpConfirmEmailCode.getSignUpConfirmCode() : null;
                    // A missing code becomes an empty string, so startSignUp never receives null.
                    if (signUpConfirmCode2 == null) {
                        signUpConfirmCode2 = "";
                    }
                    SignUpByEmailFragment.startSignUp(fragment, obj, signUpConfirmCode2);
                    return;
                }
                return;
            }
            // Only a failed call reaches here; a successful call whose ret is false takes the
            // branch above and just records the rejection.
            SignUpByEmailFragment.getViewModel(fragment).confirmResponse = null;
            SignUpByEmailViewModel.resetConfirmState(SignUpByEmailFragment.getViewModel(fragment));
            UiUtils.showToast(fragment.getContext(), fragment.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
        }
    }
}
