package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout fragment_nickname_setting: its root view; the code binds none of its views. */
public class FragmentNicknameSettingBinding extends AmazonHttpClient {
    public FragmentNicknameSettingBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
