package app;

import o.AppStateFlow;
import o.maybePrepareFile;

/**
 * The screenshot alert dialog binds to this and closes when getEvents emits Close.
 */
public interface BubbleRoomScreenShotAlertViewModel {
    AppStateFlow<Integer> getState();

    maybePrepareFile<BubbleRoomScreenShotAlertEvent> getEvents();

    void refresh();
}
