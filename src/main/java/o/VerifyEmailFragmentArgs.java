package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The guardian check's arguments: the host's extras (use_back_button: the title bar's back button shows). */
public final class VerifyEmailFragmentArgs implements NavArgs {
    public final boolean isLoginMode;

    private VerifyEmailFragmentArgs(boolean isLoginMode) {
        this.isLoginMode = isLoginMode;
    }

    public static VerifyEmailFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(VerifyEmailFragmentArgs.class.getClassLoader());
        return new VerifyEmailFragmentArgs(bundle.getBoolean("use_back_button", true));
    }
}
