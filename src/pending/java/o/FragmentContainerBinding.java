/*
 * Abstract data-binding base that keeps the FragmentContainerView from the inflated layout plus a
 * protected model field, leaving subclasses to implement setModel.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends BindingBase {
    private FragmentContainerView fragmentContainer;
    protected BindingModel model;
    protected FragmentContainerBinding(Object obj, View view, FragmentContainerView fragmentContainerView) {
        super(obj, view, 1);
        this.fragmentContainer = fragmentContainerView;
    }

    public abstract void setModel(BindingModel model);
}
