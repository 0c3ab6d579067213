/*
 * Base view binding for an item that shows an icon and a title over a content view, with a nested
 * background binding. Subclasses implement the three abstract setters for the item, its id and a
 * listener, and the final getters read those values back. inflate builds an instance from the item
 * layout.
 */
package backend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ChatList extends BindingBase
{
    public final ImageView icon;
    protected ContentsListener listener;
    public final BackgroundLayoutBinding background;
    /**
     * Filled only through the subclass's setFontStoreUrl and read back through fontStoreUrl().
     */
    protected AudioTypeContentsItem fontStoreUrl;
    protected Integer itemId;
    public final View contentsView;
    public final TextView title;
    
    protected ChatList(final Object o, final View view, final View contentsView, final ImageView icon, final TextView title, final BackgroundLayoutBinding background) {
        super(o, view, 0);
        this.contentsView = contentsView;
        this.icon = icon;
        this.title = title;
        this.background = background;
    }
    
    public abstract void setItemId(final Integer itemId);
    
    public abstract void setListener(final ContentsListener listener);
    
    public abstract void setFontStoreUrl(final AudioTypeContentsItem fontStoreUrl);
    
    public final AudioTypeContentsItem fontStoreUrl() {
        return this.fontStoreUrl;
    }
    
    public final Integer itemId() {
        return this.itemId;
    }
    
    public static ChatList inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        BindingComponents.getDefaultComponent();
        // Inflates without attaching to viewGroup (false) and with a null binding component; the
        // cast relies on the layout's binding being a ChatList subclass.
        return (ChatList)BindingBase.inflateInternal(layoutInflater, R.layout.item_audio_type_contents_view, viewGroup, false, null);
    }
}
