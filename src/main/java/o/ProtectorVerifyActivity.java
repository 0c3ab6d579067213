package o;

import android.app.Activity;
import android.os.Bundle;

/**
 * The protector (guardian) verification; reads verify_mode and use_back_button.
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class ProtectorVerifyActivity extends Activity {
    VerifyMode verifyMode;
    boolean useBackButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyMode = (VerifyMode) getIntent().getSerializableExtra("verify_mode");
        useBackButton = getIntent().getBooleanExtra("use_back_button", true);
    }
}
