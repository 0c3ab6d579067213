package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout layout_artist_bubble_magnage_setting: its root view; the code binds none of its views. */
public class LayoutArtistBubbleMagnageSettingBinding extends AmazonHttpClient {
    public LayoutArtistBubbleMagnageSettingBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
