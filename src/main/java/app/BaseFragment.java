package app;

import o.teardownScoConnection;

/** The base of the app's plain (non-binding) fragments. */
public abstract class BaseFragment extends teardownScoConnection {
    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
