/*
 * A singleton front for FriendFilterManager: each method forwards to it, so both lists come from
 * the same stored JSON settings.
 */
package o;

import android.content.Context;

import java.util.List;

/** The friends the search looks through: the user's bubble artists and the recommended ones. */
public final class FriendListManager {
    private static final FriendListManager INSTANCE = new FriendListManager();

    private FriendListManager() {
    }

    public static FriendListManager getInstance() {
        return INSTANCE;
    }

    /**
     * Null, not an empty list, when the stored setting is empty or unset, as readIds returns.
     */
    public List<String> getFriendIdxList(Context context) {
        return FriendFilterManager.getInstance().getHiddenIds(context);
    }

    public List<String> getBlockedFriendIdxList(Context context) {
        return FriendFilterManager.getInstance().getBlockedIds(context);
    }

    public static String getProfileImageUrl(Context context, String photoKey) {
        return FriendFilterManager.getProfileUrl(context, photoKey);
    }
}
