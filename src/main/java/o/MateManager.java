package o;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The artists the user has as mates (their bubble is a mate bubble), by user idx. */
public final class MateManager {
    public static final Companion Companion = new Companion();
    private static final MateManager INSTANCE = new MateManager();
    private final Set<String> mateUserIdxSet = Collections.synchronizedSet(new HashSet<>());

    public boolean isMate(String userIdx) {
        return userIdx != null && mateUserIdxSet.contains(userIdx);
    }

    public static final class Companion {
        public MateManager getInstance() {
            return INSTANCE;
        }
    }
}
