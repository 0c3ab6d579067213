package o;

import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The community store the post and vote listeners read: one MoimInfo per moim index (callers name
 * the one map moimInfoMap, moimInfos or moims) and the moims hidden from the list while leaving.
 * Companion and INSTANCE both hand out the one store; the other community caches (MoimCache,
 * MoimApiManager, backend.MoimListFetcher) share its map.
 */
public final class MoimStore {
    private static final MoimStore store = new MoimStore();
    public static final Companion Companion = new Companion();
    public static final Companion INSTANCE = Companion;

    public final Map<Long, MoimInfo> moimInfoMap = new LinkedHashMap<>();
    public final Map<Long, MoimInfo> moimInfos = moimInfoMap;
    public final Map<Long, MoimInfo> moims = moimInfoMap;
    public final Set<Long> hiddenIds = new HashSet<>();

    /** Gets a vote reply's data, or null and -1 when the request failed. */
    public interface ResultCallback {
        void onResult(VoteAPIResponse data, int errorCode);
    }

    public interface VoteCallback {
        void onResult(VoteAPIResponse data, int errorCode);
    }

    /**
     * Keeps one MoimInfo per moimIdx: a known one takes the new values in place and is returned,
     * so anyone holding it sees the update. A null info or a negative id returns null.
     */
    public final MoimInfo cacheMoimInfo(MoimInfo moimInfo) {
        if (moimInfo == null || moimInfo.getMoimIdx() < 0) {
            return null;
        }
        MoimInfo cached = moimInfoMap.get(moimInfo.getMoimIdx());
        if (cached != null) {
            if (cached != moimInfo) {
                cached.putAll(moimInfo);
            }
            return cached;
        }
        moimInfoMap.put(moimInfo.getMoimIdx(), moimInfo);
        return moimInfo;
    }

    public static final class Companion {
        public MoimStore getInstance() {
            return store;
        }

        public MoimStore instance() {
            return store;
        }

        public MoimStore getState() {
            return store;
        }

        public MoimStore getStore() {
            return store;
        }
    }
}
