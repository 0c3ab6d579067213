/*
 * Factory contract that builds a setHostMetricName from a Context and a listener.
 */
package o;

import android.content.Context;

public interface setMetricCollector {
    setHostMetricName IconCompatParcelizer(Context context, setHostMetricName.IconCompatParcelizer listener);
}
