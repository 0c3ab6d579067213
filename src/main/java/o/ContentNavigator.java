package o;

import androidx.fragment.app.FragmentManager;

/**
 * The navigator of a screen host's content (the moim's file list goes back through it): its
 * fragment manager, in which the host's home screen is the one under every screen put on the back
 * stack.
 */
public final class ContentNavigator {
    private final FragmentManager fragmentManager;

    public ContentNavigator(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The host's home screen as a destination. */
    public final class HomeFragment {
        public HomeFragment(Object arguments, int position, int flags) {
        }
    }

    /**
     * Goes to the home screen: every screen over it leaves the back stack. The home is the stack's
     * bottom, so nothing is added whatever addToBackStack says.
     */
    public void navigate(HomeFragment destination, boolean addToBackStack) {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
