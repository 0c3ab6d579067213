package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import o.DataBindingBase;

/**
 * Base for a friend row binding. It holds the avatar image, the name text, an action image and an
 * action text, plus the model last given to bind. Subclasses decide how bind pushes the model into
 * those views.
 */
public abstract class AddFriendBinding extends DataBindingBase {

    protected FriendItemModel viewModel;
    public final ImageView friendImage;
    public final TextView friendName;
    private ImageView actionImage;
    public final TextView actionText;

    protected AddFriendBinding(
            Object component,
            View root,
            ImageView friendImage,
            TextView friendName,
            ImageView actionImage,
            TextView actionText) {

        // The views are stored only after the base constructor has run, so the base cannot see
        // them during its own setup.
        super(component, root, 3);
        this.friendImage = friendImage;
        this.friendName = friendName;
        this.actionImage = actionImage;
        this.actionText = actionText;
    }

    /**
     * Implementations are expected to store the model in viewModel and refresh the views from it.
     */
    public abstract void bind(FriendItemModel viewModel);
}
