/*
 * Holds typed references to the views of the system info popup layout, so callers reach the
 * divider and four text views as fields instead of looking them up. inflate is the entry point: it
 * prepares binding defaults first, then inflates the layout into a new binding.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.LayoutBinding;
import o.BindingDefaults;

public abstract class DialogSystemInfoPopupBinding extends LayoutBinding {
    public final View divider;
    public final TextView infoText;
    public final TextView nameText;
    public final TextView subtitle;
    public final TextView title;

    protected DialogSystemInfoPopupBinding(Object obj, View view, View view2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 0);
        this.divider = view2;
        this.infoText = textView;
        this.nameText = textView2;
        this.subtitle = textView3;
        this.title = textView4;
    }

    public static DialogSystemInfoPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Must run before inflateLayout, so keep this call first.
        BindingDefaults.prepare();
        return (DialogSystemInfoPopupBinding) LayoutBinding.inflateLayout(layoutInflater, R.layout.dialog_system_info_popup, viewGroup, false, null);
    }
}
