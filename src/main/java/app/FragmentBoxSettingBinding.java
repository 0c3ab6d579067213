package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_box_setting: its root view; the code binds none of its views. */
public class FragmentBoxSettingBinding extends AmazonHttpClient {
    public FragmentBoxSettingBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
