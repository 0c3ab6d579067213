/*
 * Routes default component lookups and binding inflation to ProgressEvent. getDefaultComponent and
 * prepare return the same thing, and inflate returns a binding typed as a subclass of
 * o.AmazonHttpClient.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** androidx.databinding.DataBindingUtil under another name: o.ProgressEvent. */
public final class BindingUtil {
    public static DataBindingComponent getDefaultComponent() {
        return ProgressEvent.getDefaultComponent();
    }

    public static DataBindingComponent prepare() {
        return ProgressEvent.getDefaultComponent();
    }

    public static <T extends AmazonHttpClient> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return ProgressEvent.inflate(inflater, layoutId, parent, attachToParent);
    }
}
