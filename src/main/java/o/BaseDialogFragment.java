package o;

import androidx.fragment.app.FragmentManager;

/** The base of the moim dialogs, which their screens add over the content under a back stack entry named by their tag. */
public class BaseDialogFragment extends app.BaseDialogFragment {
    /** Closes the dialog: its back stack entry when it was added as a screen, else the shown dialog. */
    public void dismissDialog() {
        if (!isAdded()) {
            return;
        }
        if (!getShowsDialog() && getTag() != null) {
            getParentFragmentManager().popBackStack(getTag(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            dismissAllowingStateLoss();
        }
    }
}
