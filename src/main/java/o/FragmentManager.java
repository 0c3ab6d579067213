package o;

/** androidx.fragment.app.FragmentManager, named without its package. */
public abstract class FragmentManager extends androidx.fragment.app.FragmentManager {
}
