/*
 * Observer that forwards each new path value to the compression controller, but only while
 * compression is enabled.
 */
package o;

import androidx.lifecycle.Observer;

public final class CompressionWriter implements Observer {
    @Override
    public final void onChanged(Object value) {
        CompressionController compression = this.compression;
        PathHolder path = (PathHolder) value;

        if (compression.isEnabled())  {
            // The second argument is always false for updates coming through this observer.
            compression.update(path.value, false);
        }
    }

    public CompressionWriter(CompressionController compression) {
        this.compression = compression;
    }

    public final CompressionController compression;
}
