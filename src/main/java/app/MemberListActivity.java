package app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import o.MoimMemberListFragment;

/** A moim's members, opened from its board ("moimIdx"): hosts MoimMemberListFragment. */
public class MemberListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            MoimMemberListFragment fragment = new MoimMemberListFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("moimIdx", getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L));
            bundle.putInt("mode", 1);
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
