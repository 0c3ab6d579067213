package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout profile_edit_not_required_info_fragment: its root view; the code binds none of its views. */
public class ProfileEditNotRequiredInfoFragmentBinding extends AmazonHttpClient {
    public ProfileEditNotRequiredInfoFragmentBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
