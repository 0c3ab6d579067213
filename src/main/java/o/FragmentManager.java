package o;

/** androidx.fragment.app.FragmentManager, named without its package. */
public abstract class FragmentManager extends androidx.fragment.app.FragmentManager {
    /** PopBackStackState: a pop of the named entry, or of the entry with the id, or of the top one. */
    public class PopBackStackState {
        final String name;
        final int id;
        final int flags;

        public PopBackStackState(String name, int id, int flags) {
            this.name = name;
            this.id = id;
            this.flags = flags;
        }
    }

    /** enqueueAction of a pop */
    public void enqueueAction(PopBackStackState pop, boolean allowStateLoss) {
        if (pop.id >= 0) {
            popBackStack(pop.id, pop.flags);
        } else {
            popBackStack(pop.name, pop.flags);
        }
    }
}
