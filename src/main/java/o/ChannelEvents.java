/*
 * Callback interface that receives a named channel event together with its Bundle extras.
 */
package o;

import android.os.Bundle;

public interface ChannelEvents {
    void onChannelEvent(String event, Bundle extras);
}
