/*
 * Hands out ProgressEvent's default data binding component. Each call asks ProgressEvent again,
 * and nothing is cached here.
 */
package o;

import androidx.databinding.DataBindingComponent;

/** DataBindingUtil.getDefaultComponent under another name: o.ProgressEvent's. */
public final class BindingComponentProvider {
    public static DataBindingComponent getDefaultComponent() {
        return ProgressEvent.getDefaultComponent();
    }
}
