package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout fragment_box_setting: its root view; the code binds none of its views. */
public class FragmentBoxSettingBinding extends AmazonHttpClient {
    public FragmentBoxSettingBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
