package o;

/** The fragment type under the name the utilities take (androidx's Fragment). */
public class HostFragment extends androidx.fragment.app.Fragment {
}
