package app;

import androidx.lifecycle.LifecycleOwner;

/** The base of the app's dialog fragments: androidx's DialogFragment, and the LifecycleOwner its bindings take (ChoiceDialog). */
public class BaseDialogFragment extends androidx.fragment.app.DialogFragment implements LifecycleOwner {
    public BaseDialogFragment() {
    }

    public BaseDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
