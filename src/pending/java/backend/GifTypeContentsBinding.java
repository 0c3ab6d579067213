/*
 * Binding for the GIF contents item layout. It exposes that layout's four views as final fields
 * and holds the index, item and listener values that concrete subclasses set. inflate creates an
 * instance from the item_gif_type_contents_view layout.
 */
package backend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import o.BindingDefaults;

public abstract class GifTypeContentsBinding extends BindingBase {
    protected Integer index;
    protected GifContentsItem item;
    protected IOnBubbleRequestListener listener;
    public final ContentsView drawable;
    public final ImageView thumbnail;
    public final ImageView icon;
    public final TextView label;

    protected GifTypeContentsBinding(Object component, View root, ContentsView drawable, ImageView thumbnail, ImageView icon, TextView label) {
        super(component, root, 1);
        this.drawable = drawable;
        this.thumbnail = thumbnail;
        this.icon = icon;
        this.label = label;
    }

    /**
     * The cast relies on inflateInternal returning a GifTypeContentsBinding for this layout; any
     * other binding type would throw ClassCastException here.
     */
    public static GifTypeContentsBinding inflate(LayoutInflater inflater, ViewGroup container) {
        BindingDefaults.defaultComponent();
        return (GifTypeContentsBinding) BindingBase.inflateInternal(inflater, R.layout.item_gif_type_contents_view, container, false, null);
    }

    /**
     * The setters are abstract: subclasses store the index, listener and item, and decide how the
     * views react to them.
     */
    public abstract void setIndex(Integer p0);

    public abstract void setListener(IOnBubbleRequestListener p0);

    public abstract void setItem(GifContentsItem p0);
}
