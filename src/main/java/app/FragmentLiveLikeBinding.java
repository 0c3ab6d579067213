package app;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_live_like (its views are found by id in its base). */
public class FragmentLiveLikeBinding extends backend.FragmentLiveLikeBinding {
    public FragmentLiveLikeBinding(DataBindingComponent component, View root) {
        super(component, root);
        root.setTag(null);
        setRootTag(root);
    }
}
