package o;

import java.util.Set;

import kotlin.Pair;

/**
 * A friend the search found: idx, photo address, whether they have news, name, the matched
 * [start, end) ranges of the name, and the artist's "title · subtitle".
 */
public final class FriendSearchItem {
    public final String userIdx;
    public final String profileUrl;
    public final boolean isNew;
    public final String name;
    public final Set<Pair<Integer, Integer>> highlights;
    public final String status;

    public FriendSearchItem(String userIdx, String profileUrl, boolean isNew, String name, Set<Pair<Integer, Integer>> highlights, String status) {
        this.userIdx = userIdx;
        this.profileUrl = profileUrl;
        this.isNew = isNew;
        this.name = name;
        this.highlights = highlights;
        this.status = status;
    }
}
