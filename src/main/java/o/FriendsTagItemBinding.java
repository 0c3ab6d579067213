/*
 * Abstract data-binding class for a friends-tag list item. It keeps the item's image view and a
 * detach listener, and inflates the item_friends_tag layout through the superclass helper, casting
 * the result to this type. Concrete subclasses implement setDetachListener.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class FriendsTagItemBinding extends AmazonHttpClient {
    public final ImageView imageView;
    protected DetachListener detachListener;

    protected FriendsTagItemBinding(Object bindingComponent, View view, ImageView imageView) {
        super(bindingComponent, view, 0);
        this.imageView = imageView;
    }

    public static FriendsTagItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Return value is not used
        ProgressEvent.AudioAttributesCompatParcelizer();
        return (FriendsTagItemBinding) AmazonHttpClient.Fv_(layoutInflater, R.layout.item_friends_tag, viewGroup, false, null);
    }

    public abstract void setDetachListener(DetachListener detachListener);
}
