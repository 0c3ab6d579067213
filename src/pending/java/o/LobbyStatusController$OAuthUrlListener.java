/*
 * Handles the reply to a sign-in OAuth URL request for a LobbyStatusController. It clears the
 * controller's loading flag and then writes exactly one outcome through the static accessors: the
 * URL, the server's error message, or a generic retry dialog.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetSignInOAuthURL;

public final class LobbyStatusController$OAuthUrlListener implements IOnRequestListener {
    private LobbyStatusController controller;

    LobbyStatusController$OAuthUrlListener(LobbyStatusController controller) {
        this.controller = controller;
    }

    @Override
    public final void onResult(boolean success, BaseResponse extra) {
        ResponseGetSignInOAuthURL request = (ResponseGetSignInOAuthURL) extra;
        // Loading is cleared first, whatever the outcome.
        LobbyStatusController.access$getLoading$p(this.controller).setValue(false);
        String oAuthUrl = request != null ? request.getOAuthUrl() : null;
        // A null reply, a null URL or an empty URL all fall through to the error paths.
        if (oAuthUrl != null ? oAuthUrl.length() > 0 : false) {
            LobbyStatusController.access$getOAuthUrl$p(this.controller).setValue(request.getOAuthUrl());
            return;
        }
        String msg = request != null ? request.getMsg() : null;
        if (msg != null ? msg.length() > 0 : false) {
            String error = request.getMsg();
            ErrorMessage errorMessage = new ErrorMessage(0, null, 7, (byte) 0);
            errorMessage.message = error;
            LobbyStatusController.access$getError$p(this.controller).setValue(errorMessage);
        } else {
            // Without a server message, the user gets a non-cancelable retry prompt instead.
            DialogInfo showError = new DialogInfo(0, null, null, 0, null, null, null, false, 255);
            showError.message = R.string.temporary_error_plz_retry;
            showError.cancelable = false;
            LobbyStatusController.access$getDialog$p(this.controller).setValue(showError);
        }
    }
}
