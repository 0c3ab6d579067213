package app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/** Helpers for the messages of a chat room. */
public final class ChatMessageUtils {
    private ChatMessageUtils() {
    }

    /** The name a sender shows in the room: the name the user gave them, else their own. */
    public static String getSenderName(Context context, String roomIdx, String sender) {
        UserInfo info = UserInfoManager.inst().getUserInfoWithIdx(sender);
        return info == null ? "" : info.getUserName(context);
    }

    /** Text messages from others can be translated; with ownToo, the user's own as well. */
    public static boolean canTranslate(Context context, o.ChatMessage message, boolean ownToo) {
        if (message == null || message.getMessage() == null || message.getMessage().trim().isEmpty()) {
            return false;
        }
        if (message.getType() != null && !"text".equals(message.getType())) {
            return false;
        }
        return ownToo || message.getSender() == null || !message.getSender().equals(UserInfoManager.inst().getMyUserIdx());
    }

    /**
     * Asks for the message's translation. The translation service's client is not in this build
     * (it waits in src/pending), so every request is answered as failed, on the main thread.
     */
    public static void requestTranslation(Context context, o.ChatMessage message, boolean force, TranslationApi.Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onTranslated(null));
    }
}
