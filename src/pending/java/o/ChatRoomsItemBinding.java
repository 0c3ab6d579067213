/*
 * Abstract body-item binding that holds a MultiProfile and a MoreInfo handler for subclasses to
 * bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ChatRoomsItemBinding
extends BindingBase {
    protected MultiProfile profile;
    protected MoreInfo handler;

    protected ChatRoomsItemBinding(Object component, View view) {
        super(component, view, 0);
    }

    /**
     * Loads the default component before inflating store_live_item_body_view, passing false and a
     * null component, then casts the result.
     */
    public static ChatRoomsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingDefaults.loadDefaultComponent();
        return (ChatRoomsItemBinding)BindingBase.inflateInternal(layoutInflater, R.layout.store_live_item_body_view, viewGroup, false, null);
    }

    public abstract void setHandler(MoreInfo handler);

    public abstract void setProfile(MultiProfile profile);
}
