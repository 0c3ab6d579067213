package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout view_thumbnail_timeline: its root view; the code binds none of its views. */
public class ViewThumbnailTimelineBinding extends AmazonHttpClient {
    public ViewThumbnailTimelineBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
