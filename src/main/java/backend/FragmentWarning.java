package backend;

/** The fragment library's strict-mode Violation under the name backend.UserVisibleHint extends. */
public abstract class FragmentWarning extends androidx.fragment.app.strictmode.Violation {
    public FragmentWarning(androidx.fragment.app.Fragment fragment, String message) {
        super(fragment, message);
    }
}
