package app;

import o.getReadableDatabase;
import o.maybePrepareFile;

/**
 * The screenshot alert dialog binds to this and closes when getEvents emits Close.
 */
public interface BubbleRoomScreenShotAlertViewModel {
    getReadableDatabase<Integer> getState();

    maybePrepareFile<BubbleRoomScreenShotAlertEvent> getEvents();

    void refresh();
}
