package o;

import kotlin.jvm.functions.Function2;

import android.content.Intent;
import android.net.Uri;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the main screen (five tabs): the selected tab, the tab badges, the mate button, the
 * banner, the busy flag, and the one-off events (event, chatEvent, qnaEvent) that MainActivity
 * carries out.
 */
public class MainViewModel extends ClearableViewModel {
    public final AppMutableLiveData<Object> userState = new AppMutableLiveData<>();
    public final AppMutableLiveData<MainEvent> event = new AppMutableLiveData<>();
    public final AppMutableLiveData<Boolean> mateButtonVisible = new AppMutableLiveData<>(Boolean.FALSE);
    public final AppMutableLiveData<Integer> chatBadgeCount = new AppMutableLiveData<>(0);
    public final AppMutableLiveData<Boolean> communityBadgeVisible = new AppMutableLiveData<>(Boolean.FALSE);
    public final AppMutableLiveData<Boolean> moreBadgeVisible = new AppMutableLiveData<>(Boolean.FALSE);
    public final AppMutableLiveData<Boolean> restartRequired = new AppMutableLiveData<>(Boolean.FALSE);
    public final AppMutableLiveData<Boolean> updateRequired = new AppMutableLiveData<>(Boolean.FALSE);
    public final AppMutableLiveData<Object> bannerInfo = new AppMutableLiveData<>();
    public final AppMutableLiveData<Object> chatEvent = new AppMutableLiveData<>();
    public final AppMutableLiveData<Object> qnaEvent = new AppMutableLiveData<>();
    public final AppMutableLiveData<Integer> currentTab = new AppMutableLiveData<>(0);
    public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The popups owed to the user, shown one at a time. */
    public final MainPopupQueue popupQueue = new MainPopupQueue(this);

    /** Keeps the tab that the user selected. */
    public void onTabSelected(int tab) {
        Integer current = currentTab.getValue();
        if (current == null || current != tab) {
            currentTab.AudioAttributesCompatParcelizer(tab);
        }
    }

    /**
     * Opens the link of a banner, the data of the intent, as a deep link of the app. Kotlin
     * default-argument form: bit 2 of mask leaves action unset.
     */
    public static void launchBannerIntent(MainViewModel viewModel, Intent intent, String action, int mask) {
        if ((mask & 2) != 0) {
            action = null;
        }
        viewModel.launchBannerIntent(intent, action);
    }

    /** The banner link of the intent goes out as an OpenUri event; action names the banner's kind. */
    public void launchBannerIntent(Intent intent, String action) {
        Uri uri = intent != null ? intent.getData() : null;
        if (uri != null) {
            event.AudioAttributesCompatParcelizer(new MainEvent.OpenUri(uri));
        }
    }

    /** The user's status answer becomes the user state that the main screen follows. */
    public static final class UserStatusListener implements com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse> {
        private final MainViewModel viewModel;

        public UserStatusListener(MainViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
            if (success && response != null) {
                viewModel.userState.postValue(response);
            }
        }
    }

    /** Opens the bubble chat of a team (the user's own, or the one a push names), with the vote of the intent, if any. */
    public static final class OpenTeamBubbleTask implements Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
        private final MainViewModel viewModel;
        private final String teamIdx;
        private final Intent intent;

        public OpenTeamBubbleTask(MainViewModel viewModel, String teamIdx, Intent intent, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
            this.viewModel = viewModel;
            this.teamIdx = teamIdx;
            this.intent = intent;
        }

        @Override
        public Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            String voteId = intent != null ? intent.getStringExtra("voteId") : null;
            String sender = intent != null ? intent.getStringExtra("sender") : null;
            // The team's bubble room is its star-user confirmation (GET /api/v1/starTalk/confirmStarUser/), kept under
            // the team's idx, by backend.ConfirmStarUserRepositoryImpl's rule: a message or a system notice confirms nothing.
            StarUserManager.Companion.getInstance().api.read().confirmStarUser(new com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser(teamIdx).toMap())
                    .IconCompatParcelizer(new ApiCallbacks.ListenerCallback<>(null, (success, response) -> {
                        if (response != null && (response.getMsg() == null || response.getMsg().isEmpty()) && response.getSystemInfo() == null
                                && response.team_useridx != null && !response.team_useridx.isEmpty()) {
                            BubbleStarUserCache.put(response.team_useridx, response);
                            viewModel.event.postValue(new MainEvent.OpenBubbleChat(response.team_useridx, voteId, sender));
                        }
                    }));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * MainActivity's ACTION_SYNC_PROFILE function, run by SyncTask. The first commit gives only its shape (a
     * one-argument function on the view model; MainMenuActivity holds there a String-to-event mapper,
     * buildProfileEvent, run by MainViewModel$6), not what the task feeds it, and sends the action from nowhere:
     * this stand-in asks again for the user's status, the request the main screen's resume sends.
     */
    public static final class ProfileSyncAction implements AudioAttributes<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
        private final MainViewModel viewModel;

        public ProfileSyncAction(MainViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            SessionManager session = SessionManager.Companion.getInstance();
            session.userApi.read().requestUserStatus(new com.soldeno.lysn.data.model.api.BaseUnSafeRequest().toMap())
                    .IconCompatParcelizer(new ApiCallbacks.ListenerCallback<>(null, new UserStatusListener(viewModel)));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** ACTION_SYNC_ACCOUNT's function (MainMenuActivity: the room-event mapper); as above, a stand-in: the boot-up data again. */
    public static final class AccountSyncAction implements AudioAttributes<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
        private final MainViewModel viewModel;

        public AccountSyncAction(MainViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            SessionManager.Companion.getInstance().requestBootUp(new UserStatusListener(viewModel));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Runs a sync action with the busy flag up. */
    public static final class SyncTask implements Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
        private final MainViewModel viewModel;
        private final AudioAttributes<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> action;

        public SyncTask(MainViewModel viewModel, AudioAttributes<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> action,
                kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
            this.viewModel = viewModel;
            this.action = action;
        }

        @Override
        public Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            viewModel.loading.setValue(Boolean.TRUE);
            try {
                return action.invoke(continuation);
            } finally {
                viewModel.loading.setValue(Boolean.FALSE);
            }
        }
    }
}
