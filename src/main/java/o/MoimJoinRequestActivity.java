package o;

import android.content.Intent;
import android.os.Bundle;

/**
 * A community's join request of a user, for its managers (the join request push through the main
 * screen: "moimIdx", "requestUserIdx"). The screen's own code is not in the sources; this host
 * reads what its callers put and shows the moim's join requests (app.MemberListActivity's
 * MoimMemberListFragment), where the request is accepted or rejected.
 */
public class MoimJoinRequestActivity extends app.MemberListActivity {
    long moimIdx;
    String requestUserIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
        requestUserIdx = intent.getStringExtra(IntentKeys.REQUEST_USER_IDX);
    }
}
