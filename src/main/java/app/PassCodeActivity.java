package app;

import android.os.Bundle;

/** The open chat's password screen in its manager's setting mode, under the name the room settings use. */
public class PassCodeActivity extends o.OpenChatPasswordActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("passCodeSetting", true);
        super.onCreate(savedInstanceState);
    }
}
