package o;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

/**
 * The account setting (the settings list's Account row): the signed-in account's password change.
 * Its own rows are not in the sources; it hosts the e-mail code step (backend.EmailVerifyFragment,
 * stage 2: the code goes to the account's address, /api/v1/password/sendEmailCode/ and
 * confirmEmailCode/), then the new password (PasswordRegisterFragment mode 2, PUT /api/v1/password/).
 */
public class AccountSettingActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EmailVerifyViewModel model = new ViewModelProvider(this).get(EmailVerifyViewModel.class);
        model.stageValue.setValue(2);
        model.emailInput.setValue(EmailCodeViewModel.currentUserAccount());
        model.emailEditable.setValue(Boolean.FALSE);
        model.messageEventLive.observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
        model.navigateBundleLive.observe(this, bundle -> {
            PasswordRegisterFragment fragment = PasswordRegisterFragment.newInstance(2, bundle.getString("email"), bundle.getString("passwordConfirmCode"));
            fragment.callback = new PasswordRegisterFragment.Callback() {
                @Override
                public void onBack() {
                    getSupportFragmentManager().popBackStack();
                }

                @Override
                public void onSuccess() {
                    finish();
                }
            };
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit();
        });
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new backend.EmailVerifyFragment()).commit();
        }
    }
}
