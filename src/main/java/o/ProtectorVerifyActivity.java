package o;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

/**
 * The protector (guardian) verification; reads verify_mode and use_back_button, and hosts the
 * check of protector_verify_navigation (VerifyEmailFragment, then ProtectorDummyVerifyFragment,
 * which hands the guardian's details back as this activity's result) with its extras as arguments.
 */
public class ProtectorVerifyActivity extends BaseCompatActivity {
    VerifyMode verifyMode;
    boolean useBackButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyMode = (VerifyMode) getIntent().getSerializableExtra("verify_mode");
        useBackButton = getIntent().getBooleanExtra("use_back_button", true);
        setContentView(R.layout.activity_protector_verify_email);
        if (savedInstanceState == null) {
            NavHostFragment host = NavHostFragment.create(R.xml.protector_verify_navigation, getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.protector_verify_nav_host, host).setPrimaryNavigationFragment(host).commitNow();
        }
    }
}
