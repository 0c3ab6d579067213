/*
 * Callback for a live-item order response; it may throw WaitInfo.
 */
package backend;

import o.ResponsePostOrderLiveItem;
import o.WaitInfo;

public interface LiveItemHandler {
    void handle(ResponsePostOrderLiveItem responsePostOrderLiveItem) throws WaitInfo;
}
