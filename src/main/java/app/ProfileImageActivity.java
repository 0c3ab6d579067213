package app;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows a profile image full screen: whose ("profileType", a moim's "moimIdx"). The screen's own
 * code is not in the sources; this host reads what its callers put.
 */
public class ProfileImageActivity extends Activity {
    public enum ProfileType {
        MOIM, MOIM_USER_PROFILE, MOIM_USER_PROFILE_BG, USER_PROFILE_BG, OPEN_CHAT_PROFILE, OPEN_CHAT_USER_PROFILE_BG
    }

    ProfileType profileType;
    long moimIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileType = (ProfileType) getIntent().getSerializableExtra("profileType");
        moimIdx = getIntent().getLongExtra("moimIdx", 0L);
    }
}
