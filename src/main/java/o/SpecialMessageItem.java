/*
 * Holds one special chat-message item as a value: type, text, a hash string, emoticon id, url,
 * image rate, media time and receiver name. equals and hashCode both cover all eight fields in the
 * same order, so two items built from the same values compare equal and hash alike. copy builds
 * such an equal item. Only text can be reassigned after construction.
 */
package o;

public final class SpecialMessageItem {
    public final String cHash;
    public final String emoticonId;
    public final Double imageRate;
    public final Double mediaTime;
    public final String receiverName;
    /**
     * Left non-final so text can be replaced. Because it feeds equals and hashCode, changing it
     * while the item is held in a hash-based set or used as a map key changes its hash.
     */
    public String text;
    public final String type;
    public final String url;

    static {
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    public final String toString() {
        return "SpecialMessageItem(type=" + this.type + ", text=" + this.text + ", c_hash=" + this.cHash + ", emoticonId=" + this.emoticonId + ", url=" + this.url + ", imageRate=" + this.imageRate + ", mediaTime=" + this.mediaTime + ", receiverName=" + this.receiverName + ')';
    }

    /**
     * Folds each field into a running total multiplied by 31, and null optional fields add 0. The
     * type field is read without a null check, so it must be non-null here. Example: type "a" with
     * every other field null gives 97 * 31^7, since 97 is multiplied by 31 seven times before the
     * final + 0.
     */
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        String str = this.text;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cHash;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.emoticonId;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.url;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Double d = this.imageRate;
        int hashCode6 = (hashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.mediaTime;
        int hashCode7 = (hashCode6 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str5 = this.receiverName;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode7 + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialMessageItem)) {
            return false;
        }
        SpecialMessageItem specialMessageItem = (SpecialMessageItem) obj;
        // Compares the same eight fields that hashCode folds, so equal items always produce equal
        // hashes.
        if (!RuntimeChecks.areEqual((Object) this.type, (Object) specialMessageItem.type) || !RuntimeChecks.areEqual((Object) this.text, (Object) specialMessageItem.text) || !RuntimeChecks.areEqual((Object) this.cHash, (Object) specialMessageItem.cHash) || !RuntimeChecks.areEqual((Object) this.emoticonId, (Object) specialMessageItem.emoticonId) || !RuntimeChecks.areEqual((Object) this.url, (Object) specialMessageItem.url) || !RuntimeChecks.areEqual(this.imageRate, specialMessageItem.imageRate) || !RuntimeChecks.areEqual(this.mediaTime, specialMessageItem.mediaTime) || !RuntimeChecks.areEqual((Object) this.receiverName, (Object) specialMessageItem.receiverName)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a new item holding the same field references. The copy's text can then be reassigned
     * without touching the source item.
     */
    public static SpecialMessageItem copy(SpecialMessageItem specialMessageItem) {
        return new SpecialMessageItem(specialMessageItem.type, specialMessageItem.text, specialMessageItem.cHash, specialMessageItem.emoticonId, specialMessageItem.url, specialMessageItem.imageRate, specialMessageItem.mediaTime, specialMessageItem.receiverName);
    }

    public SpecialMessageItem(String str, String str2, String str3, String str4, String str5, Double d, Double d2, String str6) {
        this.type = str;
        this.text = str2;
        this.cHash = str3;
        this.emoticonId = str4;
        this.url = str5;
        this.imageRate = d;
        this.mediaTime = d2;
        this.receiverName = str6;
    }
}
