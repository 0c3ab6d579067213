/*
 * Sign-up screen where the user enters a password twice. Text edits, focus changes and button
 * clicks are forwarded to a fragment-scoped PasswordRegisterViewModel. Its three state streams and
 * its event stream are collected back into view updates by the collector classes, which reach the
 * fragment through the static accessors here. A Navigate event copies the password into the
 * activity-scoped SignUpViewModel and moves to the profile screen. onViewCreated installs the
 * watchers, filters and listeners, and onDestroyView removes the watchers and restores the window
 * settings that onViewCreated changed.
 */
package o;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import backend.SignUpViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SignUpByEmailPasswordFragment extends BindingFragment<FragmentPasswordRegisterLayoutBinding> {
    /**
     * Activity-scoped view model; navigateToProfile writes the password into it before leaving
     * this screen.
     */
    private final Lazy signUpViewModel;
    /**
     * Fragment-scoped PasswordRegisterViewModelImpl; every caller here reads it through the
     * PasswordRegisterViewModel interface.
     */
    private final Lazy viewModel;
    /**
     * Watcher for passwordEdit; getValue must return the same instance in onDestroyView, or
     * removeTextChangedListener would not detach the watcher that was added.
     */
    private final Lazy passwordWatcher;
    /**
     * PasswordWatcher for passwordConfirmEdit, held lazily for the same add-and-remove pairing.
     */
    private final Lazy passwordConfirmWatcher;
    /**
     * A single UnsupportedCharacterFilter instance, appended to the filters of both password
     * fields.
     */
    private final Lazy unsupportedCharacterFilter;

    /**
     * Static accessor that gives the helper classes in this package the inherited binding.
     */
    public static final FragmentPasswordRegisterLayoutBinding getBinding(SignUpByEmailPasswordFragment room) {
        return room.binding;
    }

    /**
     * Only sets up lazy handles; the view models, watchers and filter are built on their first
     * getValue.
     */
    public SignUpByEmailPasswordFragment() {
        super(R.layout.fragment_password_register_layout);
        Fragment fragment = this;
        // Shared with the activity
        this.signUpViewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(SignUpViewModel.class),
                new SignUpByEmailPasswordFragment$ActivityStoreProducer(fragment),
                new SignUpByEmailPasswordFragment$ActivityExtrasProducer(fragment),
                new SignUpByEmailPasswordFragment$ActivityFactoryProducer(fragment));
        Function0<Fragment> fragmentProducer = new SignUpByEmailPasswordFragment$FragmentProducer(fragment);
        // The owner resolves to this fragment itself, so the store, extras and factory producers
        // below all read from the fragment; NONE means this lazy takes no lock.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new SignUpByEmailPasswordFragment$OwnerProducer(fragmentProducer));
        // Scoped to this fragment
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(PasswordRegisterViewModelImpl.class),
                new SignUpByEmailPasswordFragment$StoreProducer(owner),
                new SignUpByEmailPasswordFragment$ExtrasProducer(owner),
                new SignUpByEmailPasswordFragment$FactoryProducer(fragment, owner));
        // Factory that passwordWatcher's lazy runs to build the password field's InputTextWatcher.
        final class PasswordWatcherFactory extends Lambda implements Function0 {
            private SignUpByEmailPasswordFragment fragment;

            @Override
            public final Object invoke() {
                return new InputTextWatcher(this.fragment);
            }

            PasswordWatcherFactory(SignUpByEmailPasswordFragment room) {
                super(0);
                this.fragment = room;
            }
        }
        Function0 passwordWatcherFactory = new PasswordWatcherFactory(this);
        this.passwordWatcher = (Lazy) new SynchronizedLazy<>(passwordWatcherFactory);
        // Factory for the confirmation field's PasswordWatcher.
        final class ConfirmWatcherFactory extends Lambda implements Function0 {
            private SignUpByEmailPasswordFragment fragment;

            @Override
            public final Object invoke() {
                return new PasswordWatcher(this.fragment);
            }

            ConfirmWatcherFactory(SignUpByEmailPasswordFragment room) {
                super(0);
                this.fragment = room;
            }
        }
        Function0 confirmWatcherFactory = new ConfirmWatcherFactory(this);
        this.passwordConfirmWatcher = (Lazy) new SynchronizedLazy<>(confirmWatcherFactory);
        // Builds the shared character filter; its callback, ProfileAction, calls the view model's
        // onUnsupportedCharacter.
        final class ProfileFactory extends Lambda implements Function0 {
            private SignUpByEmailPasswordFragment fragment;

            @Override
            public final Object invoke() {
                Function0 action = new ProfileAction(this.fragment);
                return new UnsupportedCharacterFilter(action);
            }

            ProfileFactory(SignUpByEmailPasswordFragment room) {
                super(0);
                this.fragment = room;
            }
        }
        Function0 profileFactory = new ProfileFactory(this);
        this.unsupportedCharacterFilter = (Lazy) new SynchronizedLazy<>(profileFactory);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // API 30 and above get an edge-to-edge layout with manual inset padding; older versions
        // set a soft input mode on the window instead, which onDestroyView later resets.
        if (Build.VERSION.SDK_INT >= 30) {
            // Lay out behind the system bars and pad the root by the IME and bar insets instead
            Activity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    window.setDecorFitsSystemWindows(false);
                }
            }
            final SignUpByEmailPasswordFragment fragment = this;
            // getInsets over several types returns the largest inset on each side, so an 800 px
            // keyboard over a 48 px navigation bar gives a bottom padding of 800 and keeps the
            // fields above the keyboard.
            this.binding.rootLayout.setOnApplyWindowInsetsListener((rootView, windowInsets) -> {
                Insets insets = windowInsets.getInsets(WindowInsets.Type.ime() | WindowInsets.Type.navigationBars() | WindowInsets.Type.statusBars());
                fragment.binding.rootLayout.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsets;
            });
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    window.setSoftInputMode(18);
                }
            }
        }
        FragmentPasswordRegisterLayoutBinding layoutBinding = this.binding;
        layoutBinding.toolbar.titleText.setText(getString(R.string.password_register_title));
        layoutBinding.toolbar.backButton.setVisibility(8);
        layoutBinding.toolbar.backButton.setVisibility(0);
        // BackAction hides the keyboard before the activity's back press runs.
        layoutBinding.toolbar.backButton.setOnClickListener(new ActionClickListener(new SignUpByEmailPasswordFragment$BackAction(this)));
        EditText passwordEdit = layoutBinding.passwordEdit;
        // Both fields get the same length cap, character filter, masking and input type.
        setupPasswordInput(passwordEdit);
        EditText passwordConfirmEdit = layoutBinding.passwordConfirmEdit;
        setupPasswordInput(passwordConfirmEdit);
        // The watchers come from the lazies so that onDestroyView can remove the same instances.
        layoutBinding.passwordEdit.addTextChangedListener((TextWatcher) this.passwordWatcher.getValue());
        layoutBinding.passwordConfirmEdit.addTextChangedListener((TextWatcher) this.passwordConfirmWatcher.getValue());
        // Focus changes go to the view model together with that field's current text, read with an
        // empty-string fallback.
        layoutBinding.passwordEdit.setOnFocusChangeListener((v, hasFocus) -> handlePasswordFocus(this, hasFocus));
        layoutBinding.passwordConfirmEdit.setOnFocusChangeListener((v, hasFocus) -> handlePasswordConfirmFocus(this, hasFocus));
        // Each clear button passes the other field's text to the view model; see the clear action
        // classes.
        layoutBinding.passwordClearButton.setOnClickListener(new ActionClickListener(new SignUpByEmailPasswordFragment$PasswordClearAction(this)));
        layoutBinding.passwordConfirmClearButton.setOnClickListener(new ActionClickListener(new SignUpByEmailPasswordFragment$ConfirmClearAction(this)));
        layoutBinding.passwordShowButton.setOnClickListener(new ActionClickListener(new SignUpByEmailPasswordFragment$PasswordShowAction(this)));
        layoutBinding.passwordConfirmShowButton.setOnClickListener(new ActionClickListener(new SignUpByEmailPasswordFragment$ConfirmShowAction(this)));
        layoutBinding.nextButton.setOnClickListener(new ActionClickListener(new SignUpByEmailPasswordFragment$NextAction(this)));
        EditText focusedEdit = this.binding.passwordEdit;
        showKeyboard(focusedEdit);
        // Each state stream is collected with a collector template bound to the current binding,
        // and LifecycleFlows receives RESUMED as the lifecycle state for every collection.
        final FragmentPasswordRegisterLayoutBinding collectorBinding = this.binding;
        Fragment fragment = this;
        StateStream passwordState = ((PasswordRegisterViewModel) this.viewModel.getValue()).getPasswordState();
        Function2 passwordCollector = new SignUpByEmailPasswordFragment$PasswordStateCollector(this, collectorBinding, null);
        LifecycleFlows.collectState(fragment, Lifecycle.State.RESUMED, passwordState, passwordCollector);
        StateStream passwordConfirmState = ((PasswordRegisterViewModel) this.viewModel.getValue()).getPasswordConfirmState();
        Function2 passwordConfirmCollector = new SignUpByEmailPasswordFragment$ConfirmStateCollector(this, collectorBinding, null);
        LifecycleFlows.collectState(fragment, Lifecycle.State.RESUMED, passwordConfirmState, passwordConfirmCollector);
        StateStream nextEnabled = ((PasswordRegisterViewModel) this.viewModel.getValue()).getNextEnabled();
        Function2 nextEnabledCollector = new SignUpByEmailPasswordFragment$NextEnabledCollector(this, collectorBinding, null);
        LifecycleFlows.collectState(fragment, Lifecycle.State.RESUMED, nextEnabled, nextEnabledCollector);
        // Events go through collectEvents rather than collectState; EventCollector reads the
        // binding through getBinding at handling time instead of holding it.
        EventStream events = ((PasswordRegisterViewModel) this.viewModel.getValue()).getEvents();
        Function2 eventCollector = new SignUpByEmailPasswordFragment$EventCollector(this, null);
        LifecycleFlows.collectEvents(fragment, Lifecycle.State.RESUMED, events, eventCollector);
    }

    @Override
    public final void onDestroyView() {
        // Removes the watchers added in onViewCreated; getValue returns the instances already made
        // there.
        this.binding.passwordEdit.removeTextChangedListener((TextWatcher) this.passwordWatcher.getValue());
        this.binding.passwordConfirmEdit.removeTextChangedListener((TextWatcher) this.passwordConfirmWatcher.getValue());
        // Undoes the window change made in onViewCreated in the same API-level branch: decor
        // fitting is switched back on, or the soft input mode is set to 3.
        if (Build.VERSION.SDK_INT >= 30) {
            Activity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    window.setDecorFitsSystemWindows(true);
                }
            }
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    window.setSoftInputMode(3);
                }
            }
        }
        super.onDestroyView();
    }

    // Caps the length, rejects unsupported characters and masks the input
    private final void setupPasswordInput(EditText editText) {
        // ArraysKt.plus appends to any filters already on the field. LengthFilter(13) truncates
        // longer input, so pasting 20 characters into an empty field keeps the first 13.
        editText.setFilters(ArraysKt.plus(editText.getFilters(), new InputFilter.LengthFilter(13)));
        editText.setFilters(ArraysKt.plus(editText.getFilters(), (InputFilter) this.unsupportedCharacterFilter.getValue()));
        // Starts masked; updatePasswordView later swaps the masking from the state's showPassword
        // flag.
        editText.setTransformationMethod(new PasswordTransformationMethod());
        editText.setInputType(524417);
    }

    /**
     * Static reader for the helper classes, with an empty-string fallback.
     */
    static String passwordOf(SignUpByEmailPasswordFragment room) {
        return room.getPassword("");
    }

    /**
     * Returns the password text, or fallback when the fragment is detached with no context or the
     * field has no Editable.
     */
    private final String getPassword(String fallback) {
        if (isDetached() && getContext() == null) {
            return fallback;
        }
        Editable text = this.binding.passwordEdit.getText();
        if (text != null) {
            String value = text.toString();
            if (value != null) {
                return value;
            }
        }
        return fallback;
    }

    /**
     * Same as passwordOf, but for the confirmation field.
     */
    static String passwordConfirmOf(SignUpByEmailPasswordFragment room) {
        return room.getPasswordConfirm("");
    }

    /**
     * Mirrors getPassword for passwordConfirmEdit.
     */
    final String getPasswordConfirm(String fallback) {
        if (isDetached() && getContext() == null) {
            return fallback;
        }
        Editable text = this.binding.passwordConfirmEdit.getText();
        if (text != null) {
            String value = text.toString();
            if (value != null) {
                return value;
            }
        }
        return fallback;
    }

    /**
     * Focus listener target for passwordEdit; reports the focus change along with the current
     * password text.
     */
    public static void handlePasswordFocus(SignUpByEmailPasswordFragment room, boolean hasFocus) {
        ((PasswordRegisterViewModel) room.viewModel.getValue()).onPasswordFocusChanged(room.getPassword(""), hasFocus);
    }

    /**
     * Focus listener target for passwordConfirmEdit; reports the focus change along with the
     * current confirmation text.
     */
    public static void handlePasswordConfirmFocus(SignUpByEmailPasswordFragment room, boolean hasFocus) {
        ((PasswordRegisterViewModel) room.viewModel.getValue()).onPasswordConfirmFocusChanged(room.getPasswordConfirm(""), hasFocus);
    }

    /**
     * Runs the action only when UiUtils.isClickAllowed returns true; otherwise the click is
     * dropped without notice.
     */
    public static void runIfClickAllowed(Function0 action) {
        if (UiUtils.isClickAllowed()) {
            action.invoke();
        }
    }

    /**
     * True unless the fragment is both detached and without a context, so a detached fragment that
     * still has a context counts as alive. The watcher and the collectors check it before touching
     * views.
     */
    public static final boolean isAlive(SignUpByEmailPasswordFragment room) {
        return !room.isDetached() || room.getContext() != null;
    }

    /**
     * Resolves the fragment-scoped view model, creating it on the first call.
     */
    public static final PasswordRegisterViewModel getViewModel(SignUpByEmailPasswordFragment room) {
        return (PasswordRegisterViewModel) room.viewModel.getValue();
    }

    /**
     * Hides the keyboard when an activity is present, stores the password in the activity-scoped
     * SignUpViewModel, then navigates by the profile action id. The store comes first so that the
     * value is already set when the destination opens.
     */
    public static final void navigateToProfile(SignUpByEmailPasswordFragment room, String password) {
        FragmentActivity activity = room.getActivity();
        if (activity != null) {
            UiUtils.hideKeyboard(activity);
        }
        ((SignUpViewModel) room.signUpViewModel.getValue()).password = password;
        NavController navController = NavigationHelper.findNavController(room);
        SignUpByEmailPasswordFragmentDirections.Companion companion = SignUpByEmailPasswordFragmentDirections.Companion;
        NavDirections directions = new ActionOnlyNavDirections(R.id.action_signUpByEmailPasswordFragment_to_signUpByEmailProfileFragment);
        // ActionOnlyNavDirections carries no arguments, so navigate receives an empty bundle and
        // no navigation options.
        navController.navigate(directions.getActionId(), directions.getArguments(), null);
    }

    /**
     * Renders one field's PasswordInputState onto the given views. Both state collectors call it,
     * each with its own views and message strings, so a change here affects both fields.
     */
    public static final void updatePasswordView(SignUpByEmailPasswordFragment room, PasswordInputState state, EditText editText, View clearButton, View showButton, View underline, TextView messageText, int validMessage, int invalidMessage) {
        boolean showPassword = state.showPassword;
        // Swap the masking only when it disagrees with the state, keeping the cursor at the end
        if ((!showPassword || editText.getTransformationMethod() != null) && (showPassword || editText.getTransformationMethod() == null)) {
            // For example, showPassword true with a masked field passes the check, clears the
            // transformation and moves the cursor after the last character, while showPassword
            // true with an unmasked field changes nothing.
            editText.setTransformationMethod(!showPassword ? new PasswordTransformationMethod() : null);
            editText.setSelection(editText.length());
        }
        showButton.setBackgroundResource(state.showPassword ? R.drawable.ic_show_on : R.drawable.ic_show_off);
        // Hidden buttons use visibility 4, which keeps their space in the layout, so the field
        // does not shift when they appear.
        clearButton.setVisibility(!state.clearVisible ? 4 : 0);
        showButton.setVisibility(!state.showButtonVisible ? 4 : 0);
        // Any validation value other than the three listed leaves the message text and colour as
        // they were.
        switch (state.validation) {
            case NONE:
                messageText.setVisibility(4);
                break;
            case UNAVAILABLE:
                messageText.setText(room.getString(invalidMessage));
                messageText.setTextColor(ContextCompat.getColor(room.requireContext(), R.color.clr_mgt));
                messageText.setVisibility(0);
                break;
            case AVAILABLE:
                messageText.setText(room.getString(validMessage));
                messageText.setTextColor(ContextCompat.getColor(room.requireContext(), R.color.clr_main));
                messageText.setVisibility(0);
                break;
            default:
                break;
        }
        int underlineColor;
        // FOCUSED and AVAILABLE share clr_main; an unhandled focus value throws
        // NoWhenBranchMatchedException rather than keeping the old colour.
        switch (state.focus) {
            case UNFOCUSED:
                underlineColor = R.color.clr_gray_ee;
                break;
            case FOCUSED:
                underlineColor = R.color.clr_main;
                break;
            case UNAVAILABLE:
                underlineColor = R.color.clr_mgt;
                break;
            case AVAILABLE:
                underlineColor = R.color.clr_main;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // requireContext throws IllegalStateException when the fragment has no context.
        underline.setBackgroundColor(ContextCompat.getColor(room.requireContext(), underlineColor));
    }
}
