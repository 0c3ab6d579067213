/*
 * Subclasses pass a layout id and read binding, which is null before onCreateView returns and
 * after onDestroyView, so view code may only use it between those two calls.
 */
package backend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import o.AmazonHttpClient;
import o.BindingUtil;

/** A screen whose view is its layout's binding: the binding lives from onCreateView to onDestroyView. */
public abstract class BaseBindingFragment<T extends AmazonHttpClient> extends SupportFragment {
    private final int layoutId;
    public T binding;

    protected BaseBindingFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = BindingUtil.inflate(inflater, this.layoutId, container, false);
        // Using the view's lifecycle owner stops LiveData updates to the binding once the view is
        // destroyed, even while the fragment itself remains.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
