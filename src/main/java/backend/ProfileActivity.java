package backend;

import android.os.Bundle;

import com.soldeno.lysn.userobject.UserInfoManager;

import o.BaseCompatActivity;
import o.IntentKeys;

/**
 * A user's profile: the user ("userIdx") and, from a moim's member list, the moim ("moimIdx").
 * The profile screens' own subclasses of ProfileFragment are not in the sources; this host gives
 * the fragment its user and shows that user from the user store each time the screen starts.
 */
public class ProfileActivity extends BaseCompatActivity {
    ProfileFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragment = new ProfileFragment();
        fragment.userIdx = getIntent().getStringExtra(IntentKeys.USER_IDX);
        fragment.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragment.showUserInfo(UserInfoManager.inst().getUserInfoWithIdx(fragment.userIdx));
    }
}
