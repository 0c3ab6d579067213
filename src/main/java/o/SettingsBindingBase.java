/*
 * Abstract binding base holding a ResponsePostUsers model that subclasses receive through
 * setModel.
 */
package o;

import android.view.View;

public abstract class SettingsBindingBase extends AmazonHttpClient {
    protected ResponsePostUsers model;

    protected SettingsBindingBase(Object component, View root) {
        super(component, root, 3);
    }

    public abstract void setModel(ResponsePostUsers model);
}
