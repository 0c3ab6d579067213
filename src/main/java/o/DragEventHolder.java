/*
 * Wraps an Android DragEvent in a final field readable within package o.
 */
package o;

import android.view.DragEvent;

public final class DragEventHolder {
    final DragEvent event;

    public DragEventHolder(DragEvent dragEvent) {
        this.event = dragEvent;
    }
}
