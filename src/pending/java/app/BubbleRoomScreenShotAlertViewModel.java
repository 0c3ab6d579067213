/*
 * Exposes an integer state flow, a shared event flow the alert dialog collects, and a refresh
 * action.
 */
package app;

import o.AppStateFlow;
import o.ReadOnlySharedFlow;

public interface BubbleRoomScreenShotAlertViewModel {
    AppStateFlow<Integer> getState();

    ReadOnlySharedFlow<BubbleRoomScreenShotAlertEvent> getEvents();

    void refresh();
}
