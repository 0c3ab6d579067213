package o;

/** The support-library fragment that the app's fragments build on. */
public abstract class SupportFragment extends ViewModelOwnerFragment {
}
