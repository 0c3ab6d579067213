/*
 * Fragment for the broadcast start options. It binds its layout to a fragment-scoped
 * BroadcastOptionViewModelImpl and passes the chosen options on to an InviteViewModelImpl kept in
 * the hosting activity's store. The constructor only sets up holders for both view models, and
 * they are read on demand. onCreateView inflates and binds the layout and may register a back
 * callback. onViewCreated observes four view model streams through the inner action classes, which
 * set invite options, go back, show a popup or remove the fragment. onDestroyView drops the back
 * callback again.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public final class BroadcastInitOptionFragment extends BaseFragment {
    /**
     * Set in onCreateView and read again there for the padding and the returned root view.
     */
    private BroadcastInitOptionFragmentBinding binding;
    /**
     * Assigned only when the view model intercepts back presses; onDestroyView tests it for null
     * before use.
     */
    private RemovableBackPressedCallback backPressedCallback;
    private final merge viewModelLazy;
    private final merge inviteLazy;

    static {
        new Companion((byte) 0);
    }

    public BroadcastInitOptionFragment() {
        ViewModelOwnerFragment fragment = (ViewModelOwnerFragment) this;
        AudioAttributesBuilder<ViewModelOwnerFragment> builder = (AudioAttributesBuilder) new BroadcastInitOptionFragment$OwnerProducer(fragment);
        // One holder feeds the store, extras and factory producers below, so all three resolve
        // against the same owner.
        merge lazy = PlaybackStats.read(LazyThreadSafetyModes.NONE, (AudioAttributesBuilder) new BroadcastInitOptionFragment$StoreOwnerProducer(builder));
        // View model scoped to this fragment
        this.viewModelLazy = BroadcastConfigurationMixerSlot.IconCompatParcelizer(fragment, KotlinReflection.IconCompatParcelizer(BroadcastOptionViewModelImpl.class), (AudioAttributesBuilder) new BroadcastInitOptionFragment$ViewModelStoreProducer(lazy), (AudioAttributesBuilder) new BroadcastInitOptionFragment$CreationExtrasProducer(lazy), (AudioAttributesBuilder) new BroadcastInitOptionFragment$FactoryProducer(fragment, lazy));
        // View model shared with the hosting activity
        this.inviteLazy = BroadcastConfigurationMixerSlot.IconCompatParcelizer(fragment, KotlinReflection.IconCompatParcelizer(InviteViewModelImpl.class), (AudioAttributesBuilder) new BroadcastInitOptionFragment$ActivityViewModelStoreProducer(fragment), (AudioAttributesBuilder) new BroadcastInitOptionFragment$ActivityCreationExtrasProducer(fragment), (AudioAttributesBuilder) new BroadcastInitOptionFragment$ActivityFactoryProducer(fragment));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinIntrinsics.IconCompatParcelizer(layoutInflater, "");
        // attachToParent is false because the fragment framework adds the returned root to
        // viewGroup itself.
        AmazonHttpClient inflate = ProgressEvent.Fs_(layoutInflater, R.layout.broadcast_init_option_fragment, viewGroup, false);
        KotlinIntrinsics.write(inflate, "");
        BroadcastInitOptionFragmentBinding layoutBinding = (BroadcastInitOptionFragmentBinding) inflate;
        this.binding = layoutBinding;
        AmazonHttpClient rootBinding = null;
        if (layoutBinding == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            layoutBinding = null;
        }
        // The binding and the back callback below both use the view lifecycle owner.
        layoutBinding.setLifecycleOwner(getViewLifecycleOwner());
        layoutBinding.setViewModel((BroadcastOptionViewModel) this.viewModelLazy.read());
        // read_4 is the same view returned at the end of this method, so the click listener sits
        // on the fragment's root view.
        layoutBinding.read_4.setOnClickListener(new RootClickListener());
        BroadcastInitOptionFragmentBinding currentBinding = this.binding;
        if (currentBinding == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            currentBinding = null;
        }
        // Only the top padding is set, to ScreenUtils.getTopInset; left, right and bottom are
        // reset to 0.
        currentBinding.contentContainer.setPadding(0, ScreenUtils.getTopInset(getContext()), 0, 0);
        // Let the view model handle back presses while the view is alive
        if (((BroadcastOptionViewModel) this.viewModelLazy.read()).interceptsBackPress()) {
            // Kept in the field so onDestroyView can call IconCompatParcelizer on it.
            RemovableBackPressedCallback callback = this.backPressedCallback = (RemovableBackPressedCallback) new BroadcastInitOptionFragment$BackPressedHandler(this);
            androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            KotlinIntrinsics.write(viewLifecycleOwner, "");
            // Given a lifecycle owner, the dispatcher runs the callback only while that owner is
            // started and drops it when the owner is destroyed.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback);
        }
        AmazonHttpClient lastBinding = this.binding;
        if (lastBinding == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
        } else {
            rootBinding = lastBinding;
        }
        View root = rootBinding.read_4;
        KotlinIntrinsics.write(root, "");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The field is null when interceptsBackPress was false at view creation, and then nothing
        // is removed.
        RemovableBackPressedCallback onBackPressedCallback = this.backPressedCallback;
        if (onBackPressedCallback != null) {
            onBackPressedCallback.IconCompatParcelizer();
        }
    }

    // Passes the option switches to the shared view model
    final class OptionsChangedAction extends CompiledLambda implements AudioAttributes {
        private BroadcastInitOptionFragment fragment;

        public OptionsChangedAction(BroadcastInitOptionFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object IconCompatParcelizer(Object obj) {
            boolean videoOn;
            boolean likeEffectOn;
            boolean chatOn;
            // Every flag that is absent or mapped to null counts as false. For example, a map
            // holding only isChatOn=true yields setOptions(false, false, true).
            Map map = (Map) obj;
            // The activity-scoped view model is used, so the options reach any other screen that
            // reads InviteViewModelImpl from the same activity store.
            InviteViewModel inviteVm = BroadcastInitOptionFragment.getInviteVm(this.fragment);
            // Values must be Boolean; any other type throws ClassCastException on these casts.
            Boolean video = (Boolean) map.get("isVideoOn");
            if (video != null) {
                videoOn = video.booleanValue();
            } else {
                videoOn = false;
            }
            Boolean likeEffect = (Boolean) map.get("isLikeEffectOn");
            if (likeEffect != null) {
                likeEffectOn = likeEffect.booleanValue();
            } else {
                likeEffectOn = false;
            }
            Boolean chat = (Boolean) map.get("isChatOn");
            if (chat != null) {
                chatOn = chat.booleanValue();
            } else {
                chatOn = false;
            }
            inviteVm.setOptions(videoOn, likeEffectOn, chatOn);
            return KotlinUnit.AudioAttributesCompatParcelizer;
        }
    }

    final class BackAction extends CompiledLambda implements AudioAttributes {
        private BroadcastInitOptionFragment fragment;

        public BackAction(BroadcastInitOptionFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object IconCompatParcelizer(Object obj) {
            // Only true triggers a back press; false does nothing, and so does a fragment with no
            // activity.
            if (((Boolean) obj).booleanValue()) {
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
            return KotlinUnit.AudioAttributesCompatParcelizer;
        }
    }

    final class PopupAction extends CompiledLambda implements AudioAttributes {
        private BroadcastInitOptionFragment fragment;

        public PopupAction(BroadcastInitOptionFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object IconCompatParcelizer(Object obj) {
            // Any payload that is not a PopupType fails on this cast.
            BroadcastPopupDialogFragment.PopupType popupType = (BroadcastPopupDialogFragment.PopupType) obj;
            KotlinIntrinsics.write(popupType);
            BroadcastInitOptionFragment.showPopup(this.fragment, popupType);
            return KotlinUnit.AudioAttributesCompatParcelizer;
        }
    }

    // Removes this fragment and pops the back stack
    final class CloseAction extends CompiledLambda implements AudioAttributes {
        private BroadcastInitOptionFragment fragment;

        public CloseAction(BroadcastInitOptionFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object IconCompatParcelizer(Object obj) {
            // The activity is cast to reach getSupportFragmentManager; a detached fragment (null
            // activity) skips the close.
            BluetoothDelayedTeardownRunnable activity = (BluetoothDelayedTeardownRunnable) this.fragment.getActivity();
            if (activity != null) {
                BroadcastInitOptionFragment current = this.fragment;
                AppFragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                KotlinIntrinsics.write(supportFragmentManager, "");
                new ForwardingFragmentTransaction(supportFragmentManager).AudioAttributesCompatParcelizer((ViewModelOwnerFragment) current).IconCompatParcelizer();
                supportFragmentManager.read(supportFragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
            }
            return KotlinUnit.AudioAttributesCompatParcelizer;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.IconCompatParcelizer(view, "");
        // super runs first. Each stream is then observed with getViewLifecycleOwner() and a fresh
        // ObserverWrapper: options go to OptionsChangedAction, back events to BackAction, popup
        // events to PopupAction and close events to CloseAction.
        super.onViewCreated(view, bundle);
        ((BroadcastOptionViewModel) this.viewModelLazy.read()).getOptions().AudioAttributesCompatParcelizer(getViewLifecycleOwner(), (getPreviewTextureView) new BroadcastInitOptionFragment$ObserverWrapper((AudioAttributes) new OptionsChangedAction(this)));
        ((BroadcastOptionViewModel) this.viewModelLazy.read()).getBackEvent().AudioAttributesCompatParcelizer(getViewLifecycleOwner(), (getPreviewTextureView) new BroadcastInitOptionFragment$ObserverWrapper((AudioAttributes) new BackAction(this)));
        ((BroadcastOptionViewModel) this.viewModelLazy.read()).getPopupEvent().AudioAttributesCompatParcelizer(getViewLifecycleOwner(), (getPreviewTextureView) new BroadcastInitOptionFragment$ObserverWrapper((AudioAttributes) new PopupAction(this)));
        ((BroadcastOptionViewModel) this.viewModelLazy.read()).getCloseEvent().AudioAttributesCompatParcelizer(getViewLifecycleOwner(), (getPreviewTextureView) new BroadcastInitOptionFragment$ObserverWrapper((AudioAttributes) new CloseAction(this)));
    }

    /**
     * Used by OptionsChangedAction; each call reads the activity-scoped holder.
     */
    public static final InviteViewModel getInviteVm(BroadcastInitOptionFragment fragment) {
        return (InviteViewModel) fragment.inviteLazy.read();
    }

    /**
     * Used by BackPressedHandler; each call reads the fragment-scoped holder.
     */
    public static final BroadcastOptionViewModel getViewModel(BroadcastInitOptionFragment fragment) {
        return (BroadcastOptionViewModel) fragment.viewModelLazy.read();
    }

    /**
     * Does nothing when the fragment has no activity. Otherwise a new dialog gets the type and is
     * shown on the activity's manager under the tag BroadcastPopupCDialogFragment.
     */
    public static final void showPopup(BroadcastInitOptionFragment fragment, BroadcastPopupDialogFragment.PopupType popupType) {
        BluetoothDelayedTeardownRunnable activity = (BluetoothDelayedTeardownRunnable) fragment.getActivity();
        if (activity != null) {
            BroadcastPopupDialogFragment.Companion companion = BroadcastPopupDialogFragment.Companion;
            AppFragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            KotlinIntrinsics.write(supportFragmentManager, "");
            KotlinIntrinsics.IconCompatParcelizer(supportFragmentManager, "");
            KotlinIntrinsics.IconCompatParcelizer(popupType, "");
            BroadcastPopupDialogFragment dialog = new BroadcastPopupDialogFragment();
            dialog.popupType = popupType;
            dialog.show(supportFragmentManager, "BroadcastPopupCDialogFragment");
        }
    }

    public static void clear() {
    }
}
