package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout item_thumbnail_time_line_bg: its root view; the code binds none of its views. */
public class ItemThumbnailTimeLineBgBinding extends AmazonHttpClient {
    public ItemThumbnailTimeLineBgBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
