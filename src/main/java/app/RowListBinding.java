/*
 * Groups the views of one list row in a single object so that code using the row can reach them
 * through fields instead of looking each one up. The constructor hands the shared object and root
 * view to BaseBinding with a third argument of zero, then stores each remaining view in its
 * matching field. Only the seven public final fields can be read by other classes.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class RowListBinding extends BaseBinding {

    /**
     * Arguments map by position to the fields of the same name, and many share a type, so swapping
     * two RelativeLayout or TextView arguments still compiles but binds those fields to the wrong
     * views.
     */
    protected RowListBinding(Object obj, View view, LinearLayout linearLayout, RelativeLayout relativeLayout1, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, RelativeLayout relativeLayout2, View view1,
            RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, View view2,
            RelativeLayout firstBadge, RelativeLayout secondBadge,
            RelativeLayout relativeLayout6, View thirdBadge, RelativeLayout relativeLayout7,
            RelativeLayout relativeLayout8, View view3, RelativeLayout fourthBadge,
            RelativeLayout fifthBadge, View view4)
    {
        super(obj, view, 0);
        this.linearLayout = linearLayout;
        this.relativeLayout1 = relativeLayout1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.relativeLayout2 = relativeLayout2;
        this.view1 = view1;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.view2 = view2;
        this.firstBadge = firstBadge;
        this.secondBadge = secondBadge;
        this.relativeLayout6 = relativeLayout6;
        this.thirdBadge = thirdBadge;
        this.relativeLayout7 = relativeLayout7;
        this.relativeLayout8 = relativeLayout8;
        this.view3 = view3;
        this.fourthBadge = fourthBadge;
        this.fifthBadge = fifthBadge;
        this.view4 = view4;
    }

    /**
     * Private fields are assigned in the constructor and can be read only inside this class; the
     * public ones are final, so a binding keeps the same views for its whole life.
     */
    private TextView textView1;
    private TextView textView2;
    public final TextView textView3;
    private TextView textView4;
    public final TextView textView5;
    public final LinearLayout linearLayout;
    public final RelativeLayout relativeLayout1;
    private RelativeLayout relativeLayout2;
    public final RelativeLayout relativeLayout3;
    private RelativeLayout relativeLayout4;
    private RelativeLayout relativeLayout5;
    public final RelativeLayout relativeLayout6;
    private RelativeLayout relativeLayout7;
    private RelativeLayout relativeLayout8;
    private RelativeLayout firstBadge;
    private RelativeLayout secondBadge;
    private RelativeLayout fourthBadge;
    private RelativeLayout fifthBadge;
    private View view1;
    private View view2;
    private View view3;
    private View thirdBadge;
    public final View view4;

}
