/*
 * One stateless static call; parent and attachToParent behave as in LayoutInflater.inflate, and
 * the result is typed as BindingBase through DataBindingUtil's generic return.
 */
package backend;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

/** Inflates a data-bound layout: DataBindingUtil.inflate. */
public final class BindingInflater {
    private BindingInflater() {
    }

    public static BindingBase inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
