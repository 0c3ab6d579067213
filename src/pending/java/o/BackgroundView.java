/*
 * Contract for a chat-room background view: callers preview or apply a Bitmap background, reset
 * it, refresh or dismiss the view, and observe its enabled state, background, title, selection and
 * item list as flows.
 */
package o;

import android.graphics.Bitmap;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.List;

public interface BackgroundView {
    void applyBackground(Bitmap bitmap, ChatRoomBackgroundItem chatRoomBackgroundItem);

    void dismiss();

    void previewBackground(Bitmap bitmap);

    void refresh();

    void resetBackground();

    AppStateFlow<Boolean> observeEnabled();

    ReadOnlySharedFlow<viewToSourceX> observeBackground();

    ReadOnlySharedFlow<String> observeTitle();

    ReadOnlySharedFlow<getUserInfoList> observeSelected();

    AppStateFlow<List<animateScale>> observeItems();
}
