/*
 * One stateless static call that returns DataBindingUtil's result as the base ViewDataBinding;
 * with attachToParent false, the root is not added to parent.
 */
package backend;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** androidx.databinding.DataBindingUtil under the name the code uses. */
public final class BindingUtils {
    private BindingUtils() {
    }

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
