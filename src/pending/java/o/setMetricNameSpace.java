/*
 * Ties a listener to a shared MetricFilterInputStream for the application context, following start
 * and stop calls. onStart adds the listener and starts the shared object when it isn't running and
 * has listeners. onStop removes it and stops the shared object once the set is empty. Both steps
 * hold the shared object's lock, so the listener set and the running flag change together.
 */
package o;

import android.content.Context;

final class setMetricNameSpace implements setHostMetricName {
    private final Context RemoteActionCompatParcelizer;
    private setHostMetricName.IconCompatParcelizer read;

    @Override
    public final void onStart() {
        MetricFilterInputStream stream = MetricFilterInputStream.AudioAttributesCompatParcelizer(this.RemoteActionCompatParcelizer);
        setHostMetricName.IconCompatParcelizer listener = this.read;
        synchronized (stream) {
            stream.read.add(listener);
            // The running flag stops a second start while already running; the isEmpty test
            // follows the add and cannot be true here.
            if (!stream.RemoteActionCompatParcelizer && !stream.read.isEmpty()) {
                // Stores whatever read() returns as the running flag, so a false result lets the
                // next onStart try again.
                stream.RemoteActionCompatParcelizer = stream.IconCompatParcelizer.read();
            }
        }
    }

    @Override
    public final void onStop() {
        MetricFilterInputStream stream = MetricFilterInputStream.AudioAttributesCompatParcelizer(this.RemoteActionCompatParcelizer);
        setHostMetricName.IconCompatParcelizer listener = this.read;
        synchronized (stream) {
            stream.read.remove(listener);
            // Only the last removal stops it, and only if it was running; extra stops with
            // listeners left do nothing.
            if (stream.RemoteActionCompatParcelizer && stream.read.isEmpty()) {
                stream.IconCompatParcelizer.IconCompatParcelizer();
                stream.RemoteActionCompatParcelizer = false;
            }
        }
    }

    @Override
    public final void onDestroy() {
    }

    setMetricNameSpace(Context context, setHostMetricName.IconCompatParcelizer listener) {
        // Keeps the application context, not the caller's, and uses it for both lookups of the
        // shared object.
        this.RemoteActionCompatParcelizer = context.getApplicationContext();
        this.read = listener;
    }
}
