package app;

import androidx.fragment.app.Fragment;

/** The base of the app's plain (non-binding) fragments. */
public abstract class BaseFragment extends Fragment {
    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
