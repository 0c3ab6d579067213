package o;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

import java.util.HashMap;
import java.util.Map;

/** The confirmed star-user answers by team user idx, kept for the bubble chat screen. */
public final class BubbleStarUserCache {
    private static final Map<String, ResponseGetConfirmMoimStarUser> cache = new HashMap<>();

    private BubbleStarUserCache() {
    }

    public static synchronized void put(String teamUserIdx, ResponseGetConfirmMoimStarUser response) {
        cache.put(teamUserIdx, response);
    }

    public static synchronized ResponseGetConfirmMoimStarUser get(String teamUserIdx) {
        return cache.get(teamUserIdx);
    }
}
