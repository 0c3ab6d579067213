package o;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

/**
 * The signed-in user's account (my profile's id row): the account's e-mail confirmed. Its own rows
 * are not in the sources; it hosts the e-mail code step (backend.EmailVerifyFragment, stage 0: the
 * code goes to the account's address, /api/v1/myUser/sendEmailCode2/, and the typed code to
 * /api/v1/myUser/confirmEmailCode/); a confirmed code ends it.
 */
public class MyAccountActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EmailVerifyViewModel model = new ViewModelProvider(this).get(EmailVerifyViewModel.class);
        model.stageValue.setValue(0);
        model.emailInput.setValue(EmailCodeViewModel.currentUserAccount());
        model.emailEditable.setValue(Boolean.FALSE);
        model.messageEventLive.observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
        model.submittingLive.observe(this, confirmed -> finish());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new backend.EmailVerifyFragment()).commit();
        }
    }
}
