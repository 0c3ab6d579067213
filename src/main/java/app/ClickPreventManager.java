package app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The posts held back from a moim's board as spam, per moim key (makeKey): the board reloads
 * when some are held, and a board opened on one post first asks whether that post is held (the
 * answer comes on the main thread).
 */
public final class ClickPreventManager {
    public static final Companion Companion = new Companion();
    private static final ClickPreventManager instance = new ClickPreventManager();

    public final Map<String, List<Long>> spammedPostMap = new HashMap<>();

    public interface SpamCheckCallback {
        void onResult(boolean spammed);
    }

    public static final class Companion {
        public ClickPreventManager getInstance() {
            return instance;
        }
    }

    /** The moim's key, with a suffix where one is given ("moimIdx_suffix"). */
    public static String makeKey(long moimIdx, String suffix) {
        return suffix == null ? String.valueOf(moimIdx) : moimIdx + "_" + suffix;
    }

    public void isSpammedAllPost(Context context, long moimIdx, long postIdx, SpamCheckCallback callback) {
        List<Long> spammed = spammedPostMap.get(makeKey(moimIdx, null));
        boolean held = spammed != null && spammed.contains(postIdx);
        // Answered on the main thread after the caller's step, as the board asks while its view is made.
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(held));
    }
}
