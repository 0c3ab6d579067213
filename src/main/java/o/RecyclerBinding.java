/*
 * Abstract binding base that keeps two views and a RecyclerView, all received at construction, as
 * public final fields, and passes the root view to BindingBase with a zero argument.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends BindingBase {
    public final View firstView;
    public final View secondView;
    public final RecyclerView recyclerView;

    protected RecyclerBinding(Object obj, View view, View view2, View view3, RecyclerView recyclerView2) {
        super(obj, view, 0);
        this.firstView = view2;
        this.secondView = view3;
        this.recyclerView = recyclerView2;
    }
}
