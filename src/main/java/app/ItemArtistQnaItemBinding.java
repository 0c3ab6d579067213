package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout item_artist_qna_item: its root view; the code binds none of its views. */
public class ItemArtistQnaItemBinding extends AmazonHttpClient {
    public ItemArtistQnaItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
