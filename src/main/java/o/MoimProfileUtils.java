package o;

import android.app.Activity;
import android.net.Uri;

import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.HashMap;
import java.util.Map;

/**
 * Helpers of the moim profile screen: the policy agreements kept for this run (moim index to the
 * time agreed; getCount is the seconds since, so an agreement older than the screen's limit is
 * asked again) and a profile as the web join page's query.
 */
final class MoimProfileUtils {
    static final Map<Long, Long> agreedAt = new HashMap<>();

    static boolean isCached(long moimIdx) {
        return agreedAt.containsKey(moimIdx);
    }

    static long getCount(Activity activity, long moimIdx) {
        Long time = agreedAt.get(moimIdx);
        return time == null ? Long.MAX_VALUE : (System.currentTimeMillis() - time) / 1000;
    }

    static String toQuery(MoimUserProfile profile) {
        return "&nickname=" + Uri.encode(profile.getNickname())
                + "&activeOpenFlag=" + profile.getActiveOpenFlag()
                + "&addFriendFlag=" + profile.getAddFriendFlag();
    }
}
