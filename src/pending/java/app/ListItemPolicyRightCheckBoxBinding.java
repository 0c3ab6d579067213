/*
 * Abstract data binding for a policy list row with a check box on the right. It holds the check
 * box and two text views, plus the handler and item that subclasses bind through setHandler and
 * setItem.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import o.ProgressEvent;

public abstract class ListItemPolicyRightCheckBoxBinding extends ViewDataBinding {
    public final CheckBoxView checkBox;
    public final TextView firstTextView;
    public final TextView secondTextView;
    protected PolicyCheckHandler handler;
    protected PolicyCheckItem item;

    protected ListItemPolicyRightCheckBoxBinding(Object bindingComponent, View root, CheckBoxView checkBox, TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    public static ListItemPolicyRightCheckBoxBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        ProgressEvent.AudioAttributesCompatParcelizer();
        // Inflates without attaching to viewGroup and with no binding component. The cast succeeds
        // only if the layout's binding is a subclass of this type.
        return (ListItemPolicyRightCheckBoxBinding) inflateInternal(inflater, R.layout.list_item_policy_right_check_box, viewGroup, false, null);
    }

    public abstract void setHandler(PolicyCheckHandler handler);

    public abstract void setItem(PolicyCheckItem item);
}
