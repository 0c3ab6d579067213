package app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import o.MoimMemberListFragment;

/** A moim's members, opened from its board ("moimIdx"): hosts MoimMemberListFragment. */
public class MemberListActivity extends AppCompatActivity implements o.ComponentProvider {
    private o.ActivityComponentHolder componentHolder;

    /** The member list is the app's injected fragment: it takes its component from here. */
    @Override
    public Object getComponent() {
        if (componentHolder == null) {
            componentHolder = new o.ActivityComponentHolder(this);
        }
        return componentHolder.getComponent();
    }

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
