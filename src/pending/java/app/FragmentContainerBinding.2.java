package app;

import android.view.View;
import androidx.fragment.app.FragmentContainerView;

/**
 * Data binding that also holds the layout's FragmentContainerView.
 */
public abstract class FragmentContainerBinding extends DataBindingBase {
    private FragmentContainerView fragmentContainer;

    protected FragmentContainerBinding(Object bindingComponent, View root, FragmentContainerView fragmentContainerView) {
        super(bindingComponent, root, 0);
        this.fragmentContainer = fragmentContainerView;
    }
}
