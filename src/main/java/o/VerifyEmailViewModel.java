package o;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.RequestPostAuthConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostAuthSendEmailCode;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponsePostAuthConfirmEmailCode;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The guardian (protector) check of VerifyEmailFragment: the guardian's name and e-mail, a code
 * sent to that e-mail (POST /api/v1/auth/sendEmailCode/) and confirmed (POST
 * /api/v1/auth/confirmEmailCode/), and the guardian's policies (the kid policies of GET
 * /api/v1/policyList) agreed; then the screen goes on with them (event Sent).
 */
public final class VerifyEmailViewModel extends ViewModel {
    public final AppMutableLiveData<VerifyMode> mode = new AppMutableLiveData<>();
    /** The guardian's name (the Send action's protectorName). */
    public final AppMutableLiveData<String> password = new AppMutableLiveData<>();
    public final AppMutableLiveData<String> emailAddress = new AppMutableLiveData<>();
    public final AppMutableLiveData<String> code = new AppMutableLiveData<>();
    public final AppMutableLiveData<List<Policy>> policyList = new AppMutableLiveData<>(Collections.emptyList());
    public final AppMutableLiveData<Boolean> allAgreed = new AppMutableLiveData<>(Boolean.FALSE);
    public final AppMutableLiveData<Boolean> codeSent = new AppMutableLiveData<>();
    public final AppMutableLiveData<VerifyEmailEvent> event = new AppMutableLiveData<>();
    public final AppMutableLiveData<Boolean> finishEvent = new AppMutableLiveData<>();
    public final AppMutableLiveData<String> toastMessage = new AppMutableLiveData<>();
    public final AppMutableLiveData<DialogContent> dialogContent = new AppMutableLiveData<>();
    public final AppMutableLiveData<ChatMessage> chatMessage = new AppMutableLiveData<>();
    public final AppMutableLiveData<Boolean> loading = new AppMutableLiveData<>();
    public final AppMutableLiveData<Boolean> focusChanged = new AppMutableLiveData<>();
    public final AppMutableLiveData<Boolean> showEmailError = new AppMutableLiveData<>();
    public final AppMutableLiveData<Boolean> showCodeView = new AppMutableLiveData<>();
    public final String userIdx;
    /** The confirmed code (the Send action's protectorConfirmCode); null until confirmed. */
    public String subject;
    /** The e-mail the code was confirmed for. */
    private String confirmedEmail;

    public VerifyEmailViewModel(SavedStateHandle handle) {
        mode.setValue(handle.get("verify_mode"));
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        userIdx = me != null ? me.useridx : null;
        SessionManager.Companion.getInstance().requestPolicyList(new RequestGetPolicyList("all"), (IOnRequestListener<ResponseGetPolicyList>) (success, response) -> {
            if (success && response.getKidPolicyList() != null) {
                policyList.setValue(response.getKidPolicyList());
            } else if (response != null) {
                toastMessage.setValue(response.getMsg());
            }
        });
    }

    /** The agreed guardian policy types: all of them once all are agreed. */
    public Collection<String> recipients() {
        List<String> agreed = new ArrayList<>();
        if (Boolean.TRUE.equals(allAgreed.getValue())) {
            for (Policy policy : policyList.getValue()) {
                agreed.add(policy.getMsgType());
            }
        }
        return agreed;
    }

    /** Sends a code to the guardian's e-mail; codeSent shows the code row. */
    public void sendCode() {
        String email = emailAddress.getValue();
        if (email == null || !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showEmailError.setValue(Boolean.TRUE);
            return;
        }
        showEmailError.setValue(Boolean.FALSE);
        loading.setValue(Boolean.TRUE);
        SessionManager.Companion.getInstance().authApi.read().sendAuthEmailCode(new RequestPostAuthSendEmailCode(email, null))
                .enqueue(new ApiCallbacks.ListenerCallback<>(null, (IOnRequestListener<BaseResponse>) (success, response) -> {
                    loading.setValue(Boolean.FALSE);
                    if (success) {
                        codeSent.setValue(Boolean.TRUE);
                    } else if (response != null) {
                        toastMessage.setValue(response.getMsg());
                    }
                }));
    }

    /** Confirms the typed code for the guardian's e-mail. */
    public void confirmCode() {
        String email = emailAddress.getValue();
        String typed = code.getValue();
        if (email == null || typed == null || typed.isEmpty()) {
            return;
        }
        loading.setValue(Boolean.TRUE);
        SessionManager.Companion.getInstance().authApi.read().confirmAuthEmailCode(new RequestPostAuthConfirmEmailCode(email, typed, null))
                .enqueue(new ApiCallbacks.ListenerCallback<>(null, (IOnRequestListener<ResponsePostAuthConfirmEmailCode>) (success, response) -> {
                    loading.setValue(Boolean.FALSE);
                    if (success) {
                        subject = typed;
                        confirmedEmail = email;
                        showCodeView.setValue(Boolean.FALSE);
                    } else if (response != null) {
                        toastMessage.setValue(response.getMsg());
                    }
                }));
    }

    public void onAgreeChanged(boolean agreed) {
        allAgreed.setValue(agreed);
    }

    /** A policy's row: its page (VerifyEmailFragment.openPolicyPage). */
    public void openPolicy(Policy policy) {
        event.setValue(new VerifyEmailEvent.Error(policy.getMsgType()));
    }

    /** Next: goes on once the guardian is named, the code confirmed for this e-mail and the policies agreed. */
    public void onSubmit() {
        String name = password.getValue();
        if (name == null || name.trim().isEmpty() || subject == null || !subject.equals(code.getValue())
                || !confirmedEmail.equals(emailAddress.getValue()) || !Boolean.TRUE.equals(allAgreed.getValue())) {
            return;
        }
        event.setValue(new VerifyEmailEvent.Sent());
    }
}
