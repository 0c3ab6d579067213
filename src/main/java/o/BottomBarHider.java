package o;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Hides the main screen's tab bar while the fragment's view is shown (attached), so the keyboard
 * resizes the form alone; the bar comes back when the view goes.
 */
public final class BottomBarHider implements View.OnAttachStateChangeListener {
    private final Fragment fragment;

    public BottomBarHider(Fragment fragment, View parentView) {
        this.fragment = fragment;
        parentView.addOnAttachStateChangeListener(this);
        if (parentView.isAttachedToWindow()) {
            onViewAttachedToWindow(parentView);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        setTabBarVisibility(View.GONE);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        setTabBarVisibility(View.VISIBLE);
    }

    private void setTabBarVisibility(int visibility) {
        Activity activity = fragment.getActivity();
        View tab = activity == null ? null : activity.findViewById(R.id.ll_dontalk_main_activity_tab_friends);
        if (tab != null && tab.getParent() instanceof View) {
            ((View) tab.getParent()).setVisibility(visibility);
        }
    }
}
