package backend;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The sign-up by e-mail (the login screen's Sign up opens it): hosts the sign-up steps of
 * sign_up_navigation, from the e-mail and its code on; the steps share its SignUpViewModel.
 */
public class SignUpByEmailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_by_email);
        if (savedInstanceState == null) {
            NavHostFragment host = NavHostFragment.create(R.xml.sign_up_navigation);
            getSupportFragmentManager().beginTransaction().replace(R.id.sign_up_nav_host, host).setPrimaryNavigationFragment(host).commitNow();
        }
    }
}
