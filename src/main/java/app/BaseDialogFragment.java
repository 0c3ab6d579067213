package app;

/** The base of the app's dialog fragments: androidx's DialogFragment, and the LifecycleHost its bindings take (ChoiceDialog). */
public class BaseDialogFragment extends androidx.fragment.app.DialogFragment implements LifecycleHost {
    public BaseDialogFragment() {
    }

    public BaseDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
