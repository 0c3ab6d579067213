package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwner;

import java.util.AbstractList;
import java.util.List;

/**
 * androidx.fragment.app.FragmentManager under its obfuscated name. BaseCompatActivity makes its
 * host use one of these. The members below are the manager's internals that callers reach
 * directly: live views of its back stack and fragments, and its pop actions.
 */
public class AppFragmentManager extends FragmentStack {
    /**
     * mBackStack. Its size also counts the entries of the primary navigation fragments' managers
     * (the more tab's settings), which this manager's pop of the top entry (read) reaches first: the
     * main screen's back reads the size to choose between that pop and leaving.
     */
    public final List<BackStackEntry> IconCompatParcelizer_3 = new AbstractList<BackStackEntry>() {
        @Override
        public BackStackEntry get(int index) {
            int own = getBackStackEntryCount();
            if (index < own) {
                return getBackStackEntryAt(index);
            }
            int rest = index - own;
            for (Fragment nav = getPrimaryNavigationFragment(); nav != null; nav = nav.getChildFragmentManager().getPrimaryNavigationFragment()) {
                int n = nav.getChildFragmentManager().getBackStackEntryCount();
                if (rest < n) {
                    return nav.getChildFragmentManager().getBackStackEntryAt(rest);
                }
                rest -= n;
            }
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size());
        }

        @Override
        public int size() {
            int count = getBackStackEntryCount();
            for (Fragment nav = getPrimaryNavigationFragment(); nav != null; nav = nav.getChildFragmentManager().getPrimaryNavigationFragment()) {
                count += nav.getChildFragmentManager().getBackStackEntryCount();
            }
            return count;
        }
    };
    /** the back stack entry being transitioned (none in this fragment version) */
    public Object _init_lambda3;
    /** mFragmentStore */
    public final FragmentStore MediaBrowserCompatSearchResultReceiver = new FragmentStore();

    public final class FragmentStore {
        /** getFragments */
        public List<Fragment> RemoteActionCompatParcelizer() {
            return getFragments();
        }
    }

    /** PopBackStackState: a pop of the named entry, or of the entry with the id, or of the top one. */
    public class MediaBrowserCompatItemReceiver {
        final String name;
        final int id;
        final int flags;

        public MediaBrowserCompatItemReceiver(String name, int id, int flags) {
            this.name = name;
            this.id = id;
            this.flags = flags;
        }
    }

    /** MediaBrowserCompatItemReceiver under the name the moim invite list (o.MoimSentInvitesFragment) uses. */
    public class PopBackStackOp extends MediaBrowserCompatItemReceiver {
        public PopBackStackOp(String name, int id, int flags) {
            super(name, id, flags);
        }
    }

    /** enqueueAction of a pop */
    public void read(MediaBrowserCompatItemReceiver pop, boolean allowStateLoss) {
        if (pop.id >= 0) {
            popBackStack(pop.id, pop.flags);
        } else {
            popBackStack(pop.name, pop.flags);
        }
    }

    /** popBackStackImmediate(name, id, flags) */
    public boolean AudioAttributesCompatParcelizer(String name, int id, int flags) {
        return id >= 0 ? popBackStackImmediate(id, flags) : popBackStackImmediate(name, flags);
    }

    /** setFragmentResultListener */
    public void write(String requestKey, LifecycleOwner owner, FragmentResultListener listener) {
        setFragmentResultListener(requestKey, owner, listener);
    }
}
