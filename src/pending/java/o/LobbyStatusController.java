/*
 * ViewModel that drives the lobby sign-up screen through observable values. Each MutableData has a
 * ReadableData field pointing to the same object for observers to read. requestLobbyStatus sets
 * loading and sends a lobby status request through the shared ApiClient. Its callback clears
 * loading and publishes one outcome: a navigation target, an error message or a retry dialog. The
 * two listener classes in this package write the private fields the same way through the static
 * access$ methods.
 */
package o;

import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus;

public final class LobbyStatusController extends ViewModel {
    private final MutableData<LobbyNavigation> lobbyStatus = new MutableData<>();
    /**
     * Refers to the same object as lobbyStatus, exposed under the read-only type.
     */
    final ReadableData<LobbyNavigation> lobbyStatusLive = lobbyStatus;
    private final MutableData<String> oAuthUrl = new MutableData<>();
    final ReadableData<String> oAuthUrlLive = oAuthUrl;
    final MutableData<Boolean> pending = new MutableData<>();
    final ReadableData<Boolean> pendingLive = pending;
    private final MutableData<DialogInfo> dialogInfo = new MutableData<>();
    final ReadableData<DialogInfo> dialogInfoLive = dialogInfo;
    final MutableData<ErrorMessage> errorMessage = new MutableData<>();
    final ReadableData<ErrorMessage> errorMessageLive = errorMessage;
    /**
     * Starts as false, so observers see a defined loading state before any request.
     */
    final MutableData<Boolean> loading = new MutableData<>(Boolean.FALSE);
    public final ReadableData<Boolean> loadingLive = loading;

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }

    static {
        // Class initialization creates one Holder instance and discards it; nothing in this class
        // keeps it.
        new Holder((byte) 0);
    }

    /**
     * These static accessors hand out a private field's underlying MutableData, raw-typed, so code
     * outside this class can set values on it.
     */
    public static final MutableData access$getDialog$p(LobbyStatusController lobbyStatusController) {
        return lobbyStatusController.dialogInfo;
    }

    public static final MutableData access$getError$p(LobbyStatusController lobbyStatusController) {
        return lobbyStatusController.errorMessage;
    }

    public static final MutableData access$getLobbyStatus$p(LobbyStatusController lobbyStatusController) {
        return lobbyStatusController.lobbyStatus;
    }

    public static final MutableData access$getLoading$p(LobbyStatusController lobbyStatusController) {
        return lobbyStatusController.loading;
    }

    public static final MutableData access$getOAuthUrl$p(LobbyStatusController lobbyStatusController) {
        return lobbyStatusController.oAuthUrl;
    }

    final void requestLobbyStatus(boolean callByPush) {
        // Set before the request is sent; the callback clears it again as its first step on every
        // path.
        this.loading.setValue(Boolean.valueOf(true));
        RequestGetLobbyStatus requestGetLobbyStatus = new RequestGetLobbyStatus(false, 1, null);
        // Records whether this request was triggered by a push; SignupCheckListener passes false.
        requestGetLobbyStatus.setCallByPush(callByPush);
        final LobbyStatusController controller = this;
        ApiClient.Companion.getInstance().getLobbyStatus(requestGetLobbyStatus, new IOnLobbyRequestListener() {
            @Override
            public final void onResult(boolean success, Object extra) {
                ResponseGetLobbyStatus response = (ResponseGetLobbyStatus) extra;
                LobbyStatusController.access$getLoading$p(controller).setValue(Boolean.FALSE);
                // A null response skips the switch and ends in the retry dialog.
                if (response != null) {
                    String status = response.getLobbyStatus();
                    switch (status) {
                        case "NOT_REGISTERED": {
                            // The response's waiting minutes are carried inside the navigation
                            // value.
                            long waitingMinutes = response.getWaitingMinutes();
                            LobbyStatusController.access$getLobbyStatus$p(controller).setValue(new LobbyNavigations.NotRegistered(waitingMinutes));
                            return;
                        }
                        case "WAIT": {
                            // Writes the current Clock time under the lobbyWaitStartTime key with
                            // apply, which saves asynchronously, before the Waiting value is
                            // published.
                            AppPreferences preferences = AppPreferences.Companion.getInstance();
                            long now = Clock.now();
                            LongPreference waitStartTime = preferences.lobbyWaitStartTime;
                            // remember when waiting in the lobby started
                            waitStartTime.preferences.edit()
                                    .putLong(waitStartTime.key, now)
                                    .apply();
                            long waitingMinutes = response.getWaitingMinutes();
                            LobbyStatusController.access$getLobbyStatus$p(controller).setValue(new LobbyNavigations.Waiting(waitingMinutes));
                            return;
                        }
                        case "ERROR": {
                            // ERROR and EXPIRE publish an ErrorMessage that carries a string
                            // resource id, whereas the OAuth listener sets message text instead.
                            ErrorMessage error = new ErrorMessage(0, null, 7, (byte) 0);
                            error.messageResId = R.string.wibeetalk_moim_error_code_unknown;
                            LobbyStatusController.access$getError$p(controller).setValue(error);
                            return;
                        }
                        case "READY": {
                            LobbyStatusController.access$getLobbyStatus$p(controller).setValue(new ActionNavigation(R.id.action_selectOAuthTaskFragment_to_SignUpWithOAuthActivity));
                            return;
                        }
                        case "EXPIRE": {
                            ErrorMessage error = new ErrorMessage(0, null, 7, (byte) 0);
                            error.messageResId = R.string.signup_unavailable_access_timeout;
                            LobbyStatusController.access$getError$p(controller).setValue(error);
                            return;
                        }
                        // Any other status string breaks out to the generic retry dialog.
                        default:
                            break;
                    }
                }
                DialogInfo errorDialog = new DialogInfo(0, null, null, 0, null, null, null, false, 255);
                errorDialog.message = R.string.temporary_error_plz_retry;
                errorDialog.cancelable = false;
                LobbyStatusController.access$getDialog$p(controller).setValue(errorDialog);
            }
        });
    }
}
