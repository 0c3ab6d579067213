/*
 * Holds a view binding with two text views and one image view, and passes the root view on to the
 * shared binding base.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TwoTextImageBinding extends BindingBase {
    public final TextView secondaryText;
    public final TextView primaryText;
    private ImageView image;

    /**
     * The constructor takes the primary text, then the image, then the secondary text.
     */
    protected TwoTextImageBinding(Object obj, View view, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, 0);
        this.primaryText = textView;
        this.image = imageView;
        this.secondaryText = textView2;
    }
}
