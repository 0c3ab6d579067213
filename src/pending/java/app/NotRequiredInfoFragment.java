/*
 * Binds an activity-scoped view model to the layout and turns each event the view model emits into
 * a UI action. onViewCreated registers observers that reveal hidden sections with a grow-and-fade
 * animation and mark the selected gender. Other observers open error, preset, full-screen,
 * month-picker and country dialogs, or the policy web view. The static helpers take the fragment
 * as their first argument so the bound references and local lambdas can call them. Results flow
 * back by writing to the view model, as the country dialog callback and the month picker listener
 * do.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.domains.CountryData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * The layout id goes to the base class. Every helper below reads fragment.binding and requires it
 * to be non-null, so they may only run while the view exists.
 */
public final class NotRequiredInfoFragment extends BaseBindingFragment<SignUpNotRequiredInfoFragmentBinding> {
    /**
     * Resolved on first getValue from the three producers, so the store, extras and factory all
     * come from the host activity; the fragment must be attached when the value is first read.
     */
    private final LazyValue viewModelLazy = ViewModelLazies.createViewModelLazy(this, ClassReferences.getOrCreate(NotRequiredInfoViewModel.class), (Function0) new NotRequiredInfoFragment$ViewModelStoreProducer(this), (Function0) new NotRequiredInfoFragment$ExtrasProducer(this), (Function0) new NotRequiredInfoFragment$FactoryProducer(this));

    public NotRequiredInfoFragment() {
        super(R.layout.sign_up_not_required_info_fragment);
    }

    /**
     * Static accessor used by the local lambdas in onViewCreated. It checks that the binding is
     * non-null before the cast, so it must only be called while the view exists.
     */
    public static final SignUpNotRequiredInfoFragmentBinding getBinding(NotRequiredInfoFragment fragment) {
        BaseBinding binding = fragment.binding;
        Guard.checkNotNull(binding);
        return (SignUpNotRequiredInfoFragmentBinding) binding;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Guard.checkNotNullParameter(view, "");
        // The base call runs first. The binding is then read and checked, and the view model is
        // attached to it before any observer below is registered.
        super.onViewCreated(view, bundle);
        BaseBinding binding = this.binding;
        Guard.checkNotNull(binding);
        ((SignUpNotRequiredInfoFragmentBinding) binding).setViewModel((NotRequiredInfoViewModel) this.viewModelLazy.getValue());
        NotRequiredInfoViewModel viewModel = (NotRequiredInfoViewModel) this.viewModelLazy.getValue();
        // Each Reveal lambda ignores the emitted value and animates one hidden section open.
        // expandView does nothing once the section is visible, so repeated emissions do not replay
        // the animation.
        final class RevealInfoText extends Lambda implements Function1 {
            private NotRequiredInfoFragment fragment;

            RevealInfoText(NotRequiredInfoFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                NotRequiredInfoFragment fragment = this.fragment;
                TextView textView = NotRequiredInfoFragment.getBinding(fragment).infoTextView;
                Guard.checkNotNullExpressionValue(textView, "");
                NotRequiredInfoFragment.expandView(fragment, (View) textView);
                return UnitValue.INSTANCE;
            }
        }
        // Observers are registered with the view's lifecycle owner, tying them to this view
        // instance rather than to the fragment as a whole.
        viewModel.showInfoText.observe(getViewLifecycleOwner(), (DataObserver) new NotRequiredInfoFragment$ObserverAdapter((Function1) new RevealInfoText(this)));
        NotRequiredInfoViewModel viewModel2 = (NotRequiredInfoViewModel) this.viewModelLazy.getValue();
        final class RevealBirthday extends Lambda implements Function1 {
            private NotRequiredInfoFragment fragment;

            RevealBirthday(NotRequiredInfoFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                NotRequiredInfoFragment fragment = this.fragment;
                SectionLayout sectionLayout = NotRequiredInfoFragment.getBinding(fragment).birthdayLayout;
                Guard.checkNotNullExpressionValue(sectionLayout, "");
                NotRequiredInfoFragment.expandView(fragment, (View) sectionLayout);
                return UnitValue.INSTANCE;
            }
        }
        viewModel2.birthdayStateView.observe(getViewLifecycleOwner(), (DataObserver) new NotRequiredInfoFragment$ObserverAdapter((Function1) new RevealBirthday(this)));
        NotRequiredInfoViewModel viewModel3 = (NotRequiredInfoViewModel) this.viewModelLazy.getValue();
        final class RevealExtraInfo extends Lambda implements Function1 {
            private NotRequiredInfoFragment fragment;

            RevealExtraInfo(NotRequiredInfoFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                NotRequiredInfoFragment fragment = this.fragment;
                SectionLayout sectionLayout = NotRequiredInfoFragment.getBinding(fragment).extraInfoLayout;
                Guard.checkNotNullExpressionValue(sectionLayout, "");
                NotRequiredInfoFragment.expandView(fragment, (View) sectionLayout);
                return UnitValue.INSTANCE;
            }
        }
        viewModel3.showExtraInfo.observe(getViewLifecycleOwner(), (DataObserver) new NotRequiredInfoFragment$ObserverAdapter((Function1) new RevealExtraInfo(this)));
        NotRequiredInfoViewModel viewModel4 = (NotRequiredInfoViewModel) this.viewModelLazy.getValue();
        final class RevealMoreInfo extends Lambda implements Function1 {
            private NotRequiredInfoFragment fragment;

            RevealMoreInfo(NotRequiredInfoFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                NotRequiredInfoFragment fragment = this.fragment;
                SectionLayout sectionLayout = NotRequiredInfoFragment.getBinding(fragment).moreInfoLayout;
                Guard.checkNotNullExpressionValue(sectionLayout, "");
                NotRequiredInfoFragment.expandView(fragment, (View) sectionLayout);
                return UnitValue.INSTANCE;
            }
        }
        viewModel4.showMoreInfo.observe(getViewLifecycleOwner(), (DataObserver) new NotRequiredInfoFragment$ObserverAdapter((Function1) new RevealMoreInfo(this)));
        ((NotRequiredInfoViewModel) this.viewModelLazy.getValue()).gender.observe(getViewLifecycleOwner(), (DataObserver) new NotRequiredInfoFragment$ObserverAdapter((Function1) new NotRequiredInfoFragment$SetGenderReference(this)));
        ((NotRequiredInfoViewModel) this.viewModelLazy.getValue()).errorMessage.observe(getViewLifecycleOwner(), (DataObserver) new NotRequiredInfoFragment$ObserverAdapter((Function1) new NotRequiredInfoFragment$ShowErrorDialogReference(this)));
        ((NotRequiredInfoViewModel) this.viewModelLazy.getValue()).presetDialog.observe(getViewLifecycleOwner(), (DataObserver) new NotRequiredInfoFragment$ObserverAdapter((Function1) new NotRequiredInfoFragment$ShowPresetDialogReference(this)));
        ((NotRequiredInfoViewModel) this.viewModelLazy.getValue()).policyType.observe(getViewLifecycleOwner(), (DataObserver) new NotRequiredInfoFragment$ObserverAdapter((Function1) new NotRequiredInfoFragment$ShowPolicyWebViewReference(this)));
        ((NotRequiredInfoViewModel) this.viewModelLazy.getValue()).fullDialog.observe(getViewLifecycleOwner(), (DataObserver) new NotRequiredInfoFragment$ObserverAdapter((Function1) new NotRequiredInfoFragment$ShowFullDialogReference(this)));
        ((NotRequiredInfoViewModel) this.viewModelLazy.getValue()).datePicker.observe(getViewLifecycleOwner(), (DataObserver) new NotRequiredInfoFragment$ObserverAdapter((Function1) new NotRequiredInfoFragment$ShowDatePickerDialogReference(this)));
        NotRequiredInfoViewModel viewModel5 = (NotRequiredInfoViewModel) this.viewModelLazy.getValue();
        // Opens the country dialog on any emission. The picked country returns to the view model
        // through the dialog's callback set in showCountrySelectDialog.
        final class OpenCountryPicker extends Lambda implements Function1 {
            private NotRequiredInfoFragment fragment;

            OpenCountryPicker(NotRequiredInfoFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                NotRequiredInfoFragment.showCountrySelectDialog(this.fragment);
                return UnitValue.INSTANCE;
            }
        }
        viewModel5.showCountryPicker.observe(getViewLifecycleOwner(), (DataObserver) new NotRequiredInfoFragment$ObserverAdapter((Function1) new OpenCountryPicker(this)));
        NotRequiredInfoViewModel viewModel6 = (NotRequiredInfoViewModel) this.viewModelLazy.getValue();
        final class HideKeyboard extends Lambda implements Function1 {
            private NotRequiredInfoFragment fragment;

            HideKeyboard(NotRequiredInfoFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                NotRequiredInfoFragment.hideKeyboard(this.fragment);
                return UnitValue.INSTANCE;
            }
        }
        viewModel6.hideKeyboard.observe(getViewLifecycleOwner(), (DataObserver) new NotRequiredInfoFragment$ObserverAdapter((Function1) new HideKeyboard(this)));
    }

    /**
     * Static accessor that lets the date-set listener reach the view model; if nothing has read
     * viewModelLazy yet, this call creates the view model.
     */
    public static final NotRequiredInfoViewModel getViewModel(NotRequiredInfoFragment fragment) {
        return (NotRequiredInfoViewModel) fragment.viewModelLazy.getValue();
    }

    public static final void hideKeyboard(NotRequiredInfoFragment fragment) {
        KeyboardUtils.hideKeyboard((Activity) fragment.getActivity());
    }

    /**
     * Reflects the gender code in the two toggle views: "1" selects and bolds the first, "2" the
     * second, and any other value leaves both unselected in normal style. For "2", the first view
     * ends unselected and normal, and the second ends selected and bold.
     */
    public static final void setGender(NotRequiredInfoFragment fragment, String str) {
        BaseBinding binding = fragment.binding;
        Guard.checkNotNull(binding);
        SignUpNotRequiredInfoFragmentBinding notRequiredInfoBinding = (SignUpNotRequiredInfoFragmentBinding) binding;
        TextView genderView = notRequiredInfoBinding.firstGenderView;
        genderView.setSelected(Guard.areEqual((Object) str, (Object) "1"));
        if (Guard.areEqual((Object) str, (Object) "1")) {
            // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL; with a null typeface the platform
            // default family is used in that style.
            genderView.setTypeface(null, 1);
        } else {
            genderView.setTypeface(null, 0);
        }
        TextView genderView2 = notRequiredInfoBinding.secondGenderView;
        genderView2.setSelected(Guard.areEqual((Object) str, (Object) "2"));
        if (Guard.areEqual((Object) str, (Object) "2")) {
            genderView2.setTypeface(null, 1);
        } else {
            genderView2.setTypeface(null, 0);
        }
    }

    /**
     * Reveals a hidden view by growing its height from collapsed to its measured height while
     * fading it in. It does nothing when the fragment has no context or is detached, or when the
     * view is already visible (0 is View.VISIBLE), so only the first reveal animates.
     */
    public static final void expandView(NotRequiredInfoFragment fragment, View view) {
        if (fragment.getContext() != null && view.getVisibility() != 0 && !fragment.isDetached()) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            Guard.checkNotNullExpressionValue(layoutParams, "");
            // Setting height 0 and alpha 0 before making the view visible keeps the section from
            // appearing at full size before the animation starts.
            layoutParams.height = 0;
            view.setAlpha(0.0f);
            view.setVisibility(0);
            // Grows the view from its collapsed height while fading it in.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // After the 200 ms delay on the main thread, the view is measured at its current
                // exact width with unconstrained height, which gives the height its content needs
                // and becomes the animation target.
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                float height = (float) view.getMeasuredHeight();
                int targetHeight = (int) height;
                // The animation runs from 1 to the target over 500 ms, and alpha tracks the ratio
                // of current to target height. With a target of 240 px, a frame at 120 sets height
                // 120 and alpha 0.5, and the last frame leaves the height fixed at 240 px.
                ValueAnimator animator = ValueAnimator.ofInt(1, targetHeight);
                animator.addUpdateListener(valueAnimator -> {
                    HostActivity activity = fragment.getActivity();
                    // Frames are skipped, without cancelling the animator, once the activity is
                    // gone or destroyed or the fragment is detached, so the view is no longer
                    // touched after that.
                    if (activity != null && !activity.isDestroyed() && !fragment.isDetached()) {
                        Object animatedValue = valueAnimator.getAnimatedValue();
                        Guard.checkNotNull(animatedValue, "");
                        int intValue = ((Integer) animatedValue).intValue();
                        view.setAlpha(((float) intValue) / targetHeight);
                        layoutParams.height = intValue;
                        view.setLayoutParams(layoutParams);
                    }
                });
                animator.setDuration(500L);
                animator.start();
            }, 200L);
        }
    }

    /**
     * Opens a month picker themed with DatePickerTheme and preset to the given year and month, and
     * the DateSetListener writes the pick back to the view model. Nothing happens when the
     * fragment has no activity.
     */
    public static final void showDatePickerDialog(NotRequiredInfoFragment fragment, NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData presetData) {
        if (fragment.getActivity() != null) {
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper((Context) fragment.getActivity(), R.style.DatePickerTheme);
            new MonthPickerDialog(contextThemeWrapper, new NotRequiredInfoFragment$DateSetListener(fragment), presetData.year, presetData.month).show();
        }
    }

    /**
     * Builds a message dialog from a preset. Its contents are appended to the builder preset's
     * content list, its buttons are set, and its clickable flag is applied before the dialog is
     * created from the resulting preset.
     */
    public static final void showDialog(NotRequiredInfoFragment fragment, NotRequiredInfoDialogPresetData.PresetData presetData) {
        HostActivity activity = fragment.getActivity();
        if (activity != null) {
            MessageDialog.Builder builder = new MessageDialog.Builder((Context) activity);
            List contents = presetData.contents;
            Guard.checkNotNullParameter(contents, "");
            DialogPreset preset = (DialogPreset) builder.presetLazy.getValue();
            ((ArrayList) preset.contents.getValue()).addAll((Collection) contents);
            List buttons = presetData.buttons;
            Guard.checkNotNullParameter(buttons, "");
            ((DialogPreset) builder.presetLazy.getValue()).setButtons(buttons);
            MessageDialog.Builder clickableBuilder = (MessageDialog.Builder) ((DialogBuilderBase) builder).createClickable(presetData.clickable, null);
            Dialog dialog = new MessageDialog(clickableBuilder.context, (DialogPreset) clickableBuilder.presetLazy.getValue(), (byte) 0);
            // The dialog is cancelable only when the preset layout's background view has a click
            // listener at this point.
            dialog.setCancelable(((DialogPreset) clickableBuilder.presetLazy.getValue()).layout.backgroundView.hasOnClickListeners());
            dialog.show();
        }
    }

    /**
     * Shows a full-screen dialog built from the preset by CustomDialogFull. The preset is checked
     * non-null even when there is no activity, and in that case nothing is shown.
     */
    public static final void showDialog(NotRequiredInfoFragment fragment, CustomDialogFullPresetData presetData) {
        CustomDialogFull.Companion companion = CustomDialogFull.Companion;
        Context activity = (Context) fragment.getActivity();
        Guard.checkNotNullParameter(presetData, "");
        if (activity != null) {
            CustomDialogFull.Companion.create(activity, presetData).show();
        }
    }

    /**
     * Shows a message dialog holding the given message as a single text content, with a single
     * confirm button; nothing is shown without an activity.
     */
    public static final void showErrorDialog(NotRequiredInfoFragment fragment, String str) {
        HostActivity activity = fragment.getActivity();
        if (activity != null) {
            MessageDialog.Builder builder = new MessageDialog.Builder((Context) activity);
            // Falls back to a generic retry message when none is given.
            if (str == null) {
                str = fragment.getString(R.string.temporary_error_plz_retry);
                Guard.checkNotNullExpressionValue(str, "");
            }
            DialogContent[] contents = {new TextContent(str)};
            DialogPreset preset = (DialogPreset) builder.presetLazy.getValue();
            // The content array always has one element here, so the asList branch is taken; the
            // empty-list branch covers only a zero-length array.
            Object[] contentItems = Arrays.copyOf(contents, contents.length);
            List contentList;
            if (contentItems.length > 0) {
                contentList = Arrays.asList(contentItems);
                Guard.checkNotNullExpressionValue(contentList, "");
            } else {
                contentList = (List) EmptyItemList.INSTANCE;
            }
            ((ArrayList) preset.contents.getValue()).addAll((Collection) contentList);
            DialogButton[] buttons = {new ConfirmButton()};
            DialogPreset buttonPreset = (DialogPreset) builder.presetLazy.getValue();
            Object[] buttonItems = Arrays.copyOf(buttons, buttons.length);
            List buttonList;
            if (buttonItems.length > 0) {
                buttonList = Arrays.asList(buttonItems);
                Guard.checkNotNullExpressionValue(buttonList, "");
            } else {
                buttonList = (List) EmptyItemList.INSTANCE;
            }
            buttonPreset.setButtons(buttonList);
            // Here the clickable flag is always false, whereas showDialog takes it from the
            // preset. Cancelability is then read from the background view in the same way.
            MessageDialog.Builder clickableBuilder = (MessageDialog.Builder) ((DialogBuilderBase) builder).createClickable(false, null);
            Dialog dialog = new MessageDialog(clickableBuilder.context, (DialogPreset) clickableBuilder.presetLazy.getValue(), (byte) 0);
            dialog.setCancelable(((DialogPreset) clickableBuilder.presetLazy.getValue()).layout.backgroundView.hasOnClickListeners());
            dialog.show();
        }
    }

    /**
     * Hides the keyboard, then opens the country list. The callback ignores a null pick and any
     * pick made after the fragment becomes unavailable. Otherwise it always stores the pick's ISO
     * code, but publishes selectedCountry only when that code differs from the shown country's, or
     * when no country is shown.
     */
    public static final void showCountrySelectDialog(NotRequiredInfoFragment fragment) {
        if (fragment.getActivity() != null) {
            KeyboardUtils.hideKeyboard((Activity) fragment.getActivity());
            CountrySelectDialog countrySelectDialog = new CountrySelectDialog((Context) fragment.getActivity());
            countrySelectDialog.onCountrySelected = countryData -> {
                if (countryData != null && !FragmentUtils.isNotAvailable((FragmentBase) fragment)) {
                    NotRequiredInfoViewModel viewModel = (NotRequiredInfoViewModel) fragment.viewModelLazy.getValue();
                    if (countryData != null) {
                        viewModel.isoCode = countryData.getIsoCode();
                        CountryData currentCountry = viewModel.countryDataView.getValue();
                        // Example: if the shown country has code "FR" and "FR" is picked again,
                        // only isoCode is rewritten; picking "DE" also updates selectedCountry.
                        if (!Guard.areEqual(currentCountry != null ? (Object) currentCountry.getIsoCode() : (Object) null, (Object) countryData.getIsoCode())) {
                            viewModel.selectedCountry.setValue(countryData);
                        }
                    }
                }
            };
            countrySelectDialog.show();
        }
    }

    /**
     * Starts WebViewActivity, passing a fixed mode value and the policy type string the view model
     * emitted; nothing is returned to this fragment.
     */
    public static final void showPolicyWebView(NotRequiredInfoFragment fragment, String str) {
        Intent intent = new Intent((Context) fragment.getActivity(), WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 12);
        intent.putExtra("policy_msg_type", str);
        fragment.startActivity(intent);
    }
}
