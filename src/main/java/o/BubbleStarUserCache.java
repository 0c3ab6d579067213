package o;

import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/** The confirmed star-user answers by team user idx, kept for the bubble chat screen. */
public final class BubbleStarUserCache {
    private static final Map<String, BaseResponse> cache = new HashMap<>();

    private BubbleStarUserCache() {
    }

    public static synchronized void put(String teamUserIdx, BaseResponse response) {
        cache.put(teamUserIdx, response);
    }

    public static synchronized BaseResponse get(String teamUserIdx) {
        return cache.get(teamUserIdx);
    }
}
