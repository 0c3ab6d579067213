package o;

import androidx.fragment.app.FragmentManager;

/** androidx.fragment.app.Fragment under its obfuscated name. */
public class ResponseGetServerTime extends androidx.fragment.app.Fragment {
    /** Set once the fragment is destroyed; answers that arrive later are dropped. */
    public boolean destroyed;

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    /**
     * Leaves the screen (after the result went out): its back stack entry when it was added as a
     * screen under its tag, else takes this fragment out of its manager.
     */
    public void MediaBrowserCompatItemReceiver() {
        if (!isAdded() || isStateSaved()) {
            return;
        }
        FragmentManager manager = getParentFragmentManager();
        for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
            if (getTag() != null && getTag().equals(manager.getBackStackEntryAt(i).getName())) {
                manager.popBackStack(getTag(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                return;
            }
        }
        manager.beginTransaction().remove(this).commit();
    }
}
