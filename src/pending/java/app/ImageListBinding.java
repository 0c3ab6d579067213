/*
 * Abstract binding base for a layout with two images, a recycler view, an included dismiss action,
 * a divider and a shadow. It stores the views passed to its constructor and declares read() so
 * that a subclass can bind the item.
 */
package app;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import o.AmazonHttpClient;

public abstract class ImageListBinding
        extends AmazonHttpClient {
    public final ImageView firstImage;
    public final ImageView secondImage;
    protected ResponsePostOpenChatBan item;
    private View divider;
    public final RecyclerView recyclerView;
    public final IncludedView dismissAction;
    private ShadowLayout shadow;

    protected ImageListBinding(Object bindingComponent, View root, ImageView imageView, ImageView imageView2, View view, RecyclerView recyclerView, IncludedView dismissAction, ShadowLayout shadow) {
        // Passes the binding component, the root and the count 4 to the AmazonHttpClient
        // constructor.
        super(bindingComponent, root, 4);
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.divider = view;
        this.recyclerView = recyclerView;
        this.dismissAction = dismissAction;
        this.shadow = shadow;
    }

    /**
     * Implemented by the subclass to bind a new item. The base class only declares it.
     */
    public abstract void read(ResponsePostOpenChatBan item);
}
