/*
 * Adapts a page list to fragments, keeping one fragment per page index and saving the state of
 * pages that are torn down. A pager update runs startUpdate, then any mix of instantiateItem,
 * destroyItem and setPrimaryItem, all queuing work into one shared pending transaction, and
 * finishUpdate commits it. The fragments and savedStates lists are indexed by page position and
 * padded with nulls. saveState and restoreState carry both lists across recreation in one Bundle.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

@java.lang.Deprecated
public abstract class BroadcastConfigurationLogLevel extends PageAdapter {
    private final AppFragmentManager fragmentManager;
    /**
     * Pending transaction shared by one update pass; created on demand by the item methods and
     * dropped by finishUpdate.
     */
    private BroadcastConfigurationAutoReconnect curTransaction = null;
    /**
     * Stops a nested finishUpdate from committing while commitNow is still running.
     */
    private boolean executingFinishUpdate;
    /**
     * Live fragment per page index; null marks a page that is not instantiated.
     */
    private ArrayList<AppFragment> fragments = new ArrayList();
    private AppFragment currentPrimary = null;
    /**
     * Instance state saved when a page is destroyed, reused when that index is instantiated again.
     */
    private ArrayList<AppFragment.SavedState> savedStates = new ArrayList();
    /**
     * With 0, which the constructor sets, visibility goes through setUserVisibleHint; 1 instead
     * caps the lifecycle in the transaction.
     */
    private final int behavior;

    /**
     * Supplies a new fragment for page i; called only when no live fragment exists at that index.
     */
    public abstract AppFragment getItem(int i);

    @java.lang.Deprecated
    public BroadcastConfigurationLogLevel(AppFragmentManager fragmentManager) {
        this(fragmentManager, (byte) 0);
    }

    private BroadcastConfigurationLogLevel(AppFragmentManager fragmentManager, byte b) {
        this.fragmentManager = fragmentManager;
        this.behavior = 0;
    }

    @Override
    public final void startUpdate(ViewGroup viewGroup) {
        // Fragments are added into the container by its id, so a container without one cannot host
        // them.
        if (viewGroup.getId() == -1) {
            StringBuilder stringBuilder = new StringBuilder("ViewPager with adapter ");
            stringBuilder.append(this);
            stringBuilder.append(" requires a view id");
            throw new IllegalStateException(stringBuilder.toString());
        }
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        AppFragment fragment;
        // A cached fragment is returned as is, without a new transaction or saved state.
        if (this.fragments.size() > i) {
            fragment = (AppFragment) this.fragments.get(i);
            if (fragment != null) {
                return fragment;
            }
        }
        if (this.curTransaction == null) {
            this.curTransaction = new FragmentTransactionRecord(this.fragmentManager);
        }
        fragment = getItem(i);
        // State saved by destroyItem is applied before the fragment is added, so the page comes
        // back as it was left.
        if (this.savedStates.size() > i) {
            AppFragment.SavedState savedState = (AppFragment.SavedState) this.savedStates.get(i);
            if (savedState != null) {
                fragment.setInitialSavedState(savedState);
            }
        }
        // Pads with nulls so set(i) is valid, e.g. size 2 and i 4 adds three nulls, giving size 5.
        while (this.fragments.size() <= i) {
            this.fragments.add(null);
        }
        // New pages start hidden; setPrimaryItem later turns menu and visibility on for the
        // current page only.
        fragment.setMenuVisibility(false);
        if (this.behavior == 0) {
            fragment.setUserVisibleHint(false);
        }
        this.fragments.set(i, fragment);
        this.curTransaction.add(viewGroup.getId(), fragment, null, 1);
        if (this.behavior == 1) {
            this.curTransaction.setMaxLifecycle(fragment, FragmentLifecycle.State.STARTED);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        AppFragment fragment = (AppFragment) obj;
        if (this.curTransaction == null) {
            this.curTransaction = new FragmentTransactionRecord(this.fragmentManager);
        }
        // Padded to i so the saved state can be stored; fragments is not padded, so index i must
        // have been instantiated before.
        while (this.savedStates.size() <= i) {
            this.savedStates.add(null);
        }
        AppFragment.SavedState savedState = null;
        // Only an added fragment has state to save; otherwise null is stored and the next instance
        // starts fresh.
        if (fragment.isAdded()) {
            savedState = this.fragmentManager.saveFragmentInstanceState(fragment);
        }
        this.savedStates.set(i, savedState);
        this.fragments.set(i, null);
        this.curTransaction.remove(fragment);
        // Forgets the primary page when it is destroyed, so setPrimaryItem does not touch a
        // removed fragment.
        if (fragment.equals(this.currentPrimary)) {
            this.currentPrimary = null;
        }
    }

    @Override
    public final void setPrimaryItem(Object obj) {
        AppFragment fragment = (AppFragment) obj;
        // Repeating the same primary item does nothing; otherwise the old primary is hidden before
        // the new one is shown.
        if (fragment != this.currentPrimary) {
            if (this.currentPrimary != null) {
                this.currentPrimary.setMenuVisibility(false);
                if (this.behavior == 1) {
                    if (this.curTransaction == null) {
                        this.curTransaction = new FragmentTransactionRecord(this.fragmentManager);
                    }
                    this.curTransaction.setMaxLifecycle(this.currentPrimary, FragmentLifecycle.State.STARTED);
                } else {
                    this.currentPrimary.setUserVisibleHint(false);
                }
            }
            fragment.setMenuVisibility(true);
            if (this.behavior == 1) {
                if (this.curTransaction == null) {
                    this.curTransaction = new FragmentTransactionRecord(this.fragmentManager);
                }
                this.curTransaction.setMaxLifecycle(fragment, FragmentLifecycle.State.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }
            this.currentPrimary = fragment;
        }
    }

    @Override
    public final void finishUpdate() {
        BroadcastConfigurationAutoReconnect broadcastConfigurationAutoReconnect = this.curTransaction;
        if (broadcastConfigurationAutoReconnect != null) {
            // On re-entry the commit is skipped, but the pending transaction is still cleared
            // below.
            if (!this.executingFinishUpdate) {
                try {
                    this.executingFinishUpdate = true;
                    broadcastConfigurationAutoReconnect.commitNow();
                } finally {
                    this.executingFinishUpdate = false;
                }
            }
            this.curTransaction = null;
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // A page matches a view only by identity with the fragment's root view.
        return ((AppFragment) obj).getView() == view;
    }

    @Override
    public final Parcelable saveState() {
        Bundle bundle = null;
        // Returns null when nothing was saved and no fragment is added, e.g. before any page was
        // destroyed.
        if (this.savedStates.size() > 0) {
            bundle = new Bundle();
            AppFragment.SavedState[] savedStateArray = new AppFragment.SavedState[this.savedStates.size()];
            this.savedStates.toArray(savedStateArray);
            bundle.putParcelableArray("states", savedStateArray);
        }
        for (int i = 0; i < this.fragments.size(); i++) {
            AppFragment fragment = (AppFragment) this.fragments.get(i);
            if (fragment != null && fragment.isAdded()) {
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Key is "f" plus the page index, e.g. "f2", which restoreState parses back.
                StringBuilder stringBuilder = new StringBuilder("f");
                stringBuilder.append(i);
                this.fragmentManager.putFragment(bundle, stringBuilder.toString(), fragment);
            }
        }
        return bundle;
    }

    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        if (parcelable != null) {
            Bundle bundle = (Bundle) parcelable;
            bundle.setClassLoader(classLoader);
            Parcelable[] parcelableArray = bundle.getParcelableArray("states");
            // Both lists are reset whenever a bundle is given, even one without a "states" array.
            this.savedStates.clear();
            this.fragments.clear();
            if (parcelableArray != null) {
                for (Object state : parcelableArray) {
                    this.savedStates.add((AppFragment.SavedState) state);
                }
            }
            for (String str : bundle.keySet()) {
                if (str.startsWith("f")) {
                    // Text after "f" gives the index, e.g. "f3" yields 3; the list is padded up to
                    // it.
                    int parseInt = Integer.parseInt(str.substring(1));
                    AppFragment fragment = this.fragmentManager.getFragment(bundle, str);
                    if (fragment != null) {
                        while (this.fragments.size() <= parseInt) {
                            this.fragments.add(null);
                        }
                        fragment.setMenuVisibility(false);
                        this.fragments.set(parseInt, fragment);
                    }
                }
            }
        }
    }
}
