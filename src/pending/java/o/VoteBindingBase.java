/*
 * Holds the views of a vote layout for a data-binding subclass, which passes them to the
 * constructor to be kept in final fields. Subclasses bind the activity and request-listener
 * variables through the abstract setters.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class VoteBindingBase extends DataBindingBase {
    public final ImageView imageView;
    public final VoteCheckDefault checkDefault;
    public final RecyclerView recyclerView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final View view1;
    public final View view2;
    protected VoteRequestListener requestListener;
    protected Activity activity;

    protected VoteBindingBase(Object _bindingComponent, View _root
        , ImageView imageView
        , VoteCheckDefault checkDefault
        , RecyclerView recyclerView
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , View view1
        , View view2
    ) {
        // The root view and a fixed value of 1 go up to DataBindingBase before any view field is
        // assigned.
        super(_bindingComponent, _root, 1);
        this.imageView = imageView;
        this.checkDefault = checkDefault;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.view1 = view1;
        this.view2 = view2;
    }
    public abstract void setActivity(Activity Activity);
    /**
     * Returns the protected field as it stands, which is null until something assigns it.
     */
    public final VoteRequestListener getRequestListener() {
        return requestListener;
    }
    public abstract void setRequestListener(VoteRequestListener RequestListener);
}
