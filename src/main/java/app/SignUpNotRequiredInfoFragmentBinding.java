package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout sign_up_not_required_info_fragment: its root view; the code binds none of its views. */
public class SignUpNotRequiredInfoFragmentBinding extends AmazonHttpClient {
    public SignUpNotRequiredInfoFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
