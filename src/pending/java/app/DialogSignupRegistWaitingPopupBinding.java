/*
 * Binding for the dialog_signup_regist_waiting_popup layout. It holds the layout's header, body,
 * divider and other child views, and it leaves binding a WaitingPopupModel to a subclass.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import o.BindingDefaults;

public abstract class DialogSignupRegistWaitingPopupBinding extends LayoutBinding {
    /**
     * Model last handed to bind. Subclasses read it when they refresh the views.
     */
    protected WaitingPopupModel model;
    public final View divider;
    public final TextView bodyText;
    public final TextView headerText;
    private PopupBackground background;
    private TextView captionText;
    private TextView footerText;
    private ScrollView scrollView;
    private TextView subtitleText;
    private PopupContent content;

    /**
     * Each concrete binding implements this to push the model's values into the held views.
     */
    public abstract void bind(WaitingPopupModel model);

    /**
     * The views arrive in layout order and are stored as given. Only headerText, divider and
     * bodyText are public.
     */
    protected DialogSignupRegistWaitingPopupBinding(Object bindingComponent, View view, TextView textView, View view2, TextView textView2, TextView textView3, PopupBackground popupBackground, TextView textView4, ScrollView scrollView, PopupContent popupContent, TextView textView5) {
        super(bindingComponent, view, 2);
        this.headerText = textView;
        this.divider = view2;
        this.subtitleText = textView2;
        this.captionText = textView3;
        this.background = popupBackground;
        this.bodyText = textView4;
        this.scrollView = scrollView;
        this.content = popupContent;
        this.footerText = textView5;
    }

    /**
     * Inflates the layout through LayoutBinding.inflateInternal and casts the result to this
     * binding type.
     */
    public static DialogSignupRegistWaitingPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The returned component is not used. It is requested before inflation begins.
        BindingDefaults.getDefaultComponent();
        // The cast throws ClassCastException if the layout produces some other binding class.
        return (DialogSignupRegistWaitingPopupBinding) LayoutBinding.inflateInternal(layoutInflater, R.layout.dialog_signup_regist_waiting_popup, viewGroup, false, null);
    }
}
