/*
 * Finds the fragment's NavController and wraps it in a FragmentNavController.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** NavHostFragment.findNavController under another name. */
public final class NavControllerFinder {
    private NavControllerFinder() {
    }

    public static FragmentNavController IconCompatParcelizer(Fragment fragment) {
        // A new wrapper each call; throws if no NavController hosts the fragment.
        return new FragmentNavController(NavHostFragment.findNavController(fragment));
    }
}
