package o;

/** androidx.fragment.app.Fragment, named without its package. */
public class Fragment extends androidx.fragment.app.Fragment {
}
