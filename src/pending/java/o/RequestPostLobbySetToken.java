/*
 * Abstract binding base for a list row with a child view, an image, a text view and a clickable
 * view, plus the item model and click callback that subclasses bind and react to.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class RequestPostLobbySetToken extends ViewDataBinding {
    protected ClickCallback mClickCallback;
    protected ItemModel mItemModel;
    public final View mChildView;
    public final ImageView mImage;
    public final TextView mTextView1;
    public final ClickableView mClickable;

    protected RequestPostLobbySetToken(final Object o, final View view, final View mChildView, final ImageView mImage, final TextView mTextView1, final ClickableView mClickable) {
        // Reserves 4 observable-field slots for the flows the subclass registers.
        super(o, view, 4);
        this.mChildView = mChildView;
        this.mImage = mImage;
        this.mTextView1 = mTextView1;
        this.mClickable = mClickable;
    }

    public abstract void setItemModel(final ItemModel p0);

    public abstract void setClickCallback(final ClickCallback p0);
}
