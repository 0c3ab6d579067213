package app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import o.OpenChattingSubManagerSearchFragment;
import o.OpenChattingSubManagerSettingFragment;

/**
 * The room's sub-managers ("roomidx"), opened by the open chat settings: hosts their list,
 * o.OpenChattingSubManagerSettingFragment, and answers its callback (back closes, a request in
 * flight shows a spinner; add opens the member search o.OpenChattingSubManagerSearchFragment over it,
 * whose saved pick shows in the list again). The activity's own body is not in the sources.
 */
public class SubManagerActivity extends FragmentActivity implements OpenChattingSubManagerSettingFragment.Callback, OpenChattingSubManagerSearchFragment.ActionListener, o.ComponentProvider {
    private ProgressBar progress;
    private o.ActivityComponentHolder componentHolder;

    /** The list is the app's injected fragment: it takes its component from here. */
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
        OpenChattingSubManagerSettingFragment fragment = (OpenChattingSubManagerSettingFragment) getSupportFragmentManager().findFragmentByTag(OpenChattingSubManagerSettingFragment.CLASS_NAME);
        if (fragment == null) {
            fragment = new OpenChattingSubManagerSettingFragment();
            Bundle args = new Bundle();
            args.putString("roomidx", getIntent().getStringExtra("roomidx"));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, OpenChattingSubManagerSettingFragment.CLASS_NAME).commitNow();
        }
        fragment.callback = this;
        OpenChattingSubManagerSearchFragment search = (OpenChattingSubManagerSearchFragment) getSupportFragmentManager().findFragmentByTag(OpenChattingSubManagerSearchFragment.CLASS_NAME);
        if (search != null) {
            search.listener = this;
        }
        progress = new ProgressBar(this);
        progress.setVisibility(View.GONE);
        addContentView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onAddClick() {
        OpenChattingSubManagerSearchFragment search = new OpenChattingSubManagerSearchFragment();
        Bundle args = new Bundle();
        args.putString("roomidx", getIntent().getStringExtra("roomidx"));
        search.setArguments(args);
        search.listener = this;
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, search, OpenChattingSubManagerSearchFragment.CLASS_NAME).addToBackStack(null).commit();
    }

    @Override
    public void onBack() {
        getSupportFragmentManager().popBackStack();
    }

    /** The list is built again from the room, which the answer updated. */
    @Override
    public void onSaved() {
        getSupportFragmentManager().popBackStackImmediate();
        androidx.fragment.app.Fragment list = getSupportFragmentManager().findFragmentByTag(OpenChattingSubManagerSettingFragment.CLASS_NAME);
        getSupportFragmentManager().beginTransaction().detach(list).commitNow();
        getSupportFragmentManager().beginTransaction().attach(list).commitNow();
    }

    @Override
    public void setLoading(boolean isWorking) {
        progress.setVisibility(isWorking ? View.VISIBLE : View.GONE);
    }
}
