package backend;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import o.ActivityComponentHolder;
import o.ComponentProvider;

/**
 * The sign-up by e-mail (the login screen's Sign up opens it): hosts the sign-up steps of
 * sign_up_navigation, from the e-mail and its code on; the steps share its SignUpViewModel.
 * Like the app's other hosts it hands its component to the steps that ask for it.
 */
public class SignUpByEmailActivity extends AppCompatActivity implements ComponentProvider {
    private ActivityComponentHolder componentHolder;

    @Override
    public Object getComponent() {
        if (componentHolder == null) {
            componentHolder = new ActivityComponentHolder(this);
        }
        return componentHolder.getComponent();
    }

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
