/*
 * Holds the views of an alert layout, handed in once through the constructor and kept in final or
 * private fields, so callers reach them as fields instead of looking them up by id. The header,
 * content, button and footer layouts and the count text are public; the rest stay private.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import o.BindingBase;

public abstract class AlertLayoutBinding extends BindingBase {
    public final LinearLayout contentLayout;
    public final RelativeLayout headerLayout;
    private View divider;
    private RelativeLayout addressLayout;
    private View separator;
    private RelativeLayout titleLayout;
    private LinearLayout dateLayout;
    private View dateLine;
    public final RelativeLayout buttonLayout;
    public final TextView countText;
    public final RelativeLayout footerLayout;
    private TextView titleText;

    /**
     * Each argument after the first two goes to one field, in field-declaration order. Because the
     * public fields are final, a subclass must supply every view here. It cannot set them later.
     */
    protected AlertLayoutBinding(Object obj, View view, LinearLayout linearLayout, RelativeLayout relativeLayout, View view2, RelativeLayout relativeLayout2, View view3, RelativeLayout relativeLayout3, LinearLayout linearLayout2, View view4, RelativeLayout relativeLayout4, TextView textView, RelativeLayout relativeLayout5, TextView textView2) {
        super(obj, view, 0);
        this.contentLayout = linearLayout;
        this.headerLayout = relativeLayout;
        this.divider = view2;
        this.addressLayout = relativeLayout2;
        this.separator = view3;
        this.titleLayout = relativeLayout3;
        this.dateLayout = linearLayout2;
        this.dateLine = view4;
        this.buttonLayout = relativeLayout4;
        this.countText = textView;
        this.footerLayout = relativeLayout5;
        this.titleText = textView2;
    }
}
