package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate;

/**
 * The sign-in screen (the main menu opens it for a signed-out user): hosts the login screen and
 * signs in by email and password. The check (/api/v1/signIn/validate/) comes first; an account
 * last used on another device asks the user to confirm; then the sign-in (/api/v1/signIn/),
 * whose answer the session keeps before the main screen opens.
 */
public class SignInActivity extends BaseActivity implements LoginFragment.Listener {
    static final int REQUEST_SIGN_UP = 1;
    String signInId;
    String signInPassword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new LoginFragment()).commitNow();
        }
        ((LoginFragment) getSupportFragmentManager().findFragmentById(android.R.id.content)).listener = this;
    }

    @Override
    public void onLoginClick(String id, String password) {
        this.signInId = id;
        this.signInPassword = password;
        access$13900(this, id, password);
    }

    @Override
    public void onJoinClick() {
        // The sign-up by e-mail; its steps before the e-mail (member type, age, policies) are not in the build yet.
        startActivityForResult(new Intent(this, backend.SignUpByEmailActivity.class), REQUEST_SIGN_UP);
    }

    /** The sign-up's welcome ends it with RESULT_OK (SignUpProfileFragment.closeFragment): the new user is signed in. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SIGN_UP && resultCode == RESULT_OK) {
            openMain(this);
        }
    }

    static void openMain(SignInActivity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * The password reset: the e-mail code step (backend.EmailVerifyFragment on the activity's
     * EmailVerifyViewModel, stage 1: the e-mail typed, /api/v1/password/sendEmailCode/ and
     * confirmEmailCode/), then the new password (PasswordRegisterFragment, PUT /api/v1/password/).
     */
    @Override
    public void onFindPwClick() {
        EmailVerifyViewModel model = new ViewModelProvider(this).get(EmailVerifyViewModel.class);
        model.stageValue.setValue(1);
        model.emailEditable.setValue(Boolean.TRUE);
        model.messageEventLive.removeObservers(this);
        model.navigateBundleLive.removeObservers(this);
        model.messageEventLive.observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
        model.navigateBundleLive.observe(this, bundle -> {
            PasswordRegisterFragment fragment = PasswordRegisterFragment.newInstance(1, bundle.getString("email"), bundle.getString("passwordConfirmCode"));
            fragment.callback = new PasswordRegisterFragment.Callback() {
                @Override
                public void onBack() {
                    getSupportFragmentManager().popBackStack();
                }

                @Override
                public void onSuccess() {
                    getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            };
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit();
        });
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new backend.EmailVerifyFragment()).addToBackStack(null).commit();
    }

    /** Checks the account before the sign-in. */
    static void access$13900(SignInActivity activity, String id, String password) {
        activity.showProgress(true);
        SessionManager.Companion.getInstance().authApi.read().validateSignIn(new RequestPostSignInValidate(id, password))
                .enqueue(new ApiCallbacks.ListenerCallback<ResponsePostSignInValidate>(null, (success, response) -> {
                    if (activity.isFinishing()) {
                        return;
                    }
                    activity.showProgress(false);
                    if (!success) {
                        access$17700(activity, response);
                    } else if (response == null || !response.getDevicechanged()) {
                        access$16900(activity, response);
                    } else {
                        new AlertDialog.Builder(activity).setMessage(R.string.login_device_change_message)
                                .setNegativeButton(android.R.string.cancel, null)
                                .setPositiveButton(android.R.string.ok, (dialog, which) -> access$16900(activity, response))
                                .show();
                    }
                }));
    }

    /** The check passed: signs in with the credentials the activity holds. */
    static void access$16900(SignInActivity activity, ResponsePostSignInValidate validate) {
        activity.showProgress(true);
        SessionManager.Companion.getInstance().authApi.read().signIn(new RequestPostSignIn(activity.signInId, activity.signInPassword))
                .enqueue(new ApiCallbacks.ListenerCallback<ResponsePostSignIn>(null, (success, response) -> {
                    if (activity.isFinishing()) {
                        return;
                    }
                    activity.showProgress(false);
                    if (success && response != null) {
                        SessionManager.Companion.getInstance().handleSignIn(response);
                        openMain(activity);
                        return;
                    }
                    access$17700(activity, response);
                }));
    }

    /** A failed check or sign-in: the server's message, else the unknown-error text. */
    static void access$17700(SignInActivity activity, com.soldeno.lysn.data.model.api.BaseResponse response) {
        String message = response != null ? response.getMsg() : null;
        if (message == null || message.isEmpty()) {
            message = activity.getString(R.string.wibeetalk_moim_error_code_unknown);
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    void showProgress(boolean shown) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment instanceof LoginFragment && ((LoginFragment) fragment).progressBar != null) {
            ((LoginFragment) fragment).progressBar.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }
}
