package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_main_tab_artist_mate_buttons: its root view; the code binds none of its views. */
public class FragmentMainTabArtistMateButtonsBinding extends AmazonHttpClient {
    public FragmentMainTabArtistMateButtonsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
