package app;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.List;

/**
 * Loads the policy list when created and publishes the loading flag, the list, alert messages,
 * navigation events and the agreement state as observable values. The constructor sets loading to
 * true and requests the list; its listener clears loading and fills policyState, or posts an error
 * message. Agreement request listeners use the static helpers: handleAgreeResponse turns a
 * response into a message, and applyState publishes the state after a request ends. Read-only
 * views of the mutable sources are exposed, and messageOf returns the mutable source itself.
 */
public final class PolicyController extends BaseViewModel {

    public final MutableObservableValue<Boolean> loading = new MutableObservableValue<>(Boolean.FALSE);
    final MutableObservableValue<PolicyListResult> policyState = new MutableObservableValue<>();
    private final MutableObservableValue<AlertMessage> messageSource = new MutableObservableValue<>();
    final ObservableValue<AlertMessage> messageLive = messageSource;

    private final MutableObservableValue<NavigationEvent> navigationSource = new MutableObservableValue<>();
    final ObservableValue<NavigationEvent> navigation = navigationSource;

    private final MutableObservableValue<AgreementState> stateSource = new MutableObservableValue<>();
    final ObservableValue<AgreementState> state = stateSource;

    public PolicyController() {
        loading.setValue(Boolean.TRUE);
        // Loading is set before the request starts, so observers see it as true until the listener
        // clears it.
        RequestGetPolicyList request = new RequestGetPolicyList("option");
        AccountRepository.Companion
                .getInstance()
                .requestPolicyList(
                        request,
                        new IOnRequestListener() {
                            @Override
                            public final void onResult(
                                    boolean success, BaseResponse response) {
                                ResponseGetPolicyList list =
                                        (ResponseGetPolicyList) response;
                                loading.setValue(Boolean.FALSE);
                                if (success) {
                                    // A success with no body or no policy list leaves policyState
                                    // unset, and the message check below still runs.
                                    if (list != null) {
                                        List<Policy> policyList =
                                                list.getPolicyList();
                                        if (policyList != null) {
                                            policyState.setValue(
                                                    new PolicyListResult(
                                                            policyList,
                                                            list.getAgreeList()));
                                        }
                                    }
                                    CharSequence sequence =
                                            (list != null)
                                                    ? list.getMsg()
                                                    : null;
                                    // An empty or missing message on success ends the callback
                                    // without posting an alert.
                                    if (sequence == null || sequence.length() == 0) return;
                                    String msg2 =
                                            list != null ? list.getMsg() : null;
                                    // the last argument marks the constructor arguments that take their defaults
                                    AlertMessage list2 =
                                            new AlertMessage(
                                                    0, msg2, null, 0, null, null, null, false, 253);
                                    messageSource.setValue(list2);
                                } else {
                                    // On failure the server message is passed on, and postError
                                    // falls back to a string resource when it is null or empty.
                                    postError(PolicyController.this, list != null ? list.getMsg() : null);
                                }
                            }
                        });
    }

    public static void reset(PolicyController active) {
        // Publishes a navigation event built with code 0.
        active.navigationSource.setValue(new NavigationEvent(0));
    }

    public static final MutableObservableValue messageOf(PolicyController active) {
        return active.messageSource;
    }

    public static final void postError(PolicyController active, String s) {
        AlertMessage list = new AlertMessage(0, null, null, 0, null, null, null, false, 255);
        CharSequence sequence = (CharSequence) s;
        // An empty message is treated like null and replaced by the generic failure string.
        if (sequence != null && sequence.length() != 0) {
            list.message = s;
        } else {
            list.messageResId = R.string.artist_bubble_check_info_fail_msg;
        }
        // Confirming the alert runs PolicyErrorAction for this controller.
        list.confirmAction = new PolicyErrorAction(active);
        // The alert cannot be dismissed without confirming.
        list.cancelable = false;
        active.messageSource.setValue(list);
    }

    public static final void applyState(
            AgreementState state, PolicyController active, Boolean b) {
        AgreementState newState;
        // A non-null flag gives a copy of the state with that flag, and all other fields keep
        // their defaults from the mask; a null flag publishes the given state as it is.
        if (b != null) newState = AgreementState.copy(state, null, b, 0, 0F, 0, 0F, 61);
        else newState = state;
        active.stateSource.setValue(newState);
    }

    public static final void handleAgreeResponse(
            PolicyController active, boolean success, BaseResponse response) {

        CharSequence sequence = (response != null) ? response.getMsg() : null;
        // A server message is shown whether the request succeeded or failed.
        if (sequence != null && sequence.length() != 0) {
            String msg2 = (response != null) ? response.getMsg() : null;
            AlertMessage list = new AlertMessage(0, msg2, null, 0, null, null, null, false, 253);
            active.messageSource.setValue(list);
        } else {
            // With no message, a success posts nothing, while a failure posts the generic failure
            // string as a resource id.
            if (!success) {
                AlertMessage list = new AlertMessage(
                                R.string.artist_bubble_check_info_fail_msg,
                                null, null, 0, null, null, null, false, 254);
                active.messageSource.setValue(list);
            }
        }
    }
}
