/*
 * Abstract data-binding class that keeps a relative layout, an image view and a text view as final
 * fields. inflate passes the chat_item_live_start layout, the parent, an attach flag of true and a
 * null component to DataBindingBase.inflateInternal, then casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class EmailBinding extends DataBindingBase {

    public final RelativeLayout rootLayout;
    public final ImageView imageView;
    public final TextView textView;

    protected EmailBinding(java.lang.Object _bindingComponent, View _root, RelativeLayout rootLayout,
                  ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Because the attach flag is true, the inflated views are added to root.
     */
    public static EmailBinding inflate(LayoutInflater inflater, ViewGroup root) {
        BindingUtil.getDefaultComponent();
        return (EmailBinding) DataBindingBase.inflateInternal(inflater, R.layout.chat_item_live_start, root,
                true, null);
    }
}
