package app;

import o.ViewModelOwnerFragment;

/** The base of the app's plain (non-binding) fragments. */
public abstract class BaseFragment extends ViewModelOwnerFragment {
    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** Takes this screen off: the back stack entry named by its tag (as the screens add themselves), else the fragment alone. */
    public void close() {
        if (!isAdded()) {
            return;
        }
        if (getTag() != null) {
            getParentFragmentManager().popBackStack(getTag(), androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
