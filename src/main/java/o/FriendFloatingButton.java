package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The floating button over the friends, chats and more tabs; the community and calendar tabs hide it. */
public class FriendFloatingButton extends AppCompatImageView {
    public FriendFloatingButton(Context context) {
        super(context);
    }

    public FriendFloatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
