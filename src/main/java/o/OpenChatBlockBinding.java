/*
 * Abstract binding that holds a ProfileEntry for subclasses to bind through setProfile; it passes
 * 1 as BindingBase's third argument.
 */
package o;

import android.view.View;

public abstract class OpenChatBlockBinding
extends BindingBase {
    protected ProfileEntry profile;

    protected OpenChatBlockBinding(Object component, View view) {
        super(component, view, 1);
    }

    public abstract void setProfile(ProfileEntry profile);
}
