/*
 * Handles a sign-in response on behalf of a SignUpOAuthLoader. It always clears the loader's
 * started flag first. It then either hands the response to the app session and marks success, or
 * publishes an ErrorInfo whose retry is bound to the same loader.
 */
package backend;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;

public final class SignInListener implements IOnRequestListener {
    private SignUpOAuthLoader loader;

    SignInListener(SignUpOAuthLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse response) {
        ResponsePostSignIn signInResponse = (ResponsePostSignIn)response;
        SignUpOAuthLoader.getStartedLive(loader).setValue(false);
        // A failed call, or a successful call with a null body, falls through to the error path.
        // In that case the message stays null when there is no body.
        if (isSuccess && signInResponse != null) {
            AppSession.Companion.getSession().handleSignIn(signInResponse, false);
            SignUpOAuthLoader.getSuccessLive(loader).setValue(true);
            return;
        }
        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.message = signInResponse != null ? signInResponse.getMsg() : null;
        errorInfo.code = Strings.resources.wibeetalk_moim_error_code_unknown;
        errorInfo.retry = new SignInRetry(loader);
        SignUpOAuthLoader.getErrorLive(loader).setValue(errorInfo);
    }

    public static void notifySuccess(SignUpOAuthLoader loader) {
        SignUpOAuthLoader.getLoadingLive(loader).setValue(true);
    }
}
