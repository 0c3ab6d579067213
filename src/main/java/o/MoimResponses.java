package o;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.ArrayList;
import java.util.List;

/** What MoimManager's request callbacks share in reading community responses. */
final class MoimResponses {
    private MoimResponses() {
    }

    /** Caches each moim in the manager (when given) and returns their ids in order. */
    static List<Long> cacheIds(MoimManager manager, List<MoimInfo> list) {
        if (list == null) {
            return null;
        }
        List<Long> ids = new ArrayList<>();
        for (MoimInfo moimInfo : list) {
            MoimInfo cached = manager != null ? manager.cacheMoimInfo(moimInfo) : moimInfo;
            if (cached != null) {
                ids.add(cached.getMoimIdx());
            }
        }
        return ids;
    }

    /** Reads a list the response holds as plain JSON objects into its model type. */
    static <T> List<T> convert(List<Object> list, TypeToken<List<T>> type) {
        if (list == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(list), type.getType());
    }

    static List<String> userIdxs(List<MoimUserProfile> list) {
        if (list == null) {
            return null;
        }
        List<String> ids = new ArrayList<>();
        for (MoimUserProfile profile : list) {
            ids.add(profile.getUseridx());
        }
        return ids;
    }
}
