package o;

import android.os.Bundle;

/** The sign-in gate for a signed-out user (started by MainActivity): hosts the login screen. */
public class IntroActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new LoginFragment()).commit();
        }
    }
}
