package backend;

import android.content.Context;


import java.util.Date;

/** Shared helpers of the chat, store and web screens: screen state, dates, search matching. */
public final class LiveChat {
    private static final String INITIALS = "\u3131\u3132\u3134\u3137\u3138\u3139\u3141\u3142\u3143\u3145\u3146\u3147\u3148\u3149\u314a\u314b\u314c\u314d\u314e";

    private LiveChat() {
    }

    /** True when the screen (activity, fragment or context) is gone or going: nothing more may be shown on it. */
    static boolean isGone(Object owner) {
        return app.LiveChat.isDestroyed(owner);
    }

    public static boolean isFinishingOrDestroyed(Object owner) {
        return isGone(owner);
    }

    public static boolean isUnavailable(Object owner) {
        return isGone(owner);
    }

    public static boolean isLiveRunning(Object owner) {
        return isGone(owner);
    }

    public static boolean isClosed(Object owner) {
        return isGone(owner);
    }

    public static boolean isClosing(Object owner) {
        return isGone(owner);
    }

    public static boolean isContextDead(Object owner) {
        return isGone(owner);
    }

    public static boolean isDestroyed(Object owner) {
        return isGone(owner);
    }

    public static String getDateString(Context context, Date date, int format) {
        return app.LiveChat.formatDate(context, date, format);
    }

    /** Search matching: equal characters, or a Hangul initial consonant against a syllable that starts with it. */
    public static boolean charsMatch(char search, char text) {
        if (search == text) {
            return true;
        }
        if (text >= 0xAC00 && text <= 0xD7A3) {
            return INITIALS.charAt((text - 0xAC00) / 588) == search;
        }
        return false;
    }
}
