/*
 * Offers four static methods that each return ProgressEvent.getDefaultComponent() and keep no
 * state of their own, so callers can use any of the names interchangeably.
 */
package o;

import androidx.databinding.DataBindingComponent;

/** DataBindingUtil.getDefaultComponent under the names the bindings call before inflating: o.ProgressEvent's. */
public final class BindingDefaults {
    public static DataBindingComponent defaultComponent() {
        return ProgressEvent.getDefaultComponent();
    }

    public static DataBindingComponent getDefaultComponent() {
        return ProgressEvent.getDefaultComponent();
    }

    public static DataBindingComponent loadDefaultComponent() {
        return ProgressEvent.getDefaultComponent();
    }

    /**
     * Despite its name, prepare sets nothing up; it only returns the component.
     */
    public static DataBindingComponent prepare() {
        return ProgressEvent.getDefaultComponent();
    }
}
