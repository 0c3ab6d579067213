package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_member_type_select: its root view; the code binds none of its views. */
public class FragmentMemberTypeSelectBinding extends AmazonHttpClient {
    public FragmentMemberTypeSelectBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
