package o;

import android.graphics.Bitmap;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * Declares a loader that turns a bitmap and a background item into a stream of background results.
 */
public interface ChatRoomBackgroundLoader {
    ValueStream<ChatBackgroundResult> loadBackground(final Bitmap p0, final ChatRoomBackgroundItem p1);
}
