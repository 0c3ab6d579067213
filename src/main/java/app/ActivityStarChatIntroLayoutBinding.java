package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout activity_star_chat_intro_layout: its root view; the code binds none of its views. */
public class ActivityStarChatIntroLayoutBinding extends AmazonHttpClient {
    public ActivityStarChatIntroLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
