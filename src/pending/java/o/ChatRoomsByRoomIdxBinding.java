/*
 * Abstract header binding that holds a MoreInfo handler and a MultiProfile for subclasses to bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ChatRoomsByRoomIdxBinding
extends BindingBase {
    protected MoreInfo handler;
    protected MultiProfile profile;

    protected ChatRoomsByRoomIdxBinding(Object component, View view) {
        super(component, view, 0);
    }

    /**
     * Loads the default component before inflating store_live_item_header_view, passing false and
     * a null component, then casts the result.
     */
    public static ChatRoomsByRoomIdxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingDefaults.loadDefaultComponent();
        return (ChatRoomsByRoomIdxBinding)BindingBase.inflateInternal(layoutInflater, R.layout.store_live_item_header_view, viewGroup, false, null);
    }

    public abstract void setHandler(MoreInfo handler);

    public abstract void setProfile(MultiProfile profile);
}
