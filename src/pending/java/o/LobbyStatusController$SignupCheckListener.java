/*
 * Turns a lobby signup-availability reply into the controller's next step after clearing its
 * loading flag. OK starts a lobby status request, and READY publishes a navigation to OAuth
 * sign-up. OPEN_YET and EXCEED show non-cancelable dialogs with a close button, the same title and
 * different messages. A null reply or any other status shows a generic retry dialog.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetLobbySignupableCheck;

public final class LobbyStatusController$SignupCheckListener implements IOnLobbyRequestListener {
    private LobbyStatusController controller;

    LobbyStatusController$SignupCheckListener(LobbyStatusController controller) {
        this.controller = controller;
    }

    @Override
    public final void onResult(boolean success, Object extra) {
        ResponseGetLobbySignupableCheck response = (ResponseGetLobbySignupableCheck) extra;
        LobbyStatusController.access$getLoading$p(this.controller).setValue(false);
        if (response != null) {
            String status = response.getStatus();
            // The hashCode switch only narrows the candidates; each case still confirms with
            // equals, and a differing string that shares a hash breaks out to the retry dialog
            // below.
            switch (status.hashCode()) {
                case 2524:
                    if (status.equals("OK")) {
                        // Passing false marks the follow-up request as not triggered by a push;
                        // that request sets loading back to true.
                        this.controller.requestLobbyStatus(false);
                        return;
                    }
                    break;
                case 77848963:
                    if (status.equals("READY")) {
                        // Leads to the same navigation action as a READY lobby status in
                        // requestLobbyStatus.
                        LobbyStatusController.access$getLobbyStatus$p(this.controller).setValue(new ActionNavigation(R.id.action_selectOAuthTaskFragment_to_SignUpWithOAuthActivity));
                        return;
                    }
                    break;
                case 279277395:
                    if (status.equals("OPEN_YET")) {
                        DialogInfo dialogInfo = new DialogInfo(0, null, null, 0, null, null, null, false, 255);
                        dialogInfo.title = R.string.signup_unavailable_title;
                        dialogInfo.message = R.string.signup_cannot_period_message;
                        dialogInfo.cancelable = false;
                        dialogInfo.closeText = R.string.close;
                        LobbyStatusController.access$getDialog$p(this.controller).setValue(dialogInfo);
                        return;
                    }
                    break;
                case 2058745780:
                    if (status.equals("EXCEED")) {
                        DialogInfo dialogInfo2 = new DialogInfo(0, null, null, 0, null, null, null, false, 255);
                        dialogInfo2.title = R.string.signup_unavailable_title;
                        dialogInfo2.message = R.string.signup_unavailable_message;
                        dialogInfo2.cancelable = false;
                        dialogInfo2.closeText = R.string.close;
                        LobbyStatusController.access$getDialog$p(this.controller).setValue(dialogInfo2);
                        return;
                    }
                    break;
            }
        }
        // Reached on a null reply or whenever no case returned, including an unknown status.
        DialogInfo dialogInfo3 = new DialogInfo(0, null, null, 0, null, null, null, false, 255);
        dialogInfo3.message = R.string.temporary_error_plz_retry;
        dialogInfo3.cancelable = false;
        LobbyStatusController.access$getDialog$p(this.controller).setValue(dialogInfo3);
    }
}
