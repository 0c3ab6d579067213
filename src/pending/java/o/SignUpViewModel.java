/*
 * Drives the sign-up waiting step. A completed token Task enters through handleTaskResult; a
 * usable token is stored in AppSession and a request is sent through LobbyRepository. Callback
 * then routes the server status either to startWaiting or to showError. Each outcome is published
 * through a MutableLiveData paired with a LiveData field for the screen to observe. startWaiting
 * also records when waiting began and posts a popup when notifications appear to be blocked.
 */
package o;

import androidx.lifecycle.ViewModel;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostLobbySetToken;
import com.google.android.gms.tasks.Task;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpViewModel extends ViewModel {

    /**
     * Accessor that Callback uses to reach the loading state of the view model it holds.
     */
    public static final MutableLiveData getMutableLoading(SignUpViewModel signUpViewModel) { return signUpViewModel.mutableLoading; }

    /**
     * Both retry entry points only post TRUE to done; postValue lets them run off the main thread.
     */
    public static void retry(SignUpViewModel signUpViewModel) {
        Intrinsics.checkNotNullParameter(signUpViewModel, "");
        signUpViewModel.mutableDone.postValue(Boolean.TRUE);
    }

    public static void retryLater(SignUpViewModel signUpViewModel) {
        Intrinsics.checkNotNullParameter(signUpViewModel, "");
        signUpViewModel.mutableDone.postValue(Boolean.TRUE);
    }

    public static void handleTaskResult(SignUpViewModel signUpViewModel, Task task) {
        Intrinsics.checkNotNullParameter(signUpViewModel, "");
        Intrinsics.checkNotNullParameter(task, "");
        // setValue requires the main thread, so this method must be called there. Loading is
        // cleared first and set again only when a token is actually sent.
        signUpViewModel.mutableLoading.setValue(Boolean.FALSE);
        // A failed task, a null result and an empty string are all handled the same way, with a
        // non-cancelable dialog saying Google services are not supported.
        if (!task.isSuccessful() || task.getResult() == null || ((CharSequence) task.getResult()).length() == 0) {
            MutableLiveData<DialogInfo> error = signUpViewModel.mutableError;
            DialogInfo dialogInfo = new DialogInfo(0, null, null, 0, null, null, null, false, 255);
            dialogInfo.messageId = R.string.sign_up_error_reason_not_support_google_service;
            dialogInfo.cancelable = false;
            error.postValue(dialogInfo);
            return;
        }
        AppSession.pendingToken = (String) task.getResult();
        signUpViewModel.mutableLoading.setValue(Boolean.TRUE);
        LobbyRepository.Companion.getInstance().postLobbySetToken(new Callback(signUpViewModel));
    }

    public static final class Callback implements IOnLobbyRequestListener {
        private final SignUpViewModel viewModel;

        public Callback(SignUpViewModel signUpViewModel) { this.viewModel = signUpViewModel; }

        @Override
        public final void onResult(boolean success, Object result) {
            // Loading is cleared with setValue, so results must arrive on the main thread. Only a
            // successful call whose status equals SUCCESS starts waiting. A successful call with
            // any other status passes that status on, and a failed call passes null, which leads
            // to the generic retry error.
            ResponsePostLobbySetToken response = (ResponsePostLobbySetToken) result;
            SignUpViewModel.getMutableLoading(this.viewModel).setValue(Boolean.FALSE);
            if (success) {
                boolean isSuccess = false;
                if (Intrinsics.areEqual((Object) response != null ? response.getStatus() : null, (Object) "SUCCESS")) {
                    isSuccess = true;
                }
                if (isSuccess) {
                    SignUpViewModel.startWaiting(this.viewModel);
                    return;
                }
                SignUpViewModel signUpViewModel = this.viewModel;
                SignUpViewModel.showError(signUpViewModel, response != null ? response.getStatus() : null);
                return;
            }
            SignUpViewModel.showError(this.viewModel, (String) null);
        }
    }

    public static final void showError(SignUpViewModel signUpViewModel, String status) {
        // Only the status EXCEED gets the dedicated unavailable popup, whose close button is wired
        // to RetryClickListener; null or any other status gets the generic retry message.
        if (Intrinsics.areEqual((Object) status, (Object) "EXCEED")) {
            MutableLiveData<DialogInfo> signupPopup = signUpViewModel.mutableSignupPopup;
            DialogInfo dialogInfo = new DialogInfo(0, null, null, 0, null, null, null, false, 255);
            dialogInfo.titleId = R.string.signup_unavailable_title;
            dialogInfo.messageId = R.string.signup_unavailable_message;
            dialogInfo.closeId = R.string.close;
            dialogInfo.listener = new RetryClickListener(signUpViewModel);
            dialogInfo.cancelable = false;
            signupPopup.postValue(dialogInfo);
            return;
        }
        MutableLiveData<DialogInfo> error = signUpViewModel.mutableError;
        DialogInfo errorInfo = new DialogInfo(0, null, null, 0, null, null, null, false, 255);
        errorInfo.messageId = R.string.temporary_error_plz_retry;
        errorInfo.cancelable = false;
        error.postValue(errorInfo);
    }

    public static final void startWaiting(SignUpViewModel signUpViewModel) {
        // Progress carries a string resource id rather than text.
        signUpViewModel.mutableProgress.setValue(Integer.valueOf(R.string.waiting_room_description));
        AppPreferences appPreferences = AppPreferences.Companion.getInstance();
        long timestamp = AlarmStorage.readTimestamp();
        LongPreference waitingStartTime = appPreferences.waitingStartTime;
        // The AlarmStorage timestamp is saved as the waiting start time before done is posted.
        waitingStartTime.preferences.edit().putLong(waitingStartTime.key, timestamp).apply();
        signUpViewModel.mutableDone.postValue(Boolean.TRUE);
        // From API 26, notifications count as blocked when they are disabled overall or when the
        // admin channel's importance is 0 (none); below 26 only the overall switch is checked.
        // Done is posted before this check, so any popup comes in addition to it.
        if (Build.VERSION.SDK_INT >= 26) {
            Object systemService = ((Context) ContextProvider.resolve(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getSystemService("notification");
            Intrinsics.checkNotNull(systemService, "");
            NotificationManager notificationManager = (NotificationManager) systemService;
            if (notificationManager.areNotificationsEnabled()) {
                String channelId = NotificationChannelHelper.getChannelId((Context) ContextProvider.resolve(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()), "admin_channel");
                // the popup is only shown when the admin channel is blocked
                Iterator<NotificationChannel> iterator = notificationManager.getNotificationChannels().iterator();
                NotificationChannel next;
                // The loop falls through to the popup only on a channel whose id matches and whose
                // importance is 0. Running out of channels, including when no such channel exists,
                // returns without a popup.
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                    next = iterator.next();
                } while (!Intrinsics.areEqual((Object) next.getId(), (Object) channelId) || next.getImportance() != 0);
            }
        } else if (NotificationManagerCompat.from((Context) ContextProvider.resolve(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).areNotificationsEnabled()) {
            return;
        }
        MutableLiveData<DialogInfo> waitingPopup = signUpViewModel.mutableWaitingPopup;
        DialogInfo dialogInfo = new DialogInfo(0, null, null, 0, null, null, null, false, 255);
        dialogInfo.messageId = R.string.waiting_regist_alarm_off_popup;
        dialogInfo.cancelable = false;
        waitingPopup.postValue(dialogInfo);
    }

    /**
     * Each state pairs a MutableLiveData written by this class with a LiveData field that
     * observers read.
     */
    final MutableLiveData<String> mutableMessage = new MutableLiveData<>();
    public final LiveData<String> message = mutableMessage;

    public final MutableLiveData<DialogInfo> mutablePopup = new MutableLiveData<>();
    final LiveData<DialogInfo> popup = mutablePopup;

    public final MutableLiveData<Integer> mutableProgress = new MutableLiveData<>();
    final LiveData<Integer> progress = mutableProgress;

    private final MutableLiveData<DialogInfo> mutableWaitingPopup = new MutableLiveData<>();
    final LiveData<DialogInfo> waitingPopup = mutableWaitingPopup;

    private final MutableLiveData<DialogInfo> mutableError = new MutableLiveData<>();
    final LiveData<DialogInfo> error = mutableError;

    private final MutableLiveData<DialogInfo> mutableSignupPopup = new MutableLiveData<>();
    final LiveData<DialogInfo> signupPopup = mutableSignupPopup;

    public final MutableLiveData<Boolean> mutableLoading = new MutableLiveData<>();
    public final LiveData<Boolean> loading = mutableLoading;

    private final MutableLiveData<Boolean> mutableDone = new MutableLiveData<>();
    final LiveData<Boolean> done = mutableDone;
}
