package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout activity_extract_thumbnail: its root view; the code binds none of its views. */
public class ActivityExtractThumbnailBinding extends AmazonHttpClient {
    public ActivityExtractThumbnailBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
