/*
 * Maps pager pages to fragments. aff_ looks up a page's fragment by the tag
 * "android:switcher:<containerId>:<position>". It re-queues that fragment if found, or asks
 * getPageFragment for a new one and adds it under that tag. afe_ queues a page's fragment in the
 * pending transaction, and AudioAttributesCompatParcelizer moves the primary page marking from one
 * fragment to another. These methods share one transaction, created when first needed, so one
 * update pass gathers its steps there and read() must be called to commit them.
 */
package ui;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import o.BroadcastConfigurationAutoReconnect;
import o.ForwardingFragmentTransaction;
import o.AppFragmentManager;
import o.isFatal;
import o.onFrameAvailable;
import o.ViewModelOwnerFragment;

/**
 * Pager adapter that keeps one fragment per page. A page's fragment is found
 * again through a tag built from the container id and the page position.
 */
@Deprecated
public abstract class FragmentViewPagerAdapter extends onFrameAvailable {
    private final AppFragmentManager fragmentManager;
    /**
     * Pending transaction shared by aff_, afe_ and AudioAttributesCompatParcelizer; it is created
     * on first need and set back to null by read().
     */
    private BroadcastConfigurationAutoReconnect transaction = null;
    /**
     * The fragment marked primary: its menu is visible and it either has its user-visible hint set
     * or is raised to RESUMED.
     */
    private ViewModelOwnerFragment currentPrimaryItem = null;
    /**
     * Stops a nested call to read() from committing a second time while a commit is still in
     * progress.
     */
    private boolean executingCommit = false;
    // 1: pages other than the primary one are held at STARTED; otherwise their user-visible hint is cleared
    private final int behavior;

    /**
     * Both public construction paths end here, which sets behavior to 0.
     */
    private FragmentViewPagerAdapter(AppFragmentManager fm, byte marker) {
        fragmentManager = fm;
        behavior = 0;
    }

    @Deprecated
    public FragmentViewPagerAdapter(AppFragmentManager fm) {
        this(fm, (byte) 0);
    }

    /**
     * Returns the fragment for the given position. Called only when no fragment
     * with the page's tag exists yet.
     */
    public abstract ViewModelOwnerFragment getPageFragment(int position);

    @Override
    public final void Pd_(ViewGroup container) {
        // Tags embed the container id, so fragments in a container without an id could not be
        // found again.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
        }
    }

    @Override
    public final Object aff_(ViewGroup container, int position) {
        if (transaction == null) {
            transaction = new ForwardingFragmentTransaction(fragmentManager);
        }

        // The position serves as the item id, so each position keeps a stable tag. For example,
        // container id 42 and position 3 give android:switcher:42:3.
        long itemId = position;

        // Do we already have this fragment?
        String name = fragmentTag(container.getId(), itemId);
        ViewModelOwnerFragment fragment = fragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            // An existing fragment with this tag is queued back into the pending transaction
            // instead of being created again.
            transaction.write(new BroadcastConfigurationAutoReconnect.read(7, fragment));
        } else {
            fragment = getPageFragment(position);
            // getPageFragment is called only when no tagged fragment exists; the new fragment is
            // added under the same tag, so later calls find it.
            transaction.IconCompatParcelizer(container.getId(), fragment,
                    fragmentTag(container.getId(), itemId),
                    1);
        }
        // Every page other than the current primary starts hidden: its menu is off and it is
        // either held at STARTED or has its hint cleared.
        if (fragment != currentPrimaryItem) {
            fragment.setMenuVisibility(false);
            if (behavior == 1) {
                transaction.write(fragment, isFatal.IconCompatParcelizer.STARTED);
            } else {
                fragment.setUserVisibleHint(false);
            }
        }

        return fragment;
    }

    @Override
    public void afe_(ViewGroup container, int position, Object object) {
        // The object is the fragment that aff_ returned for this page.
        ViewModelOwnerFragment fragment = (ViewModelOwnerFragment) object;

        if (transaction == null) {
            transaction = new ForwardingFragmentTransaction(fragmentManager);
        }
        // The step is only queued in the pending transaction; it takes effect when read() commits.
        transaction.write(fragment);

        // Drops the primary reference if the page being handled is the primary one, so a later
        // switch does not try to demote it.
        if (fragment.equals(currentPrimaryItem)) {
            currentPrimaryItem = null;
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer(Object object) {
        ViewModelOwnerFragment fragment = (ViewModelOwnerFragment)object;
        // Acts only on a change, so setting the same fragment as primary again does nothing.
        if (fragment != currentPrimaryItem) {
            // The old primary is demoted first (menu hidden, then held at STARTED or hint cleared)
            // before the new one is raised.
            if (currentPrimaryItem != null) {
                currentPrimaryItem.setMenuVisibility(false);
                if (behavior == 1) {
                    if (transaction == null) {
                        transaction = new ForwardingFragmentTransaction(fragmentManager);
                    }
                    transaction.write(currentPrimaryItem, isFatal.IconCompatParcelizer.STARTED);
                } else {
                    currentPrimaryItem.setUserVisibleHint(false);
                }
            }
            fragment.setMenuVisibility(true);
            if (behavior == 1) {
                if (transaction == null) {
                    transaction = new ForwardingFragmentTransaction(fragmentManager);
                }
                transaction.write(fragment, isFatal.IconCompatParcelizer.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }
            // Recorded last, so the next switch knows which fragment to demote.
            currentPrimaryItem = fragment;
        }
    }

    @Override
    public final void read() {
        if (transaction != null) {
            // If a commit is already running, this call skips committing but still discards the
            // transaction reference below.
            if (!executingCommit) {
                try {
                    executingCommit = true;
                    transaction.read();
                } finally {
                    // Resets in finally, so a commit that throws does not block every later read()
                    // from committing.
                    executingCommit = false;
                }
            }
            // Cleared so the next aff_, afe_ or primary switch starts a fresh transaction.
            transaction = null;
        }
    }

    @Override
    public final boolean read(View view, Object object) {
        // A page view belongs to an object when that view is the fragment's root view.
        return ((ViewModelOwnerFragment)object).getView() == view;
    }

    @Override
    public final Parcelable Pc_() {
        // No adapter state is saved, and Pb_ ignores any state passed to it.
        return null;
    }

    @Override
    public final void Pb_(Parcelable state, ClassLoader loader) {
    }

    private static String fragmentTag(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }
}
