/*
 * Hosts the paid-join fragment over the whole content area and lays a centered spinner above it.
 * The fragment drives the activity through the JoinInfoListener methods: setLoading shows or hides
 * the spinner, onVerifyRequested puts the keyboard away, and onVerified ends the screen. The
 * component holder is built lazily on first request and then reused.
 */
package backend;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import o.BaseCompatActivity;
import o.MoimMembershipJoinInfoFragment;

/**
 * Joining a moim as a paid member (extra o.IntentKeys.MOIM_IDX): the shortest host of the paid-join
 * screen (o.MoimMembershipJoinInfoFragment): a spinner while it waits, the keyboard put away when
 * it sends, and RESULT_OK with the screen closed once the join went through.
 */
public class MoimJoinChargeActivity extends BaseCompatActivity implements o.ComponentProvider, MoimMembershipJoinInfoFragment.JoinInfoListener {
    private o.ActivityComponentHolder componentHolder;
    private ProgressBar progressBar;

    @Override
    public Object getComponent() {
        // Created on the first getComponent call and kept, so every later caller gets the same
        // holder's component.
        if (componentHolder == null) {
            componentHolder = new o.ActivityComponentHolder(this);
        }
        return componentHolder.getComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made on every onCreate, recreation included, and kept hidden until setLoading(true).
        progressBar = new ProgressBar(this);
        progressBar.setVisibility(View.GONE);
        // Only on a first start: after recreation the fragment manager restores the fragment
        // itself, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            MoimMembershipJoinInfoFragment fragment = new MoimMembershipJoinInfoFragment();
            // A missing extra gives 0L.
            fragment.moimIdx = getIntent().getLongExtra(o.IntentKeys.MOIM_IDX, 0L);
            fragment.listener = this;
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment, "MoimMembershipJoinInfoFragment").commit();
        }
        // -2 is WRAP_CONTENT for width and height; Gravity.CENTER centers the spinner over the
        // fragment.
        addContentView(progressBar, new android.widget.FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER));
    }

    @Override
    public void onVerifyRequested() {
        View focus = getCurrentFocus();
        // With no focused view there is no window token and nothing to hide.
        if (focus != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onVerified(MoimAPIResponseData data) {
        // The join data is not passed back; the caller learns of success only through RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
