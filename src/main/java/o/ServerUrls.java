package o;

import android.app.ActivityThread;

/** The base URLs of the app's other servers, from settings pointed at this machine. */
public final class ServerUrls {
    private ServerUrls() {
    }

    /** The emoticon store's server: the setting "store_api_url". */
    public static String getStoreApiUrl() {
        return ActivityThread.currentApplication().getString(R.string.store_api_url);
    }

    /** The fans' reply server: the setting "reply_api_url". */
    public static String getReplyApiUrl() {
        return ActivityThread.currentApplication().getString(R.string.reply_api_url);
    }

    /** The artist talk server: the setting "star_talk_api_url". */
    public static String getStarTalkApiUrl() {
        return ActivityThread.currentApplication().getString(R.string.star_talk_api_url);
    }

    /** The translate server: the setting "translate_api_url". */
    public static String getTranslateApiUrl() {
        return ActivityThread.currentApplication().getString(R.string.translate_api_url);
    }
}
