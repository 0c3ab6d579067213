/*
 * Typed view binding for a subscription coach mark layout, holding references to its views.
 * Instances come from inflate, which builds the layout through the shared BindingBase helper and
 * casts the result to this type. Most views are public for callers to fill, while the container
 * and message views stay private.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import o.BindingBase;

public abstract class CoachMarkBinding extends BindingBase {
    public final ImageView thumbnail;
    public final CoachMarkSection shadow;
    public final TextView titleView;
    public final TextView subtitleView;
    private LinearLayout container;
    public final TextView descriptionView;
    private TextView messageView;
    public final View divider;
    public final ImageView icon;

    protected CoachMarkBinding(Object bindingComponent, View root, ImageView thumbnail, CoachMarkSection section, TextView title, TextView subtitle, LinearLayout container, TextView description, TextView message, View divider, ImageView icon) {
        super(bindingComponent, root, 0);
        this.thumbnail = thumbnail;
        this.shadow = section;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.container = container;
        this.descriptionView = description;
        this.messageView = message;
        this.divider = divider;
        this.icon = icon;
    }

    public static CoachMarkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The result of this lookup is discarded; the inflate call below is passed null as its
        // component.
        BindingComponents.defaultComponent();
        // attachToRoot is true, so the inflated layout is added to viewGroup right away.
        return (CoachMarkBinding) BindingBase.inflateBinding(layoutInflater, R.layout.dear_u_subscription_coach_mark, viewGroup, true, (Object) null);
    }
}
