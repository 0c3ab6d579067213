package backend;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSignUp;

import o.SessionManager;

/**
 * The answer to the sign-up: a taken sign-up signs the new user in (as a sign-in's answer does)
 * and sets the result; a refused one hands on the server's message.
 */
public final class SignUpViewModel$SignUpListener implements IOnRequestListener {
    private final SignUpViewModel viewModel;

    public SignUpViewModel$SignUpListener(SignUpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        if (success && response != null && Boolean.TRUE.equals(response.getRet())) {
            SessionManager.Companion.getInstance().handleSignIn((ResponsePostSignUp) response);
            this.viewModel.signUpResult.setValue(Boolean.TRUE);
            return;
        }
        String message = response != null ? response.getMsg() : null;
        this.viewModel.errorMessage.setValue(message != null ? message : "");
    }
}
