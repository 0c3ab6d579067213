/*
 * Handles the file box back button: unless the fragment is detached, and only when it has a
 * fragment manager, it builds a ContentNavigator on that manager and navigates to a home fragment.
 */
package o;

import android.view.View;

final class BackButtonListener implements View.OnClickListener {
    private MoimFileBoxFragment fragment;

    BackButtonListener(MoimFileBoxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.isDetached()) return;
        if (fragment.getFragmentManager() != null) {
            ContentNavigator contentNavigator = new ContentNavigator(fragment.getFragmentManager());
            ContentNavigator.HomeFragment homeFragment2 = contentNavigator.new HomeFragment(null, -1, 0);
            contentNavigator.navigate(homeFragment2, false);
        }
    }
}
