/*
 * A non-cancelable alert dialog fragment that shows a title and message from its arguments and
 * closes itself when its view model emits a Close event. The constructor wires the view model
 * lazily: the fragment is wrapped as a producer, turned into a shared owner lazy, and that lazy
 * feeds the store, creation-extras and factory producers handed to the view-model holder.
 * onCreateView inflates the binding, gives it the view model and the fragment as lifecycle owner;
 * onViewCreated then collects the view model's events while the fragment is resumed.
 * Companion.show builds the arguments, sets the callback and shows the dialog once per fragment
 * manager.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import o.AmazonHttpClient;
import o.AudioAttributesBuilder;
import kotlin.jvm.functions.Function2;
import o.KotlinReflection;
import o.BroadcastConfigurationMixerSlot;
import o.PlaybackStats;
import o.ProgressEvent;
import androidx.lifecycle.LifecycleOwner;
import o.AppFragmentManager;
import o.LazyThreadSafetyModes;
import o.KotlinUnit;
import o.isFatal;
import o.KotlinIntrinsics;
import o.merge;
import o.sendMessage;
import o.ViewModelOwnerFragment;

public final class BubbleRoomScreenShotAlertDialogFragment extends sendMessage {

    public static final Companion Companion = new Companion((byte) 0);
    private final merge presenterHolder;
    /**
     * Package-visible so the event collector can run it on Close; may stay null.
     */
    AudioAttributesBuilder<KotlinUnit> onDismissCallback;
    private AudioAttributesBuilder<KotlinUnit> pendingCallback;
    private FragmentBubbleRoomScreenShotAlertDialogBinding binding;

    public BubbleRoomScreenShotAlertDialogFragment() {
        ViewModelOwnerFragment fragment = (ViewModelOwnerFragment) this;
        AudioAttributesBuilder<ViewModelOwnerFragment> fragmentProducer = (AudioAttributesBuilder) new BubbleRoomScreenShotAlertDialogFragment$FragmentProducer(fragment);
        // The owner lazy uses mode NONE, with no locking, and is shared by three producers below.
        merge ownerLazy = PlaybackStats.read(LazyThreadSafetyModes.NONE, (AudioAttributesBuilder) new BubbleRoomScreenShotAlertDialogFragment$OwnerProducer(fragmentProducer));
        // The holder is given the Impl class plus the store, extras and factory producers; the
        // view model is read from it in onCreateView and onViewCreated.
        this.presenterHolder = BroadcastConfigurationMixerSlot.IconCompatParcelizer(fragment, KotlinReflection.IconCompatParcelizer(BubbleRoomScreenShotAlertViewModelImpl.class), (AudioAttributesBuilder) new BubbleRoomScreenShotAlertDialogFragment$ViewModelStoreProducer(ownerLazy), (AudioAttributesBuilder) new BubbleRoomScreenShotAlertDialogFragment$CreationExtrasProducer(ownerLazy), (AudioAttributesBuilder) new BubbleRoomScreenShotAlertDialogFragment$FactoryProducer(fragment, ownerLazy));
        // Style is set in the constructor, before any dialog exists for this fragment.
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinIntrinsics.IconCompatParcelizer(layoutInflater, "");
        AmazonHttpClient inflate = ProgressEvent.Fs_(layoutInflater, R.layout.fragment_bubble_room_screen_shot_alert_dialog, viewGroup, false);
        KotlinIntrinsics.write(inflate, "");
        // The binding is kept so later steps in this method reuse one inflated layout.
        this.binding = (FragmentBubbleRoomScreenShotAlertDialogBinding) inflate;
        FragmentBubbleRoomScreenShotAlertDialogBinding last = this.binding;
        if (last == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            last = null;
        }
        // The root view gets a null click listener, so clicks on it run no handler.
        last.read_4.setOnClickListener((View.OnClickListener) null);
        FragmentBubbleRoomScreenShotAlertDialogBinding last2 = this.binding;
        if (last2 == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            last2 = null;
        }
        // This read of the holder is the first one, so the view model is obtained here at the
        // latest.
        last2.setViewModel((BubbleRoomScreenShotAlertViewModel) this.presenterHolder.read());
        AmazonHttpClient last3 = this.binding;
        if (last3 == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            last3 = null;
        }
        // The fragment is bound as LifecycleOwner for the binding.
        last3.IconCompatParcelizer((LifecycleOwner) this);
        // Back presses and touches outside do not close the dialog; closing goes through dismiss,
        // as the event collector does on Close.
        setCancelable(false);
        AmazonHttpClient last4 = this.binding;
        if (last4 == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            last4 = null;
        }
        View root = last4.read_4;
        KotlinIntrinsics.write(root, "");
        return root;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.IconCompatParcelizer(view, "");
        super.onViewCreated(view, bundle);
        // Events are collected only while the fragment is at least RESUMED; the collector passed
        // here is a template with no event, and each event gets its own copy.
        FlowLifecycleExtensions.collectOnLifecycle((ViewModelOwnerFragment) this, isFatal.IconCompatParcelizer.RESUMED, ((BubbleRoomScreenShotAlertViewModel) this.presenterHolder.read()).getEvents(), (Function2) new BubbleRoomScreenShotAlertDialogFragment$EventCollector(this, null));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static void show(AppFragmentManager fragmentManager, String title, String message, AudioAttributesBuilder<KotlinUnit> callback) {
            // The tag check makes repeated calls a no-op while a dialog with this tag exists; the
            // later title, message and callback are then dropped.
            if (fragmentManager.findFragmentByTag("BubbleRoomScreenShotAlertDialogFragment") == null) {
                Bundle bundle = new Bundle();
                bundle.putString(IntentKeys.EXTRA_MESSAGE, message);
                bundle.putString(IntentKeys.EXTRA_TITLE, title);
                BubbleRoomScreenShotAlertDialogFragment fragment = new BubbleRoomScreenShotAlertDialogFragment();
                fragment.setArguments(bundle);
                // The callback lives only in a field, not in the arguments bundle, so a fragment
                // rebuilt from its arguments has no callback and Close just dismisses.
                fragment.onDismissCallback = callback;
                fragment.show(fragmentManager, "BubbleRoomScreenShotAlertDialogFragment");
            }
        }
    }
}
