/*
 * Describes a screen controller that exposes observable sources for loading, read, count, enabled
 * and text states. It also offers commands to refresh, clear, select an index, handle an intent
 * and apply a setting or reply option.
 */
package app;

import android.content.Intent;

public interface ScreenController {
    ValueSource<Boolean> loadingState();

    ValueSource<Boolean> readState();

    ValueSource<Integer> countState();

    void refresh();

    void applySetting(RoomSetting setting);

    void applyReply(ReplyOption reply);

    void handleIntent(Intent intent);

    ValueSource<String> titleState();

    ValueSource<String> subtitleState();

    ValueSource<String> messageState();

    void clear();

    void select(int i);

    ValueSource<Boolean> enabledState();
}
