package backend;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Map;
import java.util.Set;

/**
 * The one community store (o.MoimStore) under the name this package's moim rows read: the
 * MoimInfo per index and the moims hidden from the list while leaving.
 */
public final class MoimStore {
    private static final MoimStore instance = new MoimStore();
    public static final Companion Companion = new Companion();

    public final Map<Long, MoimInfo> moimInfoMap = o.MoimStore.INSTANCE.getStore().moimInfoMap;
    public final Set<Long> leavingMoimIds = o.MoimStore.INSTANCE.getStore().hiddenIds;

    public static final class Companion {
        public MoimStore getInstance() {
            return instance;
        }
    }
}
