package app;

import android.content.Context;
import android.text.SpannableStringBuilder;

/** The texts of messages as lists and banners show them. */
public final class StickerHelper {
    private static final java.util.WeakHashMap<android.app.Activity, StickerHelper> helpers = new java.util.WeakHashMap<>();
    /** What takes the back key over the activity's screen while something is up there; null when nothing is. */
    public BackListener listener;

    public interface BackListener {
        void onBackPressed();
    }

    /** The activity's own helper, made on first use. */
    public static StickerHelper forActivity(android.app.Activity activity) {
        return helpers.computeIfAbsent(activity, key -> new StickerHelper());
    }

    /**
     * The text a message shows in one line: its text, or the kind of what it carries. mode 2 is
     * the banner form.
     */
    public static String getDisplayText(Context context, o.ChatMessage message, int mode) {
        if (message == null) {
            return null;
        }
        if (message.getMessage() != null && !message.getMessage().isEmpty()) {
            return message.getMessage();
        }
        return message.getDisplayText();
    }

    /** The text with its emoji keys ("/name/") kept; sizeDp is the size of their images. */
    public CharSequence buildStickerText(Context context, String text, int sizeDp) {
        return new SpannableStringBuilder(text);
    }
}
