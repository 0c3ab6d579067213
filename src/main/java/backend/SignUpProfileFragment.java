/*
 * Runs the sign-up profile step. Each nickname edit strips a leading blank, colours every '#',
 * checks for banned words, writes the matching error text and enables confirm only when that text
 * is empty. Confirm revalidates, then builds a sign-up request from the fields already collected
 * in the activity-scoped SignUpViewModel plus the nickname, and enqueues it. Two view-model
 * streams are observed for the view's lifetime: a true sign-up result starts a confetti overlay,
 * and error messages appear as toasts. Static helpers give the listener classes access to private
 * state and actions.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import o.ColorResolver;
import o.GsonProvider;
import o.VoidResult;

/**
 * @brief moim 회원가입 프로필 설정 화면
 */
public final class SignUpProfileFragment extends BaseBindingFragment<FragmentSignUpByEmailProfileBinding> {

    private static int flagCounter = 1;
    private static int flagState;
    /**
     * Single-byte key XORed into every byte by decodeString; changing it changes every decoded
     * title.
     */
    private static byte xorKey = 111;
    /**
     * Resolved on first getValue. Every provider calls requireActivity, so it must not be read
     * before the fragment is attached.
     */
    private final Lazy viewModelLazy;
    /**
     * Per-instance guard for the one-time optional-profile request; it starts false for each new
     * fragment instance.
     */
    private boolean profileRequested;

    /**
     * True means validation found no error, and the call also changes the field and the confirm
     * state.
     */
    public static final boolean isNicknameEmpty(SignUpProfileFragment list) {
        return list.checkNicknameEmpty();
    }

    public static final boolean isProfileRequested(SignUpProfileFragment list) {
        return list.profileRequested;
    }

    public static final void markProfileRequested(SignUpProfileFragment list) {
        list.profileRequested = true;
    }

    public SignUpProfileFragment() {
        super(R.layout.fragment_sign_up_by_email_profile);
        final SignUpProfileFragment owner = this;
        // The store, extras and factory all come from the activity, so this fragment shares the
        // view model filled in by earlier sign-up steps.
        viewModelLazy = ViewModelLazyFactory.create(owner,
                ClassReferences.get(SignUpViewModel.class),
                new SignUpProfileFragment$ViewModelStoreProvider(owner),
                new SignUpProfileFragment$CreationExtrasProvider(owner),
                new SignUpProfileFragment$ViewModelFactoryProvider(owner));
    }

    // "&.-"로 시작하는 문자열 리소스의 내용을 복원한다
    private void decodeString(String s, Object[] out) {
        // Invalid Base64 throws IllegalArgumentException.
        byte[] bytes = android.util.Base64.decode(s, 0);
        byte[] bytes2 = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i is input byte (n-1-i) XOR key. For three bytes b0 b1 b2, the output is
            // b2^k, b1^k, b0^k: the byte order is reversed as well as masked.
            bytes2[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        out[0] = new String(bytes2, StandardCharsets.UTF_8);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView editText = binding.etNickname;
        // The watcher validates on every edit, including edits made by the fragment itself.
        editText.addTextChangedListener(new SignUpProfileFragment$NicknameTextWatcher(this, binding.etNickname));
        binding.btnClear.setOnClickListener(new ClearNicknameClickListener(this));
        binding.btnConfirm.setOnClickListener(new ConfirmClickListener(this));
        applyHintText();
        ObservableData<Boolean> isSubmitHint = ((SignUpViewModel) this.viewModelLazy.getValue()).signUpResult;
        // Observers are bound to the view lifecycle, so callbacks stop when the view is destroyed
        // and never touch a stale binding.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class SubmitHintCallback extends Lambda implements Function1 {
            private final SignUpProfileFragment fragment;

            SubmitHintCallback(SignUpProfileFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                Boolean bool = (Boolean) value;
                showSubmitHint(fragment, bool.booleanValue());
                return VoidResult.INSTANCE;
            }
        }
        SignUpProfileFragment$ObserverAdapter signUpProfileFragment$ObserverAdapter =
                new SignUpProfileFragment$ObserverAdapter(new SubmitHintCallback(this));
        isSubmitHint.observe(viewLifecycleOwner, signUpProfileFragment$ObserverAdapter);
        ObservableData<String> toastMessage = ((SignUpViewModel) this.viewModelLazy.getValue()).errorMessage;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        final class ErrorMessageCallback extends Lambda implements Function1 {
            private final SignUpProfileFragment fragment;

            ErrorMessageCallback(SignUpProfileFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                String str = (String) value;
                // Null messages are ignored. An empty message falls back to the generic
                // unknown-error string.
                if (str != null) {
                    SupportFragment payload = fragment;
                    CharSequence it2 = str;
                    if (it2.length() == 0) {
                        it2 = payload.getString(R.string.wibeetalk_moim_error_code_unknown);
                    }
                    String it = (String) it2;
                    UiUtils.showToast(payload.getContext(), it, 0);
                }
                return VoidResult.INSTANCE;
            }
        }
        SignUpProfileFragment$ObserverAdapter signUpProfileFragment$ObserverAdapter2 =
                new SignUpProfileFragment$ObserverAdapter(new ErrorMessageCallback(this));
        toastMessage.observe(viewLifecycleOwner1, signUpProfileFragment$ObserverAdapter2);
    }

    private final void applyHintText() {
        int unused = 2 % 2;
        int flag = flagCounter + 101;
        flagState = flag % 128;
        if (flag % 2 == 0) {
            TextView tvHint = binding.header.tvTitle;
            int titleRes = R.string.open_chatting_join_profile_setting_title;
            Context context = tvHint.getContext();
            String string = context.getString(titleRes);
            CharSequence title = string;
            // Only resources carrying this three-character marker are decoded; any other title is
            // used as it is.
            if (string.startsWith("&.-")) {
                Object[] decoded = new Object[1];
                decodeString(string.substring(3), decoded);
                string = ((String) decoded[0]).intern();
                title = string;
                CharSequence styledText = context.getText(titleRes);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(title);
                    // Spans from the styled resource are copied over the decoded text's full
                    // length, so its formatting carries over onto the new text.
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class, spannable, 0);
                    title = spannable;
                } else {
                    flag = flagCounter + 117;
                    flagState = flag % 128;
                    int i2 = flag % 2;
                }
            }
            tvHint.setText(title);
            // The back button is only shown and wired on this branch, together with the title.
            binding.header.btnBack.setVisibility(View.VISIBLE);
            binding.header.btnBack.setOnClickListener(new BackClickListener(this));
            return;
        }
        View tvHint = binding.header.tvTitle;
        int titleRes = R.string.open_chatting_join_profile_setting_title;
        tvHint.getContext().getString(titleRes).startsWith("&.-");
        throw null;
    }

    /**
     * @return 입력 오류가 없으면 true
     */
    private final boolean checkNicknameEmpty() {
        // Trimming runs first so the checks below see the text without its leading blank.
        trimLeadingSpaces();
        Editable text = binding.etNickname.getText();
        boolean hasValidTag = false;
        boolean isBanWord = false;
        if (text != null) {
            hasValidTag = highlightHashtags(text);
            isBanWord = BanWordUtils.hasBanWordInEditables(getContext(), text, null);
        }
        // A banned word takes precedence over '#'. "a#b" without banned words gets the '#' error,
        // and a clean nickname gets "".
        binding.tvNicknameError.setText(
                isBanWord ? getString(R.string.alert_include_forbidden_words) :
                        hasValidTag ? getString(R.string.inputfiled_invaild_sharp) : ""
        );

        // Validity is read back from the error view, so the button and the return value always
        // agree with the displayed message.
        boolean isEmpty = binding.tvNicknameError.getText().length() == 0;
        binding.setConfirmEnabled(Boolean.valueOf(isEmpty));
        return isEmpty;
    }

    /**
     * @brief 닉네임 앞의 공백 제거
     */
    private final void trimLeadingSpaces() {
        Editable editable = binding.etNickname.getText();
        if (editable == null || editable.length() == 0) {
            return;
        }
        String firstChar = String.valueOf(editable.charAt(0));
        // A first character is stripped when it is an ASCII space, U+3000, U+3164, any Unicode
        // separator (\p{Z}), a newline or a tab. For example, "\tbob" becomes "bob".
        if (!firstChar.equals(" ") && !firstChar.equals("\u3000")) {
            RegexPattern whitespace = new RegexPattern("[\\u3164\\p{Z}]");
            if (!whitespace.nativePattern.matcher(firstChar).matches() &&
                    !firstChar.equals("\n") &&
                    !firstChar.equals("\t")) {
                return;
            }
        }
        // Only one character is removed per call. The edit fires the registered watcher again,
        // which reruns validation, so a run of leading blanks goes one per pass.
        editable.replace(0, editable.length(), editable.toString().substring(1, editable.length()));
    }

    private final boolean highlightHashtags(final Editable editable) {
        Context context = getContext();
        // Without a context nothing is coloured and false is returned, so no '#' error appears.
        if (context == null) return false;
        boolean has = false;
        // Every '#' gets its own colour span; true is returned if at least one was found.
        Matcher matches = Pattern.compile("#").matcher(editable);
        while (matches.find()) {
            has = true;
            editable.setSpan(new ForegroundColorSpan(
                    ColorResolver.getColor(context, R.color.clr_mgt)), matches.start(), matches.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return has;
    }

    public static void clearNickname(SignUpProfileFragment list) {
        // Ignored when the fragment is unavailable or the shared click gate refuses the click.
        if (FragmentUtils.isUnavailable(list) || !UiUtils.isClickAllowed()) {
            return;
        }
        // Clearing fires the watcher, which revalidates and disables confirm because the field is
        // now empty.
        list.binding.etNickname.setText("");
    }

    public static void closeFragment(SignUpProfileFragment list) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        Activity activity = list.getActivity();
        if (activity != null) {
            // The result is set before finish so the caller receives RESULT_OK. Both steps are
            // skipped when the fragment is detached.
            activity.setResult(Activity.RESULT_OK);
        }
        Activity activity2 = list.getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }

    public static void goBack(SignUpProfileFragment list) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        Activity activity = list.getActivity();
        if (activity == null) {
            return;
        }
        // Delegates to the activity's back handling; nothing happens when the fragment is
        // detached.
        activity.onBackPressed();
    }

    public static void submitSignUp(SignUpProfileFragment list) {
        // Validation reruns here, so confirm cannot submit a nickname that has changed since the
        // last check.
        if (!UiUtils.isClickAllowed() || !list.checkNicknameEmpty())
            return;
        UiUtils.hideKeyboard(list.getActivity());
        Editable text = list.binding.etNickname.getText();
        if (text == null)
            return;
        String toString = text.toString();
        if (toString == null) return;

        SignUpViewModel unReadCount = (SignUpViewModel) list.viewModelLazy.getValue();
        // Loading is shown before the asynchronous call; SignUpListener receives the outcome.
        unReadCount.isLoading.setValue(Boolean.TRUE);

        // Combines the earlier steps' view-model fields with the nickname. A null passWord is sent
        // as "", and age is boxed.
        com.soldeno.lysn.data.model.api.RequestPostSignUp param =
                new com.soldeno.lysn.data.model.api.RequestPostSignUp(unReadCount.emailAddress, unReadCount.password, toString,
                        unReadCount.profileImage, unReadCount.gender,
                        unReadCount.birthday.format(), unReadCount.agreedTerms, Integer.valueOf(unReadCount.age),
                        unReadCount.regionKey, unReadCount.countryCode,
                        unReadCount.passWord == null ? "" : unReadCount.passWord,
                        unReadCount.genderKey);
        ApiClient apiClient = ApiClient.Companion.getInstance();
        IOnRequestListener listener = new SignUpViewModel$SignUpListener(unReadCount);
        GsonProvider.get().toJson(param);
        // The service is resolved lazily. The call is enqueued asynchronously and its result
        // reaches SignUpListener through ListenerCallback.
        Object service = apiClient.serviceLazy.getValue();
        ((ApiService) service).postSignUp(param).enqueue(new ListenerCallback(listener));
    }

    /**
     * Accessor for the listener classes; the first call resolves the lazy view model.
     */
    public static final SignUpViewModel getSignUpData(SignUpProfileFragment list) {
        return (SignUpViewModel) list.viewModelLazy.getValue();
    }

    public static final void showSubmitHint(SignUpProfileFragment list, boolean z) {
        ((SignUpViewModel) list.viewModelLazy.getValue()).isSignUpCompleted = z;
        // The completion flag is stored before the check, so false also resets it, and only true
        // shows the overlay.
        if (z) {
            o.SignUpWelcomeView messageButton = list.binding.particleView;
            messageButton.setOnClickListener(null);
            messageButton.setVisibility(View.VISIBLE);
            o.DefaultDrmSessionManagerMediaDrmHandler canvas = (o.DefaultDrmSessionManagerMediaDrmHandler) messageButton.confettiLazy.getValue();
            ParticleSystemBuilder configurationBuilder = new ParticleSystemBuilder(canvas);
            int color1 = ColorResolver.getColor(messageButton.getContext(), R.color.clr_particle_01);
            int color2 = ColorResolver.getColor(messageButton.getContext(), R.color.clr_particle_02);
            int color3 = ColorResolver.getColor(messageButton.getContext(), R.color.clr_particle_03);
            int color4 = ColorResolver.getColor(messageButton.getContext(), R.color.clr_particle_04);
            int color5 = ColorResolver.getColor(messageButton.getContext(), R.color.clr_particle_05);
            int color6 = ColorResolver.getColor(messageButton.getContext(), R.color.clr_particle_06);
            int color7 = ColorResolver.getColor(messageButton.getContext(), R.color.clr_particle_07);
            int color8 = ColorResolver.getColor(messageButton.getContext(), R.color.clr_particle_08);

            // Particles pick from eight theme colours.
            configurationBuilder.colors = CollectionUtils.toList(Arrays.asList(color1, color2, color3, color4, color5, color6, color7, color8));
            // An angle range of 0–359 degrees, in radians, sends particles in every direction.
            configurationBuilder.velocity.minAngle = Math.toRadians(0.0);
            configurationBuilder.velocity.maxAngle = Math.toRadians(359.0);
            configurationBuilder.velocity.minSpeed = 0.0f;
            VelocityConfig providerSettingsBuilder = configurationBuilder.velocity;
            Float maxSpeed = 5.0f;
            // Max speed is clamped to be non-negative, so 5.0 stays 5.0.
            providerSettingsBuilder.maxSpeed = maxSpeed.floatValue() < 0.0f ? Float.valueOf(0.0f) : maxSpeed;
            // Particles fade out over a time-to-live of 3000.
            configurationBuilder.config.timeToLive = 3000L;
            configurationBuilder.config.fadeOutEnabled = true;

            ParticleSystemBuilder shapedBuilder = configurationBuilder.addShapes(ParticleShape.SQUARE, ParticleShape.CIRCLE)
                    .addSizes(new ParticleSize(6, 20.0f), new ParticleSize(6, 40.0f), new ParticleSize(6, 60.0f));
            // The emission band runs from -50 to screen width + 50 horizontally at a fixed y of
            // -50, so particles start just above the top edge. A 1080-wide screen gives x from -50
            // to 1130.
            Float portionMaxY = UiUtils.getScreenWidth(messageButton.getContext()) + 50.0f;
            Float portionMinY = -50.0f;
            shapedBuilder.location.minX = -50.0f;
            shapedBuilder.location.maxX = portionMaxY;
            shapedBuilder.location.minY = -50.0f;
            shapedBuilder.location.maxY = portionMinY;
            shapedBuilder.emit((Emitter) StreamEmitter.build(new StreamEmitter(), 50, 180000L));
            View view = messageButton.btnOk;
            // The overlay's OK button gets a handler bound to this fragment.
            view.setOnClickListener(new CloseClickListener(list));
        }
    }
}
