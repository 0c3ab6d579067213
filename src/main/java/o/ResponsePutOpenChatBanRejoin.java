/*
 * Bottom-sheet dialog fragment that shows a language-selection layout and passes the chosen value
 * to a shared view model. The constructor builds two merge holders. One holds a
 * ResponsePutChatRoomsName view model keyed to this fragment, which is bound into the layout as a
 * UserProfileView. The other holds a SelectedLanguageViewModel keyed to the hosting activity,
 * which is read as a LanguageSelectionReceiver. onCreateView inflates and binds the layout, and
 * onViewCreated then observes the fragment view model's result source. Each emitted string goes to
 * the activity-level receiver, and then the dialog is dismissed.
 */
package o;

import androidx.lifecycle.LifecycleOwner;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ResponsePutOpenChatBanRejoin extends BaseBottomSheetDialogFragment implements LifecycleOwner {
    /**
     * Companion has no fields or methods, so this instance carries no state.
     */
    public static final Companion MARKER = new Companion((byte) 0);
    /**
     * Activity-scoped holder, read through noticeOf.
     */
    private final merge noticeLazy;
    /**
     * Stays null until onCreateView assigns the inflated binding.
     */
    private BroadcastOptionSelectLanguageFragmentBinding fileBinding;
    /**
     * Fragment-scoped holder, read in both view callbacks and cast to UserProfileView.
     */
    private final merge viewModelLazy;

    public ResponsePutOpenChatBanRejoin() {
        androidx.fragment.app.Fragment host = this;
        // The producer returns this fragment. The merge built from it is shared by the store
        // producer and the two other producers for the fragment view model, so they all resolve
        // the same owner.
        AudioAttributesBuilder<androidx.fragment.app.Fragment> hostProducer = (AudioAttributesBuilder) new ResponsePutOpenChatBanRejoin$MediaBrowserCompatItemReceiver(host);
        merge ownerLazy = PlaybackStats.read(LazyThreadSafetyModes.NONE, (AudioAttributesBuilder) new ResponsePutOpenChatBanRejoin$AudioAttributesImplBaseParcelizer(hostProducer));
        // view model scoped to this fragment
        this.viewModelLazy = BroadcastConfigurationMixerSlot.IconCompatParcelizer(host, KotlinReflection.IconCompatParcelizer(ResponsePutChatRoomsName.class), (AudioAttributesBuilder) new ResponsePutOpenChatBanRejoin$AudioAttributesImplApi21Parcelizer(ownerLazy), (AudioAttributesBuilder) new ResponsePutOpenChatBanRejoin$AudioAttributesImplApi26Parcelizer(ownerLazy), (AudioAttributesBuilder) new ResponsePutOpenChatBanRejoin$MediaDescriptionCompat(host, ownerLazy));
        // view model scoped to the hosting activity
        this.noticeLazy = BroadcastConfigurationMixerSlot.IconCompatParcelizer(host, KotlinReflection.IconCompatParcelizer(SelectedLanguageViewModel.class), (AudioAttributesBuilder) new ResponsePutOpenChatBanRejoin$RemoteActionCompatParcelizer(host), (AudioAttributesBuilder) new ResponsePutOpenChatBanRejoin$write(host), (AudioAttributesBuilder) new ResponsePutOpenChatBanRejoin$MediaBrowserCompatCustomActionResultReceiver(host));
        // Style 1 is DialogFragment.STYLE_NO_TITLE, applied with the custom bottom-sheet theme.
        // Calling it in the constructor ensures it runs before the dialog is created.
        setStyle(1, AppResourceIds.MediaDescriptionCompat.CustomBottomSheetDialogFragmentTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinIntrinsics.IconCompatParcelizer(layoutInflater, "");
        // getDialog is null when the fragment is not shown as a dialog; the drag lock is skipped
        // then.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The dialog must be a BottomSheetDialog or the cast throws. Turning dragging off
            // stops the user from swiping the sheet closed.
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
            KotlinIntrinsics.write(behavior, "");
            behavior.setDraggable(false);
        }
        // Inflates without attaching to viewGroup, because the returned root is attached by the
        // fragment framework.
        AmazonHttpClient inflate = ProgressEvent.Fs_(layoutInflater, AppResourceIds.MediaBrowserCompatItemReceiver.broadcast_option_select_language_fragment, viewGroup, false);
        KotlinIntrinsics.write(inflate, "");
        this.fileBinding = (BroadcastOptionSelectLanguageFragmentBinding) inflate;
        BroadcastOptionSelectLanguageFragmentBinding binding = this.fileBinding;
        if (binding == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            binding = null;
        }
        binding.IconCompatParcelizer((LifecycleOwner) this);
        // The fragment view model must implement UserProfileView for this cast to succeed.
        binding.AudioAttributesCompatParcelizer((UserProfileView) this.viewModelLazy.read());
        BroadcastOptionSelectLanguageFragmentBinding currentBinding = this.fileBinding;
        if (currentBinding == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            currentBinding = null;
        }
        // read_4 is the root of the inflated layout and becomes the fragment's view.
        View view = currentBinding.read_4;
        KotlinIntrinsics.write(view, "");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.IconCompatParcelizer(view, "");
        super.onViewCreated(view, bundle);
        // passes the selected value on and closes the sheet
        final class ResultHandler extends CompiledLambda implements AudioAttributes {
            private ResponsePutOpenChatBanRejoin fragment;

            @Override
            public final Object IconCompatParcelizer(Object obj) {
                String selected = (String) obj;
                LanguageSelectionReceiver notice = ResponsePutOpenChatBanRejoin.noticeOf(fragment);
                KotlinIntrinsics.write(selected);
                notice.read(selected);
                // The dialog may already be gone, so dismissal happens only when getDialog returns
                // one.
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                // KotlinUnit.AudioAttributesCompatParcelizer is the handler's return value, since
                // the handler has no result of its own.
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }

            ResultHandler(ResponsePutOpenChatBanRejoin fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((UserProfileView) this.viewModelLazy.read()).resultSource().AudioAttributesCompatParcelizer((LifecycleOwner) this, new ResponsePutOpenChatBanRejoin$IconCompatParcelizer((AudioAttributes) new ResultHandler(this)));
    }

    /**
     * Reads the activity-scoped holder on each call. The cast fails if that view model does not
     * implement LanguageSelectionReceiver.
     */
    public static final LanguageSelectionReceiver noticeOf(ResponsePutOpenChatBanRejoin responsePutOpenChatBanRejoin) {
        return (LanguageSelectionReceiver) responsePutOpenChatBanRejoin.noticeLazy.read();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
