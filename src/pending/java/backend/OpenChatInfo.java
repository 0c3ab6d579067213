/*
 * Holds the data of one open chat as a value object of 28 fields, some final and some mutable,
 * with hashCode and equals both walking those fields in declaration order. toString hands the
 * instance to an outside dispatch method and casts what comes back. Two static byte tables back
 * two private helpers that build strings byte by byte. The static counters guardA and guardB are
 * shared by hashCode and equals, which step them while they run, so these counters change even on
 * plain comparisons.
 */
package backend;
import java.util.List;
import java.util.Map;

public final class OpenChatInfo {
    private static final byte[] emptyBytes = {};
    /**
     * Byte table read by decodeIntoResult, starting at index 13 - keyOffset.
     */
    private static final byte[] encodedBytesA;
    // Counters stepped as a side effect of several methods.
    private static int guardA;
    /**
     * Paired with guardA: each step reads one counter, adds a positive constant and stores the
     * result modulo 128 in the other. Both start at 0, so they stay in 0..127.
     */
    private static int guardB;
    public String id;
    public Integer type;
    private final String name;
    public String description;
    public final Boolean enabled;
    public final Boolean visible;
    private final List<String> keywords;
    public final List<String> tags;
    /**
     * Primitive int, so it has no null case: hashCode adds it directly and equals compares it with
     * != instead of areEqual.
     */
    public final int count;
    public final Long createdAt;
    public final String ownerId;
    public final Integer limit;
    public final String imageUrl;
    /**
     * The element type comes from another package; hashCode and equals use the list's own hashCode
     * and areEqual, so element equality is up to that class.
     */
    public final List<com.soldeno.lysn.domains.OpenChatUserProfile> profiles;
    public final String backgroundUrl;
    public final String link;
    public Boolean joined;
    public Long updatedAt;
    public String notice;
    public String category;
    public String language;
    public String region;
    private String code;
    private Integer status;
    public String thumbnailUrl;
    public String inviteUrl;
    public String extra;
    /**
     * List of maps taking part in hashCode and equals like every other field, through the list's
     * own hashCode and areEqual.
     */
    private List<? extends Map<String, ? extends Object>> rawItems;

    @Override
    public final String toString() {
        // Passes this instance, two constants that sum to zero and the identity hash to dispatch,
        // then casts the result to String. The text returned is decided entirely by dispatch, not
        // by the fields here.
        return (String) dispatch(new Object[]{this}, -1109836000, 1109836000, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        // Each field is read once into a local. A null field contributes 0 and a present one its
        // own hashCode, so two instances with equal field values hash alike.
        String id = this.id;
        int idHash;
        if (id == null) {
            // On a null id the counters advance, e.g. guardB 0 gives step 59 and guardA becomes
            // 59; idHash is still set to 0.
            int step = guardB + 59;
            guardA = step % 128;
            int parity = step % 2;
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        Integer type = this.type;
        int typeHash = type == null ? 0 : type.hashCode();
        String name = this.name;
        int nameHash = name == null ? 0 : name.hashCode();
        String description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        Boolean enabled = this.enabled;
        int enabledHash;
        if (enabled == null) {
            int step = guardA + 31;
            guardB = step % 128;
            int parity = step % 2;
            enabledHash = 0;
        } else {
            enabledHash = enabled.hashCode();
        }
        Boolean visible = this.visible;
        int visibleHash = visible == null ? 0 : visible.hashCode();
        List<String> keywords = this.keywords;
        int keywordsHash = keywords == null ? 0 : keywords.hashCode();
        List<String> tags = this.tags;
        int tagsHash = tags == null ? 0 : tags.hashCode();
        // count is used as is, with no null check and no hashCode call.
        int count = this.count;
        Long createdAt = this.createdAt;
        int createdAtHash = createdAt == null ? 0 : createdAt.hashCode();
        String ownerId = this.ownerId;
        int ownerIdHash = ownerId == null ? 0 : ownerId.hashCode();
        Integer limit = this.limit;
        int limitHash = limit == null ? 0 : limit.hashCode();
        String imageUrl = this.imageUrl;
        int imageUrlHash;
        if (imageUrl == null) {
            int step = guardB + 73;
            guardA = step % 128;
            int parity = step % 2;
            imageUrlHash = 0;
        } else {
            imageUrlHash = imageUrl.hashCode();
        }
        List<com.soldeno.lysn.domains.OpenChatUserProfile> profiles = this.profiles;
        int profilesHash;
        if (profiles == null) {
            int step = guardA + 9;
            guardB = step % 128;
            int parity = step % 2;
            profilesHash = 0;
        } else {
            profilesHash = profiles.hashCode();
        }
        String backgroundUrl = this.backgroundUrl;
        int backgroundUrlHash;
        if (backgroundUrl == null) {
            backgroundUrlHash = 0;
        } else {
            backgroundUrlHash = backgroundUrl.hashCode();
        }
        String link = this.link;
        int linkHash;
        if (link == null) {
            int step = guardA + 97;
            guardB = step % 128;
            int parity = step % 2;
            linkHash = 0;
        } else {
            linkHash = link.hashCode();
        }
        Boolean joined = this.joined;
        int joinedHash = joined == null ? 0 : joined.hashCode();
        Long updatedAt = this.updatedAt;
        int updatedAtHash = updatedAt == null ? 0 : updatedAt.hashCode();
        String notice = this.notice;
        int noticeHash = notice == null ? 0 : notice.hashCode();
        String category = this.category;
        int categoryHash = category == null ? 0 : category.hashCode();
        String language = this.language;
        int languageHash = language == null ? 0 : language.hashCode();
        String region = this.region;
        int extraHash = 1;
        int regionHash;
        if (region == null) {
            int step = guardB + 63;
            guardA = step % 128;
            if (step % 2 != 0) {
                regionHash = 1;
            } else {
                regionHash = 0;
            }
        } else {
            regionHash = region.hashCode();
        }
        String code = this.code;
        int codeHash = code == null ? 0 : code.hashCode();
        Integer status = this.status;
        int statusHash;
        if (status == null) {
            int step = guardB + 113;
            guardA = step % 128;
            if (step % 2 != 0) {
                statusHash = 1;
            } else {
                statusHash = 0;
            }
        } else {
            statusHash = status.hashCode();
        }
        String thumbnailUrl = this.thumbnailUrl;
        int thumbnailUrlHash;
        if (thumbnailUrl == null) {
            int step = guardA + 39;
            guardB = step % 128;
            int parity = step % 2;
            thumbnailUrlHash = 0;
        } else {
            thumbnailUrlHash = thumbnailUrl.hashCode();
        }
        String inviteUrl = this.inviteUrl;
        int inviteUrlHash = inviteUrl == null ? 0 : inviteUrl.hashCode();
        String extra = this.extra;
        if (extra == null) {
            int step = guardA + 115;
            guardB = step % 128;
            if (step % 2 != 0) {
                extraHash = 0;
            }
        } else {
            extraHash = extra.hashCode();
        }
        List<? extends Map<String, ? extends Object>> rawItems = this.rawItems;
        int rawItemsHash;
        if (rawItems != null) {
            int step = guardA + 51;
            guardB = step % 128;
            int parity = step % 2;
            rawItemsHash = rawItems.hashCode();
        } else {
            rawItemsHash = 0;
        }
        // Folds the field hashes in declaration order: starting from idHash, each step multiplies
        // the running value by 31 and adds the next field's hash, so idHash 2 and typeHash 3 give
        // 65 before the next multiply. Int overflow wraps silently, which is expected for hash
        // values.
        return ((((((((((((((((((((((((((idHash * 31 + typeHash) * 31 + nameHash) * 31 + descriptionHash) * 31 + enabledHash) * 31 + visibleHash) * 31 + keywordsHash) * 31 + tagsHash)
                * 31 + count) * 31 + createdAtHash) * 31 + ownerIdHash) * 31 + limitHash) * 31 + imageUrlHash) * 31 + profilesHash)
                * 31 + backgroundUrlHash) * 31 + linkHash) * 31 + joinedHash) * 31 + updatedAtHash) * 31 + noticeHash) * 31 + categoryHash) * 31 + languageHash) * 31 + regionHash) * 31
                + codeHash) * 31 + statusHash) * 31 + thumbnailUrlHash) * 31 + inviteUrlHash) * 31 + extraHash) * 31 + rawItemsHash;
    }

    @Override
    public final boolean equals(Object obj) {
        int ignored = 2 % 2;
        // Identity shortcut: an object equals itself without any field being read.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument and any object of another class are
        // both unequal here.
        if (!(obj instanceof OpenChatInfo)) {
            return false;
        }
        OpenChatInfo other = (OpenChatInfo) obj;
        // Fields are compared in declaration order through Equality.areEqual, and every mismatch
        // returns at once, so later fields are not read after the first difference.
        if (!Equality.areEqual((Object) this.id, (Object) other.id)) {
            return false;
        }
        if (!Equality.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Equality.areEqual((Object) this.name, (Object) other.name)) {
            return false;
        }
        if (!Equality.areEqual((Object) this.description, (Object) other.description)) {
            return false;
        }
        if (!Equality.areEqual(this.enabled, other.enabled)) {
            return false;
        }
        if (!Equality.areEqual(this.visible, other.visible)) {
            int step = guardA + 13;
            guardB = step % 128;
            return step % 2 == 0;
        }
        if (!Equality.areEqual(this.keywords, other.keywords)) {
            return false;
        }
        if (!Equality.areEqual(this.tags, other.tags)) {
            return false;
        }
        // count is a primitive, so plain != is enough and no boxing is involved.
        if (this.count != other.count) {
            int step = guardB + 27;
            guardA = step % 128;
            int parity = step % 2;
            return false;
        }
        if (!Equality.areEqual(this.createdAt, other.createdAt)) {
            int step = guardB + 113;
            guardA = step % 128;
            int parity = step % 2;
            return false;
        }
        if (!Equality.areEqual((Object) this.ownerId, (Object) other.ownerId)) {
            int step = guardB + 83;
            guardA = step % 128;
            int parity = step % 2;
            return false;
        }
        // From limit onward the checks are nested: a match on limit leads into the remaining
        // comparisons, and a mismatch falls through to the counter step after this block.
        if (Equality.areEqual(this.limit, other.limit)) {
            if (!Equality.areEqual((Object) this.imageUrl, (Object) other.imageUrl)) {
                return false;
            }
            if (!Equality.areEqual(this.profiles, other.profiles)) {
                int step = guardA + 79;
                guardB = step % 128;
                int parity = step % 2;
                return false;
            }
            if (!Equality.areEqual((Object) this.backgroundUrl, (Object) other.backgroundUrl)) {
                return false;
            }
            if (!Equality.areEqual((Object) this.link, (Object) other.link)) {
                return false;
            }
            if (!Equality.areEqual(this.joined, other.joined)) {
                return false;
            }
            if (!Equality.areEqual(this.updatedAt, other.updatedAt)) {
                int step = guardB + 3;
                guardA = step % 128;
                return step % 2 != 0;
            }
            // Same nesting for notice: only a match continues into category, language, region and
            // code; a mismatch reaches the return false after the inner block.
            if (Equality.areEqual((Object) this.notice, (Object) other.notice)) {
                if (!Equality.areEqual((Object) this.category, (Object) other.category)) {
                    return false;
                }
                if (!Equality.areEqual((Object) this.language, (Object) other.language)) {
                    return false;
                }
                if (!Equality.areEqual((Object) this.region, (Object) other.region)) {
                    return false;
                }
                if (!Equality.areEqual((Object) this.code, (Object) other.code)) {
                    int step = guardA + 111;
                    guardB = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
                // A match on status leads to the last four fields; return true is reached only if
                // thumbnailUrl, inviteUrl, extra and rawItems also match.
                if (Equality.areEqual(this.status, other.status)) {
                    if (!Equality.areEqual((Object) this.thumbnailUrl, (Object) other.thumbnailUrl)) {
                        return false;
                    }
                    if (!Equality.areEqual((Object) this.inviteUrl, (Object) other.inviteUrl)) {
                        return false;
                    }
                    if (!Equality.areEqual((Object) this.extra, (Object) other.extra)) {
                        return false;
                    }
                    if (!Equality.areEqual(this.rawItems, other.rawItems)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        int step = guardA + 51;
        guardB = step % 128;
        return step % 2 == 0;
    }

    // Builds a string by stepping backwards through the emptyBytes table.
    private static String decodeString(byte seed, short length, int offset) {
        // The output holds length*3 + 1 bytes. The first byte is 119 - seed*3, and each later byte
        // subtracts the next key entry; keyIndex is incremented before use, so the first entry
        // read is at 4 - offset*3. For example, length 1 yields 4 bytes and reads 3 key entries.
        int lastIndex = length * 3;
        int keyIndex = 3 - offset * 3;
        int value = 119 - seed * 3;
        byte[] key = emptyBytes;
        byte[] result = new byte[lastIndex + 1];
        int pos = -1;
        // Lowers the start value by lastIndex only when the table is null.
        if (key == null) {
            value += -lastIndex;
        }
        while (true) {
            pos++;
            result[pos] = (byte) value;
            if (pos == lastIndex) {
                // The String(byte[], int) constructor makes each char from a byte's low 8 bits
                // with the given high byte 0, so no charset is applied.
                return new String(result, 0);
            }
            keyIndex++;
            value += -key[keyIndex];
        }
    }

    // Builds a string from the encodedBytesA table and stores it in out[0].
    private static void decodeIntoResult(short lengthOffset, byte keyOffset, byte seed, Object[] out) {
        // The output is 5 - lengthOffset bytes long, so lengthOffset must be at most 4 for even
        // one byte to be written. The first byte is seed + 97, and each next byte adds key[13 -
        // keyOffset], then the following entries in turn. For example, lengthOffset 2 gives 3
        // bytes and reads two key entries.
        int value = seed + 97;
        byte[] key = encodedBytesA;
        int keyIndex = 13 - keyOffset;
        byte[] result = new byte[5 - lengthOffset];
        int lastIndex = 4 - lengthOffset;
        int pos = -1;
        // The start value and keyIndex are adjusted only when the table is null.
        if (key == null) {
            value += keyIndex++;
        }
        while (true) {
            pos++;
            result[pos] = (byte) value;
            if (pos == lastIndex) {
                // The string goes into out[0] rather than a return value, so the caller passes an
                // array of at least one slot and reads the slot afterwards.
                out[0] = new String(result, 0);
                return;
            }
            byte next = key[keyIndex];
            keyIndex++;
            value += next;
        }
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged and callers need not declare checked types. The RuntimeException return type
        // lets a caller write throw rethrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
