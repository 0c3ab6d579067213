package o;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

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
    /** Set when the required policies must be checked again (a sign-in, a policy change). */
    public boolean policyCheckRequired;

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

    /** Shows the next popup through the full-screen popup. */
    public void showNext() {
        if (peek() != null) {
            viewModel.event.postValue(MainEvent.ShowFullScreenPopup.INSTANCE);
        }
    }

    /** The user has not picked a member type yet. */
    public static boolean isMemberTypePopupRequired() {
        return UserPreferences.Companion.getInstance().getMemberType().isEmpty()
                && SessionManager.Companion.getInstance().loginStatus == SessionManager.LoginStatus.LoginStatusLogin;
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

    /** The required policies' answer: policies still to agree to add the policy popup. */
    public static final class PolicyListener implements IOnRequestListener<BaseResponse> {
        private final MainPopupQueue queue;

        public PolicyListener(MainPopupQueue queue) {
            this.queue = queue;
        }

        @Override
        public void onResult(boolean success, BaseResponse response) {
            if (success && response != null) {
                queue.add("policy", 2, response);
                queue.prepare();
                queue.showNext();
            } else {
                queue.policyCheckRequired = true;
            }
        }
    }

    /** Orders the queued popups off the main thread, then shows the first. */
    public static final class LoadTask implements AudioCapabilitiesReceiver<CoroutineScope, Continuation<? super Unit>, Object> {
        private final MainPopupQueue queue;

        public LoadTask(MainPopupQueue queue, Continuation<? super Unit> completion) {
            this.queue = queue;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            queue.prepare();
            return Unit.INSTANCE;
        }
    }
}
