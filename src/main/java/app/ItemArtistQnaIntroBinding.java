package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout item_artist_qna_intro: its root view; the code binds none of its views. */
public class ItemArtistQnaIntroBinding extends AmazonHttpClient {
    public ItemArtistQnaIntroBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
