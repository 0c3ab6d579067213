/*
 * Non-cancelable alert dialog that stands between a caller and an action that the caller's
 * callback then carries out. The companion's newInstance either runs the callback at once or
 * builds the dialog with the diary arguments and shows it. The constructor wires a lazily created
 * view model through the producer lambdas, all backed by one lazy store owner that resolves to
 * this fragment. onCreateView binds the layout to that model, and onViewCreated collects its state
 * flow so that a close event calls the listener and dismisses the dialog.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class ContentShareAlertDialogFragment extends BaseDialogFragment implements ViewModelStoreOwner, LifecycleOwner {
    public static final Companion Companion = new Companion((byte) 0);
    private ContentShareAlertDialogFragmentBinding binding;
    /**
     * Package-visible so that the event collector can read it. It is assigned only in newInstance,
     * so a dialog built any other way has no callback and simply dismisses.
     */
    Callback listener;
    private final LazyValue viewModel;

    public interface Callback {
        void onProceed();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        // Shows the alert only when enabled and the stored time is still below the threshold; otherwise proceeds at once.
        public static void newInstance(String diaryIdx, String diaryType, boolean enabled, FragmentManager fragmentManager, Callback callback) {
            // A disabled alert never shows the dialog, and the callback runs before newInstance
            // returns.
            if (!enabled) {
                callback.onProceed();
                return;
            }
            LongPreference lastAlertTime = com.soldeno.lysn.data.Prefs.getInstance().getBubbleContentSaveAlertAvailableTime();
            // A stored time at or past the threshold also skips the dialog: for example, a stored
            // 500 against a threshold of 400 proceeds at once.
            if (lastAlertTime.preferences.getLong(lastAlertTime.key, lastAlertTime.defaultValue) >= AlertTiming.threshold()) {
                callback.onProceed();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString(DiaryArgs.DIARY_TYPE, diaryType);
            bundle.putString(DiaryArgs.DIARY_IDX, diaryIdx);
            ContentShareAlertDialogFragment contentShareAlertDialogFragment = new ContentShareAlertDialogFragment();
            contentShareAlertDialogFragment.setArguments(bundle);
            contentShareAlertDialogFragment.listener = callback;
            contentShareAlertDialogFragment.show(fragmentManager, "ContentShareAlertDialogFragment");
        }
    }

    public ContentShareAlertDialogFragment() {
        Fragment fragment = this;
        Function0<Fragment> fragmentProducer = new ContentShareAlertDialogFragment$FragmentProducer(fragment);
        // One unsynchronized lazy store owner is shared by the store, extras and factory
        // producers, so all three resolve to this fragment.
        LazyValue storeOwner = Lazies.create(LazyThreadSafetyMode.NONE, new ContentShareAlertDialogFragment$StoreOwnerProducer(fragmentProducer));
        this.viewModel = ViewModelLazies.create(fragment, Reflection.getOrCreateKotlinClass(PlayerLiveFlow.class), new ContentShareAlertDialogFragment$ViewModelStoreProducer(storeOwner), new ContentShareAlertDialogFragment$CreationExtrasProducer(storeOwner), new ContentShareAlertDialogFragment$FactoryProducer(fragment, storeOwner));
        // Style value 1 is DialogFragment's no-title style, so the dialog shows no title bar.
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Back presses and outside touches cannot close the dialog, which leaves the view model's
        // close event as its way out.
        setCancelable(false);
        BaseBinding inflated = BindingInflater.inflate(layoutInflater, R.layout.content_share_alert_dialog_fragment, viewGroup, false);
        ContentShareAlertDialogFragmentBinding alertBinding = (ContentShareAlertDialogFragmentBinding) inflated;
        this.binding = alertBinding;
        alertBinding.root.setOnClickListener(null);
        alertBinding.setHost((LifecycleOwner) this);
        alertBinding.setViewModel((ShareAlertModel) this.viewModel.getValue());
        ContentShareAlertDialogFragmentBinding currentBinding = this.binding;
        return currentBinding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Fragment fragment = this;
        LifecycleFlows.collectOnLifecycle(fragment, Lifecycle.State.RESUMED, ((ShareAlertModel) this.viewModel.getValue()).getStateFlow(), new ContentShareAlertDialogFragment$EventCollector(this, null));
    }
}
