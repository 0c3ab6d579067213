/*
 * Reacts to every edit of the nickname field on the profile screen. The first edit starts a
 * one-time optional-profile request through the shared sign-up view model. Every edit then reruns
 * the fragment's nickname validation and recomputes whether the confirm button is enabled.
 */
package backend;

import android.text.Editable;
import android.widget.EditText;

import o.EditTextWatcher;

/**
 * 닉네임 입력창 텍스트 감지 리스너
 *
 * @param fragment 프로필 설정 Fragment
 * @param editText 입력창
 */
public final class SignUpProfileFragment$NicknameTextWatcher extends EditTextWatcher {
    private SignUpProfileFragment fragment;

    SignUpProfileFragment$NicknameTextWatcher(SignUpProfileFragment fragment, InputEditText editText) {
        super((EditText) editText);

        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Skips all work when the fragment is unavailable, so the binding is not touched after
        // teardown.
        if (FragmentUtils.isUnavailable(fragment)) return;
        super.onTextChanged(charSequence, i, i2, i3);
        // The flag is set before the request is sent, so later edits never resend it, even while
        // the first request is still pending.
        if (!SignUpProfileFragment.isProfileRequested(this.fragment)) {
            SignUpProfileFragment.markProfileRequested(this.fragment);
            SignUpViewModel unReadCount = SignUpProfileFragment.getSignUpData(this.fragment);
            // Raises the loading state before the asynchronous request; the listener receives the
            // result.
            unReadCount.isLoading.setValue(Boolean.TRUE);
            com.soldeno.lysn.data.model.api.RequestGetOptionalProfile requestProfile = new com.soldeno.lysn.data.model.api.RequestGetOptionalProfile();
            ApiClient.Companion.getInstance().requestOptionalProfile(requestProfile,
                    new SignUpViewModel$OptionalProfileListener(unReadCount));
        }
        // This call does more than a check: it trims, highlights and sets the error text, and it
        // is true only when that error text is empty.
        if (SignUpProfileFragment.isNicknameEmpty(this.fragment)) {
            FragmentSignUpByEmailProfileBinding list = this.fragment.binding;
            Editable text = this.fragment.binding.etNickname.getText();
            boolean isVisible = false;
            if (text != null) {
                String it = text.toString();
                if (it != null && it.length() > 0) {
                    CharSequence text2 = this.fragment.binding.tvNicknameError.getText();
                    boolean z = text2.length() == 0;
                    isVisible = z;
                }
            }
            // Confirm is enabled only when the field is non-empty and shows no error. For example,
            // "ab" with no error enables it, while an emptied field disables it even though it has
            // no error.
            list.setConfirmEnabled(Boolean.valueOf(isVisible));
        }
    }
}
