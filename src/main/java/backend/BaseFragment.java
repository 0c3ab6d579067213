package backend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * The base of the app's fragments. Given a layout, it inflates it through data binding, keeps the
 * binding in {@link #binding} while the view lives and lets it observe the view's lifecycle.
 */
public abstract class BaseFragment<T> extends HostFragment {
    private final int layoutId;
    protected T binding;
    /** Set once the fragment is destroyed: answers that come later leave its views alone. */
    protected boolean destroyed;

    public BaseFragment() {
        this(0);
    }

    public BaseFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.layoutId == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, this.layoutId, container, false);
        if (dataBinding == null) {
            return inflater.inflate(this.layoutId, container, false);
        }
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = (T) dataBinding;
        return dataBinding.getRoot();
    }

    /** True once the fragment is detached or removed, or its activity is finishing or destroyed. */
    public boolean isUnavailable() {
        return LiveChat.isUnavailable(this);
    }

    public boolean isFinishingOrDestroyed() {
        return isUnavailable();
    }

    /** Toasts the message of a server error code. */
    public void showError(int errorCode) {
        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(getActivity(), errorCode, null);
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /** Closes this fragment: its back stack entry is popped, or it is removed when it has none. */
    public void finishFragment() {
        if (!isAdded()) {
            return;
        }
        androidx.fragment.app.FragmentManager fm = getParentFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            fm.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
