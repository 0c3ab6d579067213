/*
 * Keeps an item's root view and the WebpView found under it by the selected_emoticon_webp id. The
 * lookup happens once, at construction.
 */
package o;

import android.view.View;

public final class WebpViewHolder
{
    public View root;
    public com.melrevik.dontalk2.webp.WebpView webpView;
    
    public WebpViewHolder(final View root) {
        KotlinIntrinsics.IconCompatParcelizer((Object)root, "");
        this.root = root;
        final View viewById = this.root.findViewById(R.id.selected_emoticon_webp);
        KotlinIntrinsics.write(viewById, "");
        // The cast throws ClassCastException if the view with that id is not a WebpView.
        this.webpView = (com.melrevik.dontalk2.webp.WebpView)viewById;
    }
}
