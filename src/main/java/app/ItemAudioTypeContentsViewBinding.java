package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout item_audio_type_contents_view: its root view; the code binds none of its views. */
public class ItemAudioTypeContentsViewBinding extends AmazonHttpClient {
    public ItemAudioTypeContentsViewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
