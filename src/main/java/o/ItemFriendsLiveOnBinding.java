/*
 * Wraps the item_friends_live_on layout as a binding that exposes its RecyclerView. inflate builds
 * an instance through the shared inflation routine without attaching it to the given parent. The
 * cast means the routine must return a concrete subclass of this abstract type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemFriendsLiveOnBinding
        extends DataBindingBase {
    
    public final RecyclerView recyclerView;

    protected ItemFriendsLiveOnBinding(
            final Object bindingComponent,
            final View view,
            final RecyclerView recyclerView) {

        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }

    public static
    ItemFriendsLiveOnBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup root) {

        // The return value is ignored, so the call matters only for whatever it does itself.
        BindingComponentProvider.getDefaultComponent();

        return (ItemFriendsLiveOnBinding) DataBindingBase.inflateInternal(
            inflater,
            R.layout.item_friends_live_on,
            root,
            false,
            null);
    }
}
