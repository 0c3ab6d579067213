/*
 * Shows the optional profile fields and turns the view model's events into dialogs, pickers, a web
 * view and a toast. onCreateView binds the view model to the layout. onViewCreated then subscribes
 * one observer per event stream; each observer wraps a bound reference to one of the static show
 * methods below. The birthday, gender and country handlers compare the pick with the stored value.
 * A match raises sameValueSelected, and a different value goes through updateProfile.
 */
package backend;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.ProfileEditNotRequiredInfoFragmentBinding;

import o.AmazonHttpClient;
import o.AudioAttributes;
import o.AudioAttributesBuilder;
import o.KotlinRef;
import o.KotlinReflection;
import o.BluetoothDelayedTeardownRunnable;
import o.BroadcastConfigurationMixerSlot;
import o.CallDispatcher;
import o.ProgressEvent;
import o.WebViewActivity;
import o.KotlinUnit;
import o.getPreviewTextureView;
import o.SharedEmptyList;
import o.CompiledLambda;
import o.KotlinIntrinsics;
import o.merge;
import o.ViewModelOwnerFragment;

public class NotRequiredInfoFragment extends ViewModelOwnerFragment {
    /**
     * Set in onCreateView; it stays null until the view has been inflated.
     */
    private ProfileEditNotRequiredInfoFragmentBinding binding;
    /**
     * Delegate built in the constructor; every use calls read() and casts the result to
     * NotRequiredInfoViewModel.
     */
    private final merge viewModel;

    /**
     * Each producer looks up the activity only when invoked, so constructing them here does not
     * need an attached activity.
     */
    public NotRequiredInfoFragment() {
        ViewModelOwnerFragment fragment = (ViewModelOwnerFragment) this;
        // View model shared with the hosting activity
        this.viewModel = BroadcastConfigurationMixerSlot.IconCompatParcelizer(fragment,
                KotlinReflection.IconCompatParcelizer(NotRequiredInfoViewModel.class),
                (AudioAttributesBuilder) new NotRequiredInfoFragment$ViewModelStoreProducer(fragment),
                (AudioAttributesBuilder) new NotRequiredInfoFragment$CreationExtrasProducer(fragment),
                (AudioAttributesBuilder) new NotRequiredInfoFragment$FactoryProducer(fragment));
    }

    /**
     * The layout is inflated with attachToRoot false, because the caller adds the returned root to
     * the container. The binding is stored for later and wired to the view lifecycle and the view
     * model.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinIntrinsics.IconCompatParcelizer(layoutInflater, "");
        AmazonHttpClient inflated = ProgressEvent.Fs_(layoutInflater, R.layout.profile_edit_not_required_info_fragment, viewGroup, false);
        KotlinIntrinsics.write(inflated, "");
        ProfileEditNotRequiredInfoFragmentBinding inflatedBinding = (ProfileEditNotRequiredInfoFragmentBinding) inflated;
        this.binding = inflatedBinding;
        if (inflatedBinding == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            inflatedBinding = null;
        }
        // The view lifecycle owner ties bound values to the view, so layout updates stop once the
        // view is destroyed even if the fragment lives on.
        inflatedBinding.setLifecycleOwner(getViewLifecycleOwner());
        inflatedBinding.setViewModel((NotRequiredInfoViewModel) this.viewModel.read());
        AmazonHttpClient currentBinding = this.binding;
        if (currentBinding == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            currentBinding = null;
        }
        View root = currentBinding.read_4;
        KotlinIntrinsics.write(root, "");
        // Passing null still marks the root clickable, so taps on empty areas are consumed here
        // instead of reaching views beneath the fragment.
        root.setOnClickListener(null);
        return root;
    }

    /**
     * Every subscription below uses the view's lifecycle owner rather than the fragment, matching
     * the binding set in onCreateView.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.IconCompatParcelizer(view, "");
        super.onViewCreated(view, bundle);
        NotRequiredInfoViewModel model = (NotRequiredInfoViewModel) this.viewModel.read();
        // Each stream is paired with one bound reference; the adapter forwards every posted value
        // to that reference's show method.
        model.errorMessage.AudioAttributesCompatParcelizer(getViewLifecycleOwner(),
                (getPreviewTextureView) new NotRequiredInfoFragment$ObserverAdapter((AudioAttributes) new NotRequiredInfoFragment$ShowErrorDialogRef(this)));
        model.dialogEvent.AudioAttributesCompatParcelizer(getViewLifecycleOwner(),
                (getPreviewTextureView) new NotRequiredInfoFragment$ObserverAdapter((AudioAttributes) new NotRequiredInfoFragment$DialogEventRef(this)));
        model.alertDialogEvent.AudioAttributesCompatParcelizer(getViewLifecycleOwner(),
                (getPreviewTextureView) new NotRequiredInfoFragment$ObserverAdapter((AudioAttributes) new NotRequiredInfoFragment$AlertDialogEventRef(this)));
        model.birthdayDialogEvent.AudioAttributesCompatParcelizer(getViewLifecycleOwner(),
                (getPreviewTextureView) new NotRequiredInfoFragment$ObserverAdapter((AudioAttributes) new NotRequiredInfoFragment$ShowBirthdayDialogRef(this)));
        model.noticeDialogEvent.AudioAttributesCompatParcelizer(getViewLifecycleOwner(),
                (getPreviewTextureView) new NotRequiredInfoFragment$ObserverAdapter((AudioAttributes) new NotRequiredInfoFragment$NoticeDialogEventRef(this)));
        model.policyWebViewEvent.AudioAttributesCompatParcelizer(getViewLifecycleOwner(),
                (getPreviewTextureView) new NotRequiredInfoFragment$ObserverAdapter((AudioAttributes) new NotRequiredInfoFragment$ShowPolicyWebViewRef(this)));
        // Country events carry a Boolean that is ignored; any posted value opens the country list.
        final class ShowCountryDialog extends CompiledLambda implements AudioAttributes {
            private NotRequiredInfoFragment fragment;

            @Override
            public final Object IconCompatParcelizer(Object obj) {
                Boolean bool = (Boolean) obj;
                NotRequiredInfoFragment.showCountryDialog(fragment);
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }

            ShowCountryDialog(NotRequiredInfoFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        model.countryDialogEvent.AudioAttributesCompatParcelizer(getViewLifecycleOwner(),
                (getPreviewTextureView) new NotRequiredInfoFragment$ObserverAdapter((AudioAttributes) new ShowCountryDialog(this)));
        model.messageDialogEvent.AudioAttributesCompatParcelizer(getViewLifecycleOwner(),
                (getPreviewTextureView) new NotRequiredInfoFragment$ObserverAdapter((AudioAttributes) new NotRequiredInfoFragment$MessageDialogEventRef(this)));
        model.genderDialogEvent.AudioAttributesCompatParcelizer(getViewLifecycleOwner(),
                (getPreviewTextureView) new NotRequiredInfoFragment$ObserverAdapter((AudioAttributes) new NotRequiredInfoFragment$ShowGenderDialogRef(this)));
        model.infoDialogEvent.AudioAttributesCompatParcelizer(getViewLifecycleOwner(),
                (getPreviewTextureView) new NotRequiredInfoFragment$ObserverAdapter((AudioAttributes) new NotRequiredInfoFragment$InfoDialogEventRef(this)));
        // As with ShowCountryDialog, the Boolean payload is ignored and only triggers the toast.
        final class ShowSameValueAlert extends CompiledLambda implements AudioAttributes {
            private NotRequiredInfoFragment fragment;

            @Override
            public final Object IconCompatParcelizer(Object obj) {
                Boolean bool = (Boolean) obj;
                NotRequiredInfoFragment.showSameValueAlert(fragment);
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }

            ShowSameValueAlert(NotRequiredInfoFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        model.sameValueAlertEvent.AudioAttributesCompatParcelizer(getViewLifecycleOwner(),
                (getPreviewTextureView) new NotRequiredInfoFragment$ObserverAdapter((AudioAttributes) new ShowSameValueAlert(this)));
    }

    /**
     * Confirm action for the gender dialog. If the current gender equals selectedGender, it raises
     * sameValueSelected and leaves the dialog open. Otherwise it saves the selection and closes
     * the dialog held in dialogRef.
     */
    public static void confirmGender(NotRequiredInfoFragment fragment,
            KotlinRef.AudioAttributesCompatParcelizer dialogRef) {
        String empty = "";
        KotlinIntrinsics.IconCompatParcelizer(fragment, "");
        KotlinIntrinsics.IconCompatParcelizer(dialogRef, "");
        NotRequiredInfoViewModel model = (NotRequiredInfoViewModel) fragment.viewModel.read();
        if (KotlinIntrinsics.IconCompatParcelizer((Object) model.gender.write(), (Object) model.selectedGender)) {
            model.sameValueSelected.AudioAttributesCompatParcelizer(Boolean.TRUE);
        } else {
            String selected = model.selectedGender;
            // A null selection is sent as an empty string rather than null.
            model.updateProfile("gender", selected != null ? selected : empty);
            // The holder is filled by showProfileSelectGenderDialog once the dialog is built; the
            // null check covers a holder that has no dialog.
            Dialog dialog = (CustomDialog) dialogRef.write;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Lets the birthday listener reach the private delegate; each call returns whatever read()
     * yields.
     */
    public static final NotRequiredInfoViewModel getViewModel(NotRequiredInfoFragment fragment) {
        return (NotRequiredInfoViewModel) fragment.viewModel.read();
    }

    /**
     * Generic preset dialog: the items become the dialog contents, the buttons are used as given,
     * and showCloseButton decides whether a close button appears. Nothing happens when the
     * fragment has no activity.
     */
    public static final void showDialog(NotRequiredInfoFragment fragment, NotRequiredInfoDialogPresetData.PresetData presetData) {
        BluetoothDelayedTeardownRunnable activity = (BluetoothDelayedTeardownRunnable) fragment.getActivity();
        if (activity != null) {
            NotRequiredInfoDialogPresetData.Companion companion = NotRequiredInfoDialogPresetData.Companion;
            Context context = (Context) activity;
            KotlinIntrinsics.IconCompatParcelizer(context, "");
            KotlinIntrinsics.IconCompatParcelizer(presetData, "");
            CustomDialog.Builder builder = new CustomDialog.Builder(context);
            List items = presetData.items;
            KotlinIntrinsics.IconCompatParcelizer(items, "");
            // The cast requires contents.read() to return an ArrayList; items are appended to it,
            // not copied over it.
            DialogParams params = builder.params.read();
            KotlinIntrinsics.IconCompatParcelizer(items, "");
            ((ArrayList) params.contents.read()).addAll((Collection) items);
            List buttons = presetData.buttons;
            KotlinIntrinsics.IconCompatParcelizer(buttons, "");
            builder.params.read().setButtons(buttons);
            CustomDialog.Builder configured = (CustomDialog.Builder) ((BaseDialogBuilder) builder)
                    .setCloseButton(presetData.showCloseButton, null);
            Dialog dialog = new CustomDialog(configured.context, configured.params.read(), (byte) 0);
            // Back-cancel is allowed only when the close button has a click listener, so
            // cancelling follows whether the close button is usable.
            dialog.setCancelable(configured.params.read().binding.closeButton.hasOnClickListeners());
            dialog.show();
        }
    }

    /**
     * Error popup with one message, one confirm button and no close button; a null message falls
     * back to the temporary-error string.
     */
    public static final void showErrorDialog(NotRequiredInfoFragment fragment, String message) {
        BluetoothDelayedTeardownRunnable activity = (BluetoothDelayedTeardownRunnable) fragment.getActivity();
        if (activity != null) {
            CustomDialog.Builder builder = new CustomDialog.Builder((Context) activity);
            DialogContent[] contents = new DialogContent[1];
            if (message == null) {
                message = fragment.getString(R.string.temporary_error_plz_retry);
                KotlinIntrinsics.write(message, "");
            }
            contents[0] = new MessageContent(message);
            KotlinIntrinsics.IconCompatParcelizer(contents, "");
            DialogParams params = builder.params.read();
            // With one element, contentList is a fixed-size list view of the array; addAll copies
            // that item into the builder's ArrayList.
            DialogContent[] contentsCopy = Arrays.copyOf(contents, 1);
            KotlinIntrinsics.IconCompatParcelizer(contentsCopy, "");
            Object[] contentArray = Arrays.copyOf(contentsCopy, contentsCopy.length);
            KotlinIntrinsics.IconCompatParcelizer(contentArray, "");
            List contentList;
            if (contentArray.length > 0) {
                KotlinIntrinsics.IconCompatParcelizer(contentArray, "");
                contentList = Arrays.asList(contentArray);
                KotlinIntrinsics.write(contentList, "");
            } else {
                contentList = SharedEmptyList.read;
            }
            KotlinIntrinsics.IconCompatParcelizer(contentList, "");
            ((ArrayList) params.contents.read()).addAll((Collection) contentList);
            // A single confirm button is the only way the dialog offers to close it.
            DialogButton[] buttons = {new ConfirmButton()};
            KotlinIntrinsics.IconCompatParcelizer(buttons, "");
            DialogParams buttonParams = builder.params.read();
            DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 1);
            KotlinIntrinsics.IconCompatParcelizer(buttonsCopy, "");
            Object[] buttonArray = Arrays.copyOf(buttonsCopy, buttonsCopy.length);
            KotlinIntrinsics.IconCompatParcelizer(buttonArray, "");
            List buttonList;
            if (buttonArray.length > 0) {
                KotlinIntrinsics.IconCompatParcelizer(buttonArray, "");
                buttonList = Arrays.asList(buttonArray);
                KotlinIntrinsics.write(buttonList, "");
            } else {
                buttonList = SharedEmptyList.read;
            }
            buttonParams.setButtons(buttonList);
            CustomDialog.Builder configured = (CustomDialog.Builder) ((BaseDialogBuilder) builder).setCloseButton(false, null);
            Dialog dialog = new CustomDialog(configured.context, configured.params.read(), (byte) 0);
            dialog.setCancelable(configured.params.read().binding.closeButton.hasOnClickListeners());
            dialog.show();
        }
    }

    /**
     * Starts WebViewActivity with a fixed mode value and the policy type as extras. getActivity()
     * supplies the context, so the fragment must be attached when the event arrives.
     */
    public static final void showPolicyWebView(NotRequiredInfoFragment fragment, String policyType) {
        Intent intent = new Intent((Context) fragment.getActivity(), WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 12);
        intent.putExtra("policy_msg_type", policyType);
        fragment.startActivity(intent);
    }

    /**
     * Opens the month-and-day picker preset to the given month and day. The holder created here is
     * shared with the listener, so the listener can dismiss the picker after a changed date is
     * saved.
     */
    public static final void showProfileSelectBirthdayDialog(NotRequiredInfoFragment fragment,
            NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData presetData) {
        if (fragment.getActivity() != null) {
            KotlinRef.AudioAttributesCompatParcelizer dialogRef = new KotlinRef.AudioAttributesCompatParcelizer<>();
            // Wrapping the activity in DatePickerTheme styles only the picker, not the activity.
            Context context = (Context) new ContextThemeWrapper((Context) fragment.getActivity(), R.style.DatePickerTheme);
            // The listener receives the holder while it is still empty; it reads the holder only
            // when a date is chosen.
            MonthDayPickerDialog.OnDateSetListener listener = (MonthDayPickerDialog.OnDateSetListener) new NotRequiredInfoFragment$BirthdaySetListener(fragment, dialogRef);
            int month = presetData.month;
            int day = presetData.day;
            // The picker is stored before show(), so by the time a date is picked the listener
            // finds it in the holder.
            dialogRef.write = new MonthDayPickerDialog(context, listener, month, day);
            ((MonthDayPickerDialog) dialogRef.write).show();
        }
    }

    /**
     * Gender choice dialog with a title, the preset items, Cancel and OK buttons, and a close
     * button; it is skipped when the fragment has no activity.
     */
    public static final void showProfileSelectGenderDialog(NotRequiredInfoFragment fragment,
            NotRequiredInfoDialogPresetData.PresetData presetData) {
        BluetoothDelayedTeardownRunnable activity = (BluetoothDelayedTeardownRunnable) fragment.getActivity();
        if (activity != null) {
            KotlinRef.AudioAttributesCompatParcelizer dialogRef = new KotlinRef.AudioAttributesCompatParcelizer<>();
            CustomDialog.Builder builder = new CustomDialog.Builder((Context) activity);
            int title = R.string.moim_membership_gender;
            builder.params.read().setTitle(title);
            List items = presetData.items;
            KotlinIntrinsics.IconCompatParcelizer(items, "");
            DialogParams params = builder.params.read();
            KotlinIntrinsics.IconCompatParcelizer(items, "");
            ((ArrayList) params.contents.read()).addAll((Collection) items);
            // Cancel comes first and OK second, in the order they are handed to setButtons.
            DialogButton[] buttons = new DialogButton[2];
            buttons[0] = new CancelButton();
            int ok = R.string.ok;
            GenderConfirmListener onConfirm = new GenderConfirmListener(fragment, dialogRef);
            DialogButton confirm = new DialogButton(ok, onConfirm);
            // OK does not close the dialog on its own; the confirm listener gets the holder, so
            // closing is left to code that reads it, as confirmGender does.
            confirm.dismissOnClick = false;
            buttons[1] = confirm;
            KotlinIntrinsics.IconCompatParcelizer(buttons, "");
            DialogParams buttonParams = builder.params.read();
            DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 2);
            KotlinIntrinsics.IconCompatParcelizer(buttonsCopy, "");
            Object[] buttonArray = Arrays.copyOf(buttonsCopy, buttonsCopy.length);
            KotlinIntrinsics.IconCompatParcelizer(buttonArray, "");
            List buttonList;
            if (buttonArray.length > 0) {
                KotlinIntrinsics.IconCompatParcelizer(buttonArray, "");
                buttonList = Arrays.asList(buttonArray);
                KotlinIntrinsics.write(buttonList, "");
            } else {
                buttonList = SharedEmptyList.read;
            }
            buttonParams.setButtons(buttonList);
            CustomDialog.Builder configured = (CustomDialog.Builder) ((BaseDialogBuilder) builder).setCloseButton(true, null);
            Dialog dialog = new CustomDialog(configured.context, configured.params.read(), (byte) 0);
            dialog.setCancelable(configured.params.read().binding.closeButton.hasOnClickListeners());
            // The holder is filled before show(), so a tap on OK finds the dialog.
            dialogRef.write = dialog;
            Dialog shown = (CustomDialog) dialogRef.write;
            if (shown != null) {
                shown.show();
            }
        }
    }

    /**
     * Hides the keyboard, then shows the country list. The selection callback ignores a null
     * country or a finishing fragment before touching the view model.
     */
    public static final void showCountryDialog(NotRequiredInfoFragment fragment) {
        if (fragment.getActivity() != null) {
            UiUtils.hideKeyboard((Activity) fragment.getActivity());
            CountryListDialog dialog = new CountryListDialog((Context) fragment.getActivity());
            dialog.listener = country -> {
                KotlinIntrinsics.IconCompatParcelizer(fragment, "");
                if (country != null && !FragmentUtils.isFinishing((ViewModelOwnerFragment) fragment)) {
                    NotRequiredInfoViewModel model = (NotRequiredInfoViewModel) fragment.viewModel.read();
                    KotlinIntrinsics.IconCompatParcelizer(country, "");
                    // The stored region is compared with the country's name, while the update
                    // below sends its ISO code; a null stored region skips the comparison.
                    if (model.region.write() != null
                            && KotlinIntrinsics.IconCompatParcelizer((Object) model.region.write(),
                            (Object) country.getCountryName())) {
                        model.sameValueSelected.AudioAttributesCompatParcelizer(Boolean.TRUE);
                        return;
                    }
                    // A new region is saved through updateProfile; the callback does not dismiss
                    // the list itself.
                    String isoCode = country.getIsoCode();
                    KotlinIntrinsics.write(isoCode, "");
                    model.updateProfile("region", isoCode);
                }
            };
            dialog.show();
        }
    }

    /**
     * Runs for sameValueAlertEvent and shows the is_same_alert string as a toast.
     */
    public static final void showSameValueAlert(NotRequiredInfoFragment fragment) {
        // The toast context is obtained through an indirect call
        UiUtils.showToast((Context) CallDispatcher.dispatch(new Object[0], -388393660,
                388393661, (int) System.currentTimeMillis()),
                fragment.getString(R.string.is_same_alert), 0);
    }
}
