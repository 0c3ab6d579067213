/*
 * Routes the back button of four screens through one listener. Each constructor records one
 * fragment and leaves the others null. onClick checks email verification, then profile, then
 * translation, and calls the first one that is set. The email sign-up screen is the fallback when
 * none of those three is set.
 */
package backend;

import android.view.View;

/** The title bar's back button (SignUpByEmailFragment.onBackClicked, SignUpProfileFragment.goBack). */
final class BackClickListener implements View.OnClickListener {
    private final SignUpByEmailFragment fragment;
    private final SignUpProfileFragment profileFragment;

    BackClickListener(SignUpByEmailFragment fragment) {
        this.fragment = fragment;
        this.profileFragment = null;
    }

    private TranslationSettingFragment translationFragment;

    BackClickListener(TranslationSettingFragment fragment) {
        // Delegating first sets both the email sign-up and profile fields to null; only then is
        // the translation field set.
        this((SignUpByEmailFragment) null);
        this.translationFragment = fragment;
    }

    BackClickListener(SignUpProfileFragment fragment) {
        this.fragment = null;
        this.profileFragment = fragment;
    }

    private EmailVerifyFragment emailVerifyFragment;

    BackClickListener(EmailVerifyFragment fragment) {
        // The argument resolves to null either way, so both final fields are null and only
        // emailVerifyFragment is set.
        this(fragment == null ? null : (SignUpByEmailFragment) null);
        this.emailVerifyFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Going through the activity's back dispatcher makes registered back callbacks run as they
        // would for the system back key.
        if (this.emailVerifyFragment != null) {
            this.emailVerifyFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        if (this.profileFragment != null) {
            SignUpProfileFragment.goBack(this.profileFragment);
            return;
        }
        if (this.translationFragment != null) {
            TranslationSettingFragment.onBackClicked(this.translationFragment);
            return;
        }
        // Also reached when another constructor was given a null fragment; fragment is then null
        // here.
        SignUpByEmailFragment.onBackClicked(this.fragment);
    }
}
