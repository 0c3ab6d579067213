package o;


/**
 * androidx.fragment.app.FragmentManager (o.FragmentManager) under the name the file box search uses; the app's manager
 * (AppFragmentManager) is one. enqueueOperation is its enqueued pop, as AppFragmentManager.read.
 */
public abstract class FragmentStack extends FragmentManager {
    /** PopBackStackState: a pop of the named entry, or of the entry with the id, or of the top one. */
    public class PopBackOperation {
        final String name;
        final int id;
        final int flags;

        public PopBackOperation(String name, int id, int flags) {
            this.name = name;
            this.id = id;
            this.flags = flags;
        }
    }

    /** PopBackOperation under the name the moim target picker (app.MoimTargetSelectFragment) uses. */
    public class PopOperation extends PopBackOperation {
        public PopOperation(String name, int id, int flags) {
            super(name, id, flags);
        }
    }

    /** PopBackOperation under the album picker's (app.MoimAlbumSelectFragment) name. */
    public class PopBackStackOp extends PopBackOperation {
        public PopBackStackOp(String name, int id, int flags) {
            super(name, id, flags);
        }
    }

    /** enqueueOperation under the album picker's name. */
    public void enqueueAction(PopBackOperation pop, boolean allowStateLoss) {
        enqueueOperation(pop, allowStateLoss);
    }

    /** enqueueOperation under the target picker's name. */
    public void enqueue(PopBackOperation pop, boolean allowStateLoss) {
        enqueueOperation(pop, allowStateLoss);
    }

    public void enqueueOperation(PopBackOperation pop, boolean allowStateLoss) {
        AppFragmentManager manager = (AppFragmentManager) this;
        manager.read(manager.new MediaBrowserCompatItemReceiver(pop.name, pop.id, pop.flags), allowStateLoss);
    }
}
