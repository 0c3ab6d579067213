package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_bubble_vote_create: its root view; the code binds none of its views. */
public class FragmentBubbleVoteCreateBinding extends AmazonHttpClient {
    public FragmentBubbleVoteCreateBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
