package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout player_nickname_decide_fragment: its root view; the code binds none of its views. */
public class PlayerNicknameDecideFragmentBinding extends AmazonHttpClient {
    public PlayerNicknameDecideFragmentBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
