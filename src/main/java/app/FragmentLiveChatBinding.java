package app;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_live_chat (its views are found by id in its base). */
public class FragmentLiveChatBinding extends backend.FragmentLiveChatBinding {
    public FragmentLiveChatBinding(DataBindingComponent component, View root) {
        super(component, root);
        root.setTag(null);
        setRootTag(root);
    }
}
