/*
 * Adds to getVersion a read method that takes a LifecycleOwner and an isFatal.write callback.
 */
package o;

import androidx.lifecycle.LifecycleOwner;

public interface BroadcastSession extends getVersion {
    void read(LifecycleOwner request, isFatal.write callback);
}
