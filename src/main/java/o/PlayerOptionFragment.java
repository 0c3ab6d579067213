/*
 * A bottom-sheet dialog that shows player options bound to PlayOptionViewModelImpl. The
 * constructor wires a lazy owner and three producers (store, extras, factory) into the view model
 * lookup. onCreateView disables dragging, inflates the bound layout and hands the view model to
 * the binding. onViewCreated observes two boolean events. A true first event opens the
 * nickname-decide screen built from this fragment's arguments. A true second event sends a back
 * press to the host activity.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public final class PlayerOptionFragment extends BaseBottomSheetDialogFragment {

    /**
     * Static holder instance of the nested class below, created through its byte constructor.
     */
    public static final RemoteActionCompatParcelizer AudioAttributesCompatParcelizer = new RemoteActionCompatParcelizer((byte) 0);
    private app.PlayerOptionFragmentBinding binding;

    /**
     * Lazy handle to the view model; read() gives the PlayOptionViewModel instance used by both
     * lifecycle methods.
     */
    private final merge viewModel;

    public PlayerOptionFragment() {

        androidx.fragment.app.Fragment owner = this;
        AudioAttributesBuilder ownerProducer = (AudioAttributesBuilder) new PlayerOptionOwnerProducer(owner);
        // NONE mode means the owner is resolved on first read without synchronization, so it must
        // be read only from one thread, which the main-thread lifecycle calls here do.
        merge lazyOwner = PlaybackStats.read(

                LazyThreadSafetyModes.NONE, (AudioAttributesBuilder) new PlayerOptionStoreOwnerProducer(ownerProducer));
        // The store, extras and factory producers all share lazyOwner, so they resolve the same
        // owner, which is this fragment.
        this.viewModel = BroadcastConfigurationMixerSlot.IconCompatParcelizer(owner,

                KotlinReflection.IconCompatParcelizer(com.soldeno.lysn.live.player.option.PlayOptionViewModelImpl.class),
                (AudioAttributesBuilder) new PlayerOptionStoreProducer(lazyOwner),
                (AudioAttributesBuilder) new PlayerOptionExtrasProducer(lazyOwner),
                (AudioAttributesBuilder) new PlayerOptionFactoryProducer(owner, lazyOwner));

        // Style 1 is DialogFragment.STYLE_NO_TITLE, combined with the custom bottom-sheet theme.
        setStyle(1, R.style.CustomBottomSheetDialogFragmentTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinIntrinsics.IconCompatParcelizer(layoutInflater, "");

        // The dialog is cast straight to BottomSheetDialog, so onCreateDialog must keep producing
        // one or this cast fails.
        Dialog dialog = getDialog();
        KotlinIntrinsics.AudioAttributesCompatParcelizer(dialog, "");
        BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) dialog).getBehavior();
        KotlinIntrinsics.write(behavior, "");
        // With dragging off, the sheet cannot be swiped down to close, so closing goes through the
        // second event's back press.
        behavior.setDraggable(false);

        // The layout is inflated with attachToParent false because the dialog fragment attaches
        // the returned root itself.
        AmazonHttpClient amazonHttpClient = ProgressEvent.Fs_(layoutInflater, R.layout.player_option_fragment, viewGroup, false);
        KotlinIntrinsics.write(amazonHttpClient, "");
        this.binding = (app.PlayerOptionFragmentBinding) amazonHttpClient;

        app.PlayerOptionFragmentBinding binding2 = this.binding;
        if (binding2 == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            binding2 = null;
        }
        // The binding receives this fragment and then the view model, so the layout's expressions
        // can use both.
        binding2.IconCompatParcelizer(this);
        binding2.read((PlayOptionViewModel) this.viewModel.read());

        AmazonHttpClient amazonHttpClient2 = this.binding;
        if (amazonHttpClient2 == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            amazonHttpClient2 = null;
        }

        // read_4 is the binding's root view, which becomes the dialog content.
        View root = amazonHttpClient2.read_4;
        KotlinIntrinsics.write(root, "");
        return root;

    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.IconCompatParcelizer(view, "");
        super.onViewCreated(view, bundle);
        // The observers use getViewLifecycleOwner, so they stop when this view is destroyed and
        // are added again if the view is recreated.
        PlayOptionViewModel playLiveStreamViewModel = (PlayOptionViewModel) this.viewModel.read();
        final class ShowDialogObserver extends CompiledLambda implements AudioAttributes {
            private PlayerOptionFragment topic;

            ShowDialogObserver(PlayerOptionFragment topic) {
                super(1);
                this.topic = topic;
            }

            @Override
            public final Object IconCompatParcelizer(Object o) {
                // Only a true value opens the nickname screen; false is ignored.
                if ((Boolean) o) {
                    PlayerOptionFragment.RemoteActionCompatParcelizer(this.topic);
                }
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }
        }
        playLiveStreamViewModel.getFirstEvent().observe(getViewLifecycleOwner(), (getPreviewTextureView) new PlayerOptionObserverAdapter((AudioAttributes) new ShowDialogObserver(this)));
        final class CloseObserver extends CompiledLambda implements AudioAttributes {
            private PlayerOptionFragment topic;

            CloseObserver(PlayerOptionFragment topic) {
                super(1);
                this.topic = topic;
            }

            @Override
            public final Object IconCompatParcelizer(Object o) {
                Boolean bool = (Boolean) o;
                KotlinIntrinsics.write(bool);
                // A true value asks the host activity to go back; nothing happens when the
                // fragment is detached and getActivity returns null.
                if (bool) {
                    Activity activity = this.topic.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }

                return KotlinUnit.AudioAttributesCompatParcelizer;
            }
        }
        playLiveStreamViewModel.getSecondEvent().observe(getViewLifecycleOwner(), (getPreviewTextureView) new PlayerOptionObserverAdapter((AudioAttributes) new CloseObserver(this)));

    }

    /**
     * Builds the bundle for NicknameDecideFragment from this fragment's arguments. With no
     * arguments, starUserIdx, liveID, the ban list and roomIdx are all null. The nickname is still
     * looked up with those nulls. The screen is shown only while an activity is attached.
     */
    public static final void RemoteActionCompatParcelizer(PlayerOptionFragment fragment) {
        String starUserIdx;
        Bundle arguments = fragment.getArguments();
        String liveId = null;

        if (arguments != null) {
            starUserIdx = arguments.getString("starUserIdx");
        } else {
            starUserIdx = null;
        }

        Bundle arguments2 = fragment.getArguments();
        if (arguments2 != null) {
            liveId = arguments2.getString("liveID");
        }
        // The nickname is looked up per star user and live stream in LivePreferences before being
        // passed on as "nickName".
        String nickname = backend.LivePreferences.getInstance().getNickName(starUserIdx, liveId);

        Bundle arguments3 = fragment.getArguments();
        ArrayList<String> stringArrayList = arguments3 != null ? arguments3.getStringArrayList("liveNickNameBanList") : null;
        Bundle bundle = new Bundle();
        bundle.putString("nickName", nickname);
        bundle.putStringArrayList("liveNickNameBanList", stringArrayList);
        Bundle arguments4 = fragment.getArguments();
        bundle.putString("roomIdx", arguments4 != null ? arguments4.getString("roomIdx") : null);

        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            NicknameDecideFragment.Companion parcelizer = NicknameDecideFragment.Companion;
            androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            KotlinIntrinsics.write(supportFragmentManager, "");
            parcelizer.showFragment(supportFragmentManager, bundle, null);
        }
    }

    /**
     * Nested class with no state; its byte constructor only delegates to the private one.
     */
    public static final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {
        }

        public RemoteActionCompatParcelizer(byte b) {
            this();
        }
    }
}
