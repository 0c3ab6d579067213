/*
 * Holds the views of a custom dialog layout as a binding: a title, a container, a row for buttons,
 * a divider and a list, each assigned once in the constructor and exposed as a final field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RequestPutMenus extends AmazonHttpClient {
    public final LinearLayout buttonContainer;
    public final LinearLayout container;
    public final View divider;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    protected RequestPutMenus(Object obj, View view, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, View view2, RecyclerView recyclerView2) {
        super(obj, view, 0);
        this.container = linearLayout;
        this.titleView = textView;
        this.buttonContainer = linearLayout2;
        this.divider = view2;
        this.recyclerView = recyclerView2;
    }

    /**
     * Inflates R.layout.layout_custom_dialog into viewGroup, attached to it because the flag
     * passed is true, and casts the base-class result to this type.
     */
    public static RequestPutMenus inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ProgressEvent.getDefaultComponent();
        return (RequestPutMenus) AmazonHttpClient.inflateInternal(layoutInflater, R.layout.layout_custom_dialog, viewGroup, true, null);
    }
}
