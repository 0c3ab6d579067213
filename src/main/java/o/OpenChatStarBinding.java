/*
 * Abstract binding that holds ten views of one layout as public final fields, all set once by the
 * constructor. The views are the name, status, message, count and button texts, the profile and
 * background images, and three LinearLayouts.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class OpenChatStarBinding
extends BindingBase {
    public final TextView nameText;
    public final TextView messageText;
    public final ImageView profileImage;
    public final LinearLayout infoLayout;
    public final TextView statusText;
    public final TextView buttonText;
    public final ImageView backgroundImage;
    public final LinearLayout countLayout;
    public final TextView countText;
    public final LinearLayout buttonLayout;

    protected OpenChatStarBinding(Object component, View view, ImageView profileImage, TextView nameText, TextView statusText, TextView messageText, LinearLayout infoLayout, LinearLayout countLayout, TextView countText, LinearLayout buttonLayout, TextView buttonText, ImageView backgroundImage) {
        // Passes 0 as BindingBase's third argument, where OpenChatBlockBinding passes 1.
        super(component, view, 0);
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.statusText = statusText;
        this.messageText = messageText;
        this.infoLayout = infoLayout;
        this.countLayout = countLayout;
        this.countText = countText;
        this.buttonLayout = buttonLayout;
        this.buttonText = buttonText;
        this.backgroundImage = backgroundImage;
    }

    /**
     * Loads the default binding component before inflating view_live_profile_background through
     * inflateInternal with true and a null component, then casts the result to this type.
     */
    public static OpenChatStarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingDefaults.loadDefaultComponent();
        return (OpenChatStarBinding)BindingBase.inflateInternal(layoutInflater, R.layout.view_live_profile_background, viewGroup, true, null);
    }
}
