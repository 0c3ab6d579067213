package app;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Map;

/** The one community store (o.MoimStore) under the name the app-side moim list reads. */
public final class MoimStore {
    private static final MoimStore instance = new MoimStore();
    public static final Companion Companion = new Companion();

    public final Map<Long, MoimInfo> moimInfoMap = o.MoimStore.INSTANCE.getStore().moimInfoMap;

    public static final class Companion {
        public MoimStore getInstance() {
            return instance;
        }
    }
}
