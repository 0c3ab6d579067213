package app;

/** The base of the app's tab fragments that host Compose content. */
public abstract class AppFragment extends BaseFragment {
    public AppFragment() {
    }
}
