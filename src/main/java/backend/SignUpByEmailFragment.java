/*
 * Runs the email step of sign-up: the user types an email, asks for a verification code, enters it
 * and confirms it, and the email and confirm code are then stored in the activity-scoped
 * SignUpViewModel before navigating to the password screen. Screen state lives in a
 * fragment-scoped SignUpByEmailViewModel (loading, sent and confirmed flags, responses, countdown
 * timer). Click entry points check fragment availability and UiUtils.isClickable before entering
 * the send or confirm flow, and network callbacks recheck availability before touching views. The
 * countdown timer is cancelled when the view is destroyed.
 */
package backend;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;

import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SignUpByEmailFragment extends BaseBindingFragment<FragmentSignUpByEmailBinding> {
    /**
     * Read and updated by setupHint to pick its branch; starting at 1 makes the first computed
     * value even.
     */
    private static int counter = 1;
    /**
     * Key for the per-byte XOR in decodeString.
     */
    private static byte xorKey = 111;
    private static int lastCounter = 0;

    /**
     * Lazy for the fragment-scoped SignUpByEmailViewModel; the view model is created on the first
     * getValue.
     */
    private final Lazy favoriteHolder;
    /**
     * Lazy for the SignUpViewModel kept in the host activity's store, shared beyond this fragment.
     */
    private final Lazy emailHolder;

    // Base64-decodes the input, reverses it and XORs each byte with xorKey
    private void decodeString(String encoded, Object[] out) {
        byte[] raw = android.util.Base64.decode(encoded, android.util.Base64.DEFAULT);
        byte[] decoded = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            // Reads the input from its end, so for three input bytes decoded[0] = raw[2] ^ xorKey
            // and decoded[2] = raw[0] ^ xorKey.
            decoded[i] = (byte) (raw[raw.length - i - 1] ^ xorKey);
        }
        String result = new String(decoded, StandardCharsets.UTF_8);
        // The result comes back through out[0] instead of a return value.
        out[0] = result;
    }

    {
        // Instance initializer: runs before the constructor body, so both view-model lazies exist
        // before any lifecycle callback.
        final SignUpByEmailFragment$FragmentProducer fragmentProducer = new SignUpByEmailFragment$FragmentProducer(this);

        final SignUpByEmailFragment$OwnerProducer storeProducer = new SignUpByEmailFragment$OwnerProducer(fragmentProducer);
        // Mode NONE has no locking, so this Lazy must be read from one thread; its single value is
        // shared by the three producers below.
        Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeProducer);
        // Store, extras and factory all come from the same lazily resolved owner, the fragment
        // itself.
        favoriteHolder = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignUpByEmailViewModel.class), new SignUpByEmailFragment$StoreProducer(viewModelLazy), new SignUpByEmailFragment$ExtrasProducer(viewModelLazy), new SignUpByEmailFragment$FactoryProducer(this, viewModelLazy));

        // The activity producers place this view model in the activity's store, so its values
        // survive navigation away from this fragment.
        emailHolder = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), new SignUpByEmailFragment$ActivityStoreProducer(this), new SignUpByEmailFragment$ActivityExtrasProducer(this), new SignUpByEmailFragment$ActivityFactoryProducer(this));
    }

    public SignUpByEmailFragment() {
        super(R.layout.fragment_sign_up_by_email);
    }

    /**
     * Stores the email and the second argument on the activity-scoped view model before
     * navigating, so they outlive this fragment.
     */
    private final void requestSignUp(String str, String str2) {
        ((SignUpViewModel) this.emailHolder.getValue()).emailAddress = str;
        ((SignUpViewModel) this.emailHolder.getValue()).passWord = str2;
        NavController navController = NavHostFragment.findNavController(this);
        SignUpByEmailFragmentDirections.Companion companion = SignUpByEmailFragmentDirections.Companion;
        // An action-only direction carries no arguments, so the password screen is opened with an
        // empty argument bundle.
        NavDirections directions = new ActionOnlyNavDirections(R.id.action_signUpByEmailFragment_to_signUpByEmailPasswordFragment);
        navController.navigate(directions.getActionId(), directions.getArguments(), null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Hands the view model to the binding, so layout expressions read its state.
        getBinding(this).setViewModel((SignUpByEmailViewModel) this.favoriteHolder.getValue());
        // A private hint string for the input method; whether it takes effect depends on the
        // keyboard.
        getBinding(this).etEmail.setPrivateImeOptions("defaultinputmode=english;");
        setupHint();
        CharSequence text = getBinding(this).tvLink.getText();
        final SpannableString spannableString = new SpannableString(text);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the underline covers the whole link text.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 33);
        getBinding(this).tvLink.setText(spannableString);
        getBinding(this).tvLink.setOnClickListener(new LinkClickListener(this));
        getBinding(this).btnNext.setOnClickListener(new NextClickListener(this));
    }

    @Override
    public final void onDestroyView() {
        // The view model outlives the view, so its timer is stopped here to end countdown ticks
        // for a view that no longer exists.
        super.onDestroyView();
        ((SignUpByEmailViewModel) this.favoriteHolder.getValue()).cancelTimer();
    }

    // Sets the title (decoding it when the resource is stored encoded) and shows the back button
    private final void setupHint() {
        int parity = 2 % 2;
        // With counter at its starting value 1, next is 2, so this branch, which sets the title,
        // runs.
        int next = counter + 1;
        lastCounter = next % 128;
        if (next % 2 == 0) {
            TextView view = getBinding(this).titleBar.tvTitle;
            int sign_up_title = R.string.sign_up_title;
            Context context = view.getContext();
            String hiddenStr = context.getString(sign_up_title);
            CharSequence hint = hiddenStr;
            // Resource strings starting with "&.-" are stored encoded
            if (hiddenStr.startsWith("&.-")) {
                int branch = counter + 23;
                lastCounter = branch % 128;
                int result;
                decoded: {
                    String decodedStr;
                    CharSequence text;
                    if (branch % 2 != 0) {
                        // Strips the three-character marker before decoding.
                        String s = hiddenStr.substring(3);
                        Object[] out = new Object[1];
                        decodeString(s, out);
                        decodedStr = ((String) out[0]).intern();
                        text = context.getText(sign_up_title);
                        boolean spanned = text instanceof Spanned;
                        int trap = 40 / 0;
                        if (!spanned) {
                            hint = decodedStr;
                            result = counter + 115;
                            lastCounter = result % 128;
                            break decoded;
                        }
                    } else {
                        String s = hiddenStr.substring(3);
                        Object[] out = new Object[1];
                        decodeString(s, out);
                        decodedStr = ((String) out[0]).intern();
                        text = context.getText(sign_up_title);
                        // A plain resource gets the decoded string; a styled one (Spanned) gets a
                        // SpannableString with its spans copied over.
                        if (!(text instanceof Spanned)) {
                            hint = decodedStr;
                            result = counter + 115;
                            lastCounter = result % 128;
                            break decoded;
                        }
                    }
                    SpannableString spannableString = new SpannableString(decodedStr);
                    hint = spannableString;
                    SpannedString source = (SpannedString) text;
                    // Copies every span type (Object.class) in the range 0 to the decoded length
                    // onto the new text at offset 0.
                    TextUtils.copySpansFrom(source, 0, decodedStr.length(), Object.class, spannableString, 0);
                    result = lastCounter + 59;
                    counter = result % 128;
                }
                int resultParity = result % 2;
            }
            view.setText(hint);
            getBinding(this).titleBar.btnBack.setOnClickListener(new BackClickListener(this));
            // 0 is View.VISIBLE.
            getBinding(this).titleBar.btnBack.setVisibility(0);
            return;
        }
        View view = getBinding(this).titleBar.tvTitle;
        int sign_up_title = R.string.sign_up_title;
        view.getContext().getString(sign_up_title).startsWith("&.-");
        throw null;
    }

    /**
     * Sends or resends the verification code for the typed email. An empty field does nothing. A
     * first send must pass the email pattern check; a resend skips that check but needs a known
     * elapsed time and is refused near the limit. The reply updates the view model, starts the
     * countdown and reveals the code field.
     */
    private final void onNextClicked(final boolean isResend) {
        String obj = String.valueOf(getBinding(this).etEmail.getText());
        if (obj.length() == 0) {
            return;
        }
        if (isResend) {
            Integer elapsed = ((SignUpByEmailViewModel) this.favoriteHolder.getValue()).elapsedSeconds.getValue();
            if (elapsed != null) {
                // E.g. elapsed 545 gives 600 - 545 = 55, which is at most 60, so the resend is
                // refused with the message for code 30019; elapsed 100 gives 500 and the request
                // goes ahead.
                if (600 - elapsed.intValue() <= 60) {
                    SignUpByEmailViewModel favorite = (SignUpByEmailViewModel) this.favoriteHolder.getValue();
                    String message = getString(SignUpByEmailViewModel.getErrorMessageResId(Integer.valueOf(30019)));
                    MessageDialog ready = new MessageDialog(getContext());
                    ready.setContent(message, (String) null, (String) null);
                    ready.show();
                    return;
                }
            } else {
                // With no elapsed value yet, a resend does nothing.
                return;
            }
        } else if (!Patterns.EMAIL_ADDRESS.matcher(obj).matches()) {
            ((SignUpByEmailViewModel) this.favoriteHolder.getValue()).sendCodeResponse = null;
            ((SignUpByEmailViewModel) this.favoriteHolder.getValue()).setCodeSent(false);
            return;
        }
        ((SignUpByEmailViewModel) this.favoriteHolder.getValue()).isLoading.setValue(Boolean.TRUE);
        RequestPostSignUpSendEmailCode requestPostSignUpSendEmailCode = new RequestPostSignUpSendEmailCode(obj);
        final SignUpByEmailFragment fragment = this;
        SignUpRepository.Companion.getInstance().postSignUpSendEmailCode(requestPostSignUpSendEmailCode, new IOnRequestListener<BaseResponse>() {
            @Override
            public final void onResult(boolean success, BaseResponse baseResponse) {
                if (FragmentUtils.isUnavailable(fragment)) {
                    return;
                }
                SignUpByEmailFragment.getViewModel(fragment).isLoading.postValue(Boolean.FALSE);
                if (!success) {
                    UiUtils.showToast(fragment.getContext(), fragment.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
                    return;
                }
                // A non-empty server message is shown and ends handling, so the sent state and the
                // timer stay as they were.
                if ((baseResponse != null ? baseResponse.getMsg() : null) != null) {
                    String msg = baseResponse.getMsg();
                    if (msg != null && msg.length() > 0) {
                        UiUtils.showMessage(fragment.getContext(), baseResponse.getMsg());
                        return;
                    }
                }
                // On resend, any error code that maps to a non-empty message is shown as an alert
                // and stops here; an empty mapping falls through to the steps below.
                if (isResend) {
                    SignUpByEmailFragment.getViewModel(fragment);
                    String message = fragment.getString(SignUpByEmailViewModel.getErrorMessageResId(baseResponse != null ? Integer.valueOf(baseResponse.getErrorCode()) : null));
                    if (message.length() > 0) {
                        SignUpByEmailFragment.showAlert(fragment, message);
                        return;
                    }
                } else {
                    Integer errorCode = baseResponse != null ? Integer.valueOf(baseResponse.getErrorCode()) : null;
                    // On a first send, only codes 30019 and 30013 are shown as alerts; other codes
                    // go on to the steps below.
                    if ((errorCode != null && errorCode.intValue() == 30019) || (errorCode != null && errorCode.intValue() == 30013)) {
                        SignUpByEmailFragment.getViewModel(fragment);
                        // baseResponse is non-null here because errorCode was derived from it.
                        String message = fragment.getString(SignUpByEmailViewModel.getErrorMessageResId(Integer.valueOf(baseResponse.getErrorCode())));
                        if (message.length() > 0) {
                            SignUpByEmailFragment.showAlert(fragment, message);
                            return;
                        }
                    }
                }
                SignUpByEmailFragment.getViewModel(fragment).sendCodeResponse = baseResponse;
                // Sent is true only when ret equals Boolean.TRUE; a null response counts as not
                // sent.
                SignUpByEmailFragment.getViewModel(fragment).setCodeSent(baseResponse != null ? Intrinsics.areEqual(baseResponse.getRet(), Boolean.TRUE) : false);
                if (baseResponse != null && Intrinsics.areEqual(baseResponse.getRet(), Boolean.TRUE)) {
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the email text becomes 18sp.
                    SignUpByEmailFragment.getBinding(fragment).etEmail.setTextSize(2, 18.0f);
                    SignUpByEmailFragment.getBinding(fragment).etEmail.setSelection(0);
                    SignUpByEmailViewModel viewModel = SignUpByEmailFragment.getViewModel(fragment);
                    // One Timer per view model is reused; a running task is cancelled first, so
                    // only one countdown ticks.
                    if (viewModel.timer == null) {
                        viewModel.timer = new Timer("Timer-auth");
                    } else if (viewModel.timerTask != null) {
                        TimerTask timerTask = viewModel.timerTask;
                        if (timerTask != null) {
                            timerTask.cancel();
                        }
                    }
                    viewModel.timerTask = new AuthTimerTask(System.currentTimeMillis(), new SignUpByEmailViewModel$TimerHandler(viewModel));
                    Timer timer = viewModel.timer;
                    if (timer != null) {
                        // Delay 0 and period 1000 ms: the first tick runs at once, then one per
                        // second.
                        timer.schedule(viewModel.timerTask, 0L, 1000L);
                    }
                    SignUpByEmailViewModel viewModel2 = SignUpByEmailFragment.getViewModel(fragment);
                    Editable editableText = SignUpByEmailFragment.getBinding(fragment).etAuthCode.getEditableText();
                    viewModel2.onEmailChanged(editableText);
                    SignUpByEmailFragment.showAuthCodeLayout(fragment);
                    SignUpByEmailFragment.hideEmailKeyboard(fragment);
                }
                // Runs for every reply that gets this far, accepted or not, so the code field and
                // any earlier confirmation are reset.
                SignUpByEmailFragment.getBinding(fragment).etAuthCode.setText("");
                SignUpByEmailFragment.getViewModel(fragment).confirmResponse = null;
                SignUpByEmailViewModel.resetConfirmState(SignUpByEmailFragment.getViewModel(fragment));
                // Focus is requested 100 ms later and only if the fragment is still usable.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        if (FragmentUtils.isUnavailable(fragment)) {
                            return;
                        }
                        FragmentSignUpByEmailBinding binding = SignUpByEmailFragment.getBinding(fragment);
                        if (binding != null) {
                            View view = binding.etAuthCode;
                            if (view != null) {
                                view.requestFocus();
                            }
                        }
                    }
                }, 100L);
            }
        });
    }

    /**
     * Handles the confirm button in three stages from view-model flags: not sent, send the code;
     * sent but not confirmed, send a confirm request with the email and typed code; confirmed,
     * start sign-up with the stored confirm code.
     */
    public static void onConfirmClicked(SignUpByEmailFragment idx) {
        // Empty-string fallback used when no confirm code is stored.
        String emailAddress = "";
        if (FragmentUtils.isUnavailable(idx)) {
            return;
        }
        // Does nothing when UiUtils.isClickable returns false.
        if (UiUtils.isClickable()) {
            UiUtils.hideKeyboard((Activity) idx.getActivity());
            if (!Intrinsics.areEqual(((SignUpByEmailViewModel) idx.favoriteHolder.getValue()).isCodeSent.getValue(), Boolean.TRUE)) {
                idx.onNextClicked(false);
            } else if (!Intrinsics.areEqual(((SignUpByEmailViewModel) idx.favoriteHolder.getValue()).isCodeConfirmed.getValue(), Boolean.TRUE)) {
                ((SignUpByEmailViewModel) idx.favoriteHolder.getValue()).isLoading.setValue(Boolean.TRUE);
                String obj = String.valueOf(getBinding(idx).etEmail.getText());
                String obj2 = String.valueOf(getBinding(idx).etAuthCode.getText());
                RequestPostSignUpConfirmEmailCode requestPostSignUpConfirmEmailCode = new RequestPostSignUpConfirmEmailCode(obj, obj2);
                SignUpRepository repository = SignUpRepository.Companion.getInstance();
                IOnRequestListener listener = new SignUpByEmailFragment$ConfirmEmailCodeListener(idx);
                // The API object comes from the repository's lazy; enqueue runs the call
                // asynchronously, and the reply goes to the wrapped ConfirmEmailCodeListener.
                Object api = repository.api.getValue();
                ((SignUpApi) api).postSignUpConfirmEmailCode(requestPostSignUpConfirmEmailCode).enqueue(new ListenerCallback(listener));
            } else {
                String obj3 = String.valueOf(getBinding(idx).etEmail.getText());
                String str = ((SignUpByEmailViewModel) idx.favoriteHolder.getValue()).signUpConfirmCode;
                idx.requestSignUp(obj3, str != null ? str : emailAddress);
            }
        }
    }

    /**
     * Static bridge that lets ConfirmEmailCodeListener reach the private requestSignUp.
     */
    public static final void startSignUp(SignUpByEmailFragment idx, String email, String authCode) {
        idx.requestSignUp(email, authCode);
    }

    public static final FragmentSignUpByEmailBinding getBinding(SignUpByEmailFragment idx) {
        // Throws NullPointerException when binding is null, so delayed and network callbacks check
        // availability before calling this.
        return Objects.requireNonNull(idx.binding);
    }

    /**
     * Resend entry point: runs onNextClicked with isResend true when the fragment is usable and
     * UiUtils.isClickable returns true.
     */
    public static void onSendClicked(SignUpByEmailFragment idx) {
        if (!FragmentUtils.isUnavailable(idx)) {
            if (UiUtils.isClickable()) {
                idx.onNextClicked(true);
            }
        }
    }

    public static final SignUpByEmailViewModel getViewModel(SignUpByEmailFragment idx) {
        // The first call creates the view model through favoriteHolder; later calls return the
        // same instance.
        return (SignUpByEmailViewModel) idx.favoriteHolder.getValue();
    }

    public static void onBackClicked(SignUpByEmailFragment idx) {
        if (UiUtils.isClickable()) {
            Activity activity = idx.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    // Expands the auth code layout from zero height while fading it in
    public static final void showAuthCodeLayout(final SignUpByEmailFragment idx) {
        final View layoutAuthCode = getBinding(idx).layoutAuthCode;
        // Runs only when the layout is not VISIBLE (0), so repeated sends do not restart the
        // animation.
        if (layoutAuthCode.getVisibility() != 0) {
            final ViewGroup.LayoutParams layoutParams = layoutAuthCode.getLayoutParams();
            layoutAuthCode.setAlpha(0.0f);
            layoutParams.height = 0;
            layoutAuthCode.setLayoutParams(layoutParams);
            layoutAuthCode.setVisibility(0);
            // Reads the height from the last layout pass, before the zero-height params take
            // effect; it is the animation's end height.
            final int i = (int) ((float) layoutAuthCode.getHeight());
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // Animates from 1 to i over 500 ms; e.g. with i = 200 a value of 100 gives
                    // height 100 and alpha 0.5.
                    ValueAnimator ofInt = ValueAnimator.ofInt(1, i);
                    ofInt.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                            // The fragment can become unusable during the animation, so the
                            // animator is cancelled before any view is touched.
                            if (FragmentUtils.isUnavailable(idx)) {
                                valueAnimator.cancel();
                                return;
                            }
                            Object animatedValue = valueAnimator.getAnimatedValue();
                            int intValue = ((Integer) animatedValue).intValue();
                            layoutAuthCode.setAlpha(((float) intValue) / ((float) i));
                            layoutParams.height = intValue;
                            layoutAuthCode.setLayoutParams(layoutParams);
                            // The info row is made visible on every frame, so it appears together
                            // with the expanding layout.
                            getBinding(idx).layoutAuthCodeInfo.setVisibility(0);
                        }
                    });
                    ofInt.setDuration(500L);
                    ofInt.start();
                }
            }, 100L);
        }
    }

    public static final void showAlert(SignUpByEmailFragment idx, String message) {
        // Shows the message as the dialog content, with no other text passed.
        MessageDialog ready = new MessageDialog(idx.getContext());
        ready.setContent(message, (String) null, (String) null);
        ready.show();
    }

    public static final void hideEmailKeyboard(final SignUpByEmailFragment idx) {
        // Hides the soft keyboard for the email field after 100 ms, skipping it if the fragment is
        // no longer usable.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (FragmentUtils.isUnavailable(idx)) {
                    return;
                }
                View emailView = getBinding(idx).etEmail;
                ViewUtils.hideSoftInput(emailView);
            }
        }, 100L);
    }
}
