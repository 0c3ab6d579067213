/*
 * Abstract binding base that holds three ShadowLayouts, three plain views and nine TextViews for
 * an info panel, and declares write() so that a subclass can bind an InfoPanelModel. Only the
 * drawables and three of the texts are public.
 */
package app;

import android.view.View;
import android.widget.TextView;
import o.AmazonHttpClient;

public abstract class InfoPanelBinding
        extends AmazonHttpClient {
    /**
     * The fields are declared in the order One, Three, Two, but the constructor fills them from
     * drawable1, drawable2 and drawable3 in order.
     */
    public final ShadowLayout drawableOne;
    public final ShadowLayout drawableThree;
    public final ShadowLayout drawableTwo;
    public final TextView textEight;
    public final TextView textFour;
    public final TextView textSix;
    private TextView hintText;
    private TextView textFive;
    protected InfoPanelModel popup;
    private TextView textOne;
    private TextView textSeven;
    private TextView textThree;
    private TextView textTwo;
    private View viewOne;
    private View viewThree;
    private View viewTwo;

    /**
     * After the drawables, the parameters alternate view and text (view2/textOne, view3/textTwo,
     * view4/textThree). textView4 to textView8 then go to textFour through textEight, and
     * textView9 becomes hintText. Reordering the arguments silently swaps views.
     */
    protected InfoPanelBinding(Object bindingComponent, View root, ShadowLayout drawable1, ShadowLayout drawable2, ShadowLayout drawable3, View view2, TextView textView, View view3, TextView textView2, View view4, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        // Passes the binding component, the root and the count 7 to the AmazonHttpClient
        // constructor.
        super(bindingComponent, root, 7);
        this.drawableOne = drawable1;
        this.drawableTwo = drawable2;
        this.drawableThree = drawable3;
        this.viewOne = view2;
        this.textOne = textView;
        this.viewTwo = view3;
        this.textTwo = textView2;
        this.viewThree = view4;
        this.textThree = textView3;
        this.textFour = textView4;
        this.textFive = textView5;
        this.textSix = textView6;
        this.textSeven = textView7;
        this.textEight = textView8;
        this.hintText = textView9;
    }

    /**
     * The subclass implements this to store and bind the popup model.
     */
    public abstract void write(InfoPanelModel popup);
}
