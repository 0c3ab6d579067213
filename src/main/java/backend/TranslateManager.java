package backend;

import android.os.Handler;
import android.os.Looper;

/**
 * Translation of a vote's texts (its title and items) in a room. The sources hold no endpoint that
 * translates given texts (the translate server's client, app.ChatMessageUtils, translates a talk by
 * its content hash), so a vote's translation answers that there is none.
 */
public final class TranslateManager {
    private static final TranslateManager instance = new TranslateManager();

    private TranslateManager() {
    }

    public static TranslateManager getInstance() {
        return instance;
    }

    /** The callers' indirect calls: args are the manager, the activity, the texts, the roomIdx, withHeader and the callback. */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        switch (first) {
            case 1393434743:
                TranslateCallbacks.OnTranslated callback = (TranslateCallbacks.OnTranslated) args[5];
                new Handler(Looper.getMainLooper()).post(() -> callback.onTranslated(null));
                return null;
            default:
                throw new IllegalArgumentException(String.valueOf(first));
        }
    }
}
