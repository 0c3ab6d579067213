/*
 * Pairs each profile in a UserProfileSet with an optional rank and a registry entry, and later
 * turns one item's code string into a CodeInfo. The factory of walks the set once by index. For
 * each profile it asks the ResponseGetCoinList for an entry and takes the rank at the same index.
 * The list stays referenced so that get can look up codes on demand. toString shows only the
 * profile set.
 */
package backend;

public final class EmblemImg {
    private ResponseGetCoinList source;
    public UserProfileSet auth;
    public Item[] items;
    public int count;

    private EmblemImg(ResponseGetCoinList badgeMap, UserProfileSet set, Item[] items, int count) {
        this.source = badgeMap;
        this.auth = set;
        this.items = items;
        this.count = count;
    }

    /**
     * The index must lie in 0..count-1, or the array access throws; the code is looked up again on
     * every call, not cached.
     */
    public final CodeInfo get(int i) {
        Item item = items[i];
        String code = source.codeFor(item.profile);
        // A missing or empty code yields null, so callers must handle null; parse only ever sees a
        // non-empty string.
        return (code == null || code.isEmpty()) ? null : CodeInfo.parse(code);
    }

    public static EmblemImg of(ResponseGetCoinList badgeMap, UserProfileSet set,
        MoimUserRank[] ranks) {

        // The items array is sized from the set at this moment.
        int count = set.size();
        Item[] items = new Item[count];

        for (int index = 0; index < count; ++index) {
            MoimUserProfile profile = set.get(index);
            ProfileRegistry.Entry policy =
                badgeMap.entryFor(profile);
            // A non-null ranks array is matched to profiles by position and needs at least count
            // entries; null leaves every item's rank null.
            MoimUserRank rank = ranks == null ? null : ranks[index];
            items[index] = new Item(profile, rank, policy);
        }

        return new EmblemImg(badgeMap, set, items, count);
    }

    @Override
    public final String toString() {
        return auth.toString();
    }

    public static final class Item {
        public final MoimUserProfile profile;
        public final MoimUserRank rank;
        public final ProfileRegistry.Entry extra;

        public Item(MoimUserProfile userProfile,
            MoimUserRank rank,
            ProfileRegistry.Entry debugPolicy) {
            this.profile = userProfile;
            this.rank = rank;
            this.extra = debugPolicy;
        }
    }
}
