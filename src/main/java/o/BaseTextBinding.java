/*
 * Abstract binding base that passes its object and view to the superclass with 0 and keeps one
 * title TextView.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class BaseTextBinding extends AmazonHttpClient {
    public final TextView titleView;

    protected BaseTextBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.titleView = textView;
    }
}
