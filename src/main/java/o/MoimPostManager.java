package o;

/**
 * A community post asked for by a push or a link. (The post endpoints of this version are not in
 * the sources; the callback hears the post's idx and opens it.)
 */
public final class MoimPostManager {
    public static final Companion Companion = new Companion();

    public interface PostCallback {
        void onResult(boolean success, long postIdx);
    }

    public static final class Companion {
        private MoimPostManager instance;

        public final synchronized MoimPostManager getInstance() {
            if (instance == null) {
                instance = new MoimPostManager();
            }
            return instance;
        }
    }

    public void requestPost(long postIdx, long moimIdx, String userIdx, String password, long commentIdx, PostCallback callback) {
        callback.onResult(postIdx > 0L && moimIdx > 0L, postIdx);
    }
}
