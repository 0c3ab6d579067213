package o;

import kotlin.jvm.functions.Function2;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPopUpList;
import com.soldeno.lysn.domains.PopUpInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.userobject.UserSettings;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The popups the main screen owes the user on resume (member type, required policies, an unended
 * live, battery optimisation...), shown one at a time by priority through the full-screen popup.
 */
public final class MainPopupQueue {
    private final MainViewModel viewModel;
    private final List<Entry> entries = new ArrayList<>();
    /** Set while the required policies are still to be checked: at first, and again after a failed check. */
    public boolean policyCheckRequired = true;
    /** A popup is on screen (or on its way): the others wait until it is done (the first commit's MainPopupManager.showNextPopup). */
    boolean showing;

    public static final class Entry {
        public final String type;
        public final int priority;
        public final Object data;

        Entry(String type, int priority, Object data) {
            this.type = type;
            this.priority = priority;
            this.data = data;
        }
    }

    public MainPopupQueue(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public synchronized void clear() {
        entries.clear();
    }

    public synchronized void add(String type, int priority, Object data) {
        for (Entry entry : entries) {
            if (entry.type.equals(type)) {
                return;
            }
        }
        entries.add(new Entry(type, priority, data));
    }

    /** Orders the popups by priority, highest first. */
    public synchronized void prepare() {
        entries.sort(Comparator.comparingInt((Entry e) -> e.priority).reversed());
    }

    /** The popup to show now, if any. */
    public synchronized Entry peek() {
        return entries.isEmpty() ? null : entries.get(0);
    }

    /** The shown popup is done. */
    public synchronized void remove(Entry entry) {
        entries.remove(entry);
    }

    /** The popup on screen is done: the next one shows through the full-screen popup. */
    public void popupDone() {
        showing = false;
        showNext();
    }

    /** A popup came: it shows now unless another one is on screen. */
    public synchronized void showNext() {
        if (!showing && peek() != null) {
            showing = true;
            viewModel.event.postValue(MainEvent.ShowFullScreenPopup.INSTANCE);
        }
    }

    /** The signed-in user's age status is not set yet (0); artists and staff are not asked. */
    public static boolean isMemberTypePopupRequired() {
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        return me != null && me.getIdType() != UserSettings.BaseUserColumns.USER_IDTYPE_ARTIST
                && me.getIdType() != UserSettings.BaseUserColumns.USER_IDTYPE_STAFF && me.getAgeStatus() == 0;
    }

    /** The app is under battery optimisation and the user was not asked yet. */
    public static boolean isBatteryOptimizationPopupRequired() {
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        Context context = ActivityThread.currentApplication();
        if (context.getSharedPreferences("main", Context.MODE_PRIVATE).getBoolean("battery_optimizations_asked", false)) {
            return false;
        }
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return power != null && !power.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * The required policies' answer: a minor with guardian policies still to agree to owes the
     * guardian check; required policies not all agreed to add the policy popup. A failed check is
     * made again on the next resume.
     */
    public static final class PolicyListener implements IOnRequestListener<ResponseGetPolicyList> {
        private final MainPopupQueue queue;

        public PolicyListener(MainPopupQueue queue) {
            this.queue = queue;
        }

        @Override
        public void onResult(boolean success, ResponseGetPolicyList response) {
            queue.policyCheckRequired = !success;
            if (!success || response == null) {
                return;
            }
            UserInfo me = UserInfoManager.inst().getMyUserInfo();
            if (me != null && me.getAgeStatus() == 1 && me.getIdType() != UserSettings.BaseUserColumns.USER_IDTYPE_ARTIST
                    && me.getIdType() != UserSettings.BaseUserColumns.USER_IDTYPE_STAFF
                    && !agreed(response.getKidPolicyList(), response.getKidAgreeList())) {
                queue.add("require_protector_verify", 2, null);
            }
            if (!agreed(response.getPolicyList(), response.getAgreeList())) {
                queue.add("policy", 2, response);
            }
            queue.prepare();
            queue.showNext();
        }

        private static boolean agreed(List<Policy> policies, List<String> agreed) {
            if (policies != null) {
                for (Policy policy : policies) {
                    if (agreed == null || !agreed.contains(policy.getMsgType())) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    /** Asks for the main screen's popups (the notice); those owed are shown after the others. */
    public static final class LoadTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        private final MainPopupQueue queue;

        public LoadTask(MainPopupQueue queue, Continuation<? super Unit> completion) {
            this.queue = queue;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            SessionManager.Companion.getInstance().appApi.read().getPopUpList(new BaseRequest().toMap())
                    .IconCompatParcelizer(new ApiCallbacks.ListenerCallback<>(null, new PopUpListListener(queue)));
            return Unit.INSTANCE;
        }
    }

    /**
     * The popup list's answer: the popups with an image that were neither read in this run nor
     * hidden for good, by sort and then randomSeed, become the notice popup.
     */
    public static final class PopUpListListener implements IOnRequestListener<ResponseGetPopUpList> {
        private final MainPopupQueue queue;

        PopUpListListener(MainPopupQueue queue) {
            this.queue = queue;
        }

        @Override
        public void onResult(boolean success, ResponseGetPopUpList response) {
            if (!success || response == null || response.getPopUpInfo() == null) {
                return;
            }
            List<PopUpInfo> popUps = new ArrayList<>();
            for (PopUpInfo popUp : response.getPopUpInfo()) {
                if (!VersionStore.isSeen(popUp.getVersion()) && popUp.getImageUrl() != null && !popUp.getImageUrl().isEmpty()) {
                    popUps.add(popUp);
                }
            }
            if (popUps.isEmpty()) {
                return;
            }
            popUps.sort(Comparator.comparingInt(PopUpInfo::getSort).thenComparingInt(PopUpInfo::getRandomSeed));
            queue.add("notice", 0, popUps);
            queue.prepare();
            queue.showNext();
        }
    }
}
