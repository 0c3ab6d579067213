/*
 * Holds the views of a data-bound edit form layout: two text inputs, a linear container, four text
 * views, six divider views and two nested layout bindings. The constructor only stores the
 * references it is given and passes the binding component and root view on to LayoutBinding.
 * Callers reach most views through the public final fields.
 */
package app;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class EditFormBinding extends LayoutBinding {
    /**
     * Kept private, unlike model, so the registry binding is reachable only from inside this
     * class.
     */
    private RegistryLayoutBinding registry;
    public final ModelLayoutBinding model;
    public final EditText firstEditText;
    public final EditText secondEditText;
    public final LinearLayout container;
    public final TextView titleText;
    /**
     * The only private text view, so unlike the other three it cannot be read by code using the
     * binding.
     */
    private TextView subtitleText;
    public final TextView labelText;
    public final TextView valueText;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;

    protected EditFormBinding(Object bindingComponent, View root, RegistryLayoutBinding registry, ModelLayoutBinding model,
                              EditText firstEditText, EditText secondEditText, LinearLayout container, TextView titleText, TextView subtitleText,
                              TextView labelText, TextView valueText, View divider1, View divider2, View divider3, View divider4,
                              View divider5, View divider6) {
        super(bindingComponent, root, 1);
        this.registry = registry;
        this.model = model;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
    }
}
