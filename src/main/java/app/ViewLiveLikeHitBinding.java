package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout view_live_like_hit: its root view; the code binds none of its views. */
public class ViewLiveLikeHitBinding extends AmazonHttpClient {
    public ViewLiveLikeHitBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
