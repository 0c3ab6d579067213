/*
 * Abstract data binding for a layout with ten text views and an included layout binding;
 * subclasses implement bind to apply a NotiTypeItem, stored in notiType.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class TextItemBinding extends DataBindingBase {
    public final TextView eighthText;
    public final TextView fifthText;
    public final TextView firstText;
    public final TextView fourthText;
    protected NotiTypeItem notiType;
    public final TextView ninthText;
    public final IncludedLayoutBinding database;
    public final TextView secondText;
    /**
     * Of the ten text views this is the only one kept private and mutable, so code outside this
     * class cannot read it.
     */
    private TextView thirdText;
    public final TextView seventhText;
    public final TextView sixthText;
    public final TextView tenthText;

    public abstract void bind(NotiTypeItem notiType);

    /**
     * Parameters map in order: textView to firstText, then the included binding to database, then
     * textView2 through textView10 to secondText through tenthText.
     */
    protected TextItemBinding(Object obj, View view, TextView textView, IncludedLayoutBinding database, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        super(obj, view, 17);
        this.firstText = textView;
        this.database = database;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.fifthText = textView5;
        this.sixthText = textView6;
        this.seventhText = textView7;
        this.eighthText = textView8;
        this.ninthText = textView9;
        this.tenthText = textView10;
    }
}
