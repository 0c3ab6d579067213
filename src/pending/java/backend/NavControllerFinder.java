/*
 * Finds the NavigationController for a fragment, first by walking its ancestors, then through its
 * view, and finally through a dialog fragment's window, throwing IllegalStateException when all
 * three fail.
 */
package backend;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

public final class NavControllerFinder {
    public static final NavigationController findNavController(AppFragment fragment) {
        NavigationHostFragment.Companion companion = NavigationHostFragment.write;
        AppFragment iterator = fragment;
        // Walks up the fragment hierarchy looking for a navigation host.
        while (iterator != null) {
            if (iterator instanceof NavigationHostFragment) {
                return (NavigationController) ((NavigationHostFragment) iterator).navControllerLazy.read();
            }
            AppFragment primaryFragment = iterator.getParentFragmentManager().primaryNavigationFragment;
            if (primaryFragment instanceof NavigationHostFragment) {
                return (NavigationController) ((NavigationHostFragment) primaryFragment).navControllerLazy.read();
            }
            iterator = iterator.getParentFragment();
        }
        // Reached only when no ancestor yields a host, so the view lookup is the second choice.
        View view = fragment.getView();
        if (view != null) {
            return ViewNavigation.findNavController(view);
        }
        Dialog dialog = null;
        AppDialogFragment dialogFragment = null;
        // A fragment that is not a dialog fragment, or whose dialog or window is null, leaves
        // findViewById null and falls through to the exception.
        if (fragment instanceof AppDialogFragment) {
            dialogFragment = (AppDialogFragment) fragment;
        }
        if (dialogFragment != null) {
            dialog = dialogFragment.getDialog();
        }
        Window window = null;
        View decorView = null;
        View findViewById = null;
        if (dialog != null) {
            window = dialog.getWindow();
        }
        if (window != null) {
            decorView = window.getDecorView();
        }
        if (decorView != null) {
            findViewById = decorView;
        }
        if (findViewById != null) {
            return ViewNavigation.findNavController(findViewById);
        }
        StringBuilder builder = new StringBuilder();
        builder.append("Fragment ");
        builder.append(fragment);
        builder.append(" does not have a NavController set");
        throw new IllegalStateException(builder.toString());
    }
}
