/*
 * Holds three child views of a layout: an included layout, a RecyclerView and a content view. The
 * layout's root and binding component go to AmazonHttpClient along with 0.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class getOidcID extends AmazonHttpClient {

    public final calculateSpeedPerPixel includedLayout;
    public final RecyclerView recyclerView;
    public final View contentView;

    protected getOidcID(Object bindingComponent, View root, calculateSpeedPerPixel includedLayout, RecyclerView recyclerView, View contentView) {
        super(bindingComponent, root, 0);
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
        this.contentView = contentView;
    }
}
