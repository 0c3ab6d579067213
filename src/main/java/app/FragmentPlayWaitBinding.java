package app;

import android.view.View;
import android.widget.FrameLayout;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;
import o.R;

/** The binding of layout fragment_play_wait: the root, the frame that holds the star user's panel and the back button. */
public class FragmentPlayWaitBinding extends AmazonHttpClient {
    public final View rootLayout;
    public final FrameLayout container;
    public final View backButton;

    public FragmentPlayWaitBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.rootLayout = root;
        this.container = (FrameLayout) root.findViewById(R.id.container);
        this.backButton = root.findViewById(R.id.back_button);
        root.setTag(null);
        setRootTag(root);
    }
}
