package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_play_connect: its root view; the code binds none of its views. */
public class FragmentPlayConnectBinding extends AmazonHttpClient {
    public FragmentPlayConnectBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
