package backend;

import android.os.Bundle;

import o.BaseCompatActivity;
import o.MoimMembershipJoinInfoFragment;

/**
 * Joining a moim as a paid member (extra o.IntentKeys.MOIM_IDX): the shortest host of the paid-join
 * screen (o.MoimMembershipJoinInfoFragment).
 */
public class MoimJoinChargeActivity extends BaseCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            MoimMembershipJoinInfoFragment fragment = new MoimMembershipJoinInfoFragment();
            fragment.moimIdx = getIntent().getLongExtra(o.IntentKeys.MOIM_IDX, 0L);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment, "MoimMembershipJoinInfoFragment").commit();
        }
    }
}
