/*
 * Immutable value describing one artist's bubble extension, with field-by-field equality and a
 * hash that accepts nulls in every field except userIdx. The DAO builds instances from table rows
 * and binds them back to seven columns in the field order declared here.
 */
package o;

import java.util.List;

public final class BubbleArtistExtension {
    /**
     * The DAO looks rows up and deletes them by this value; hashCode dereferences it without a
     * check, so a null here makes hashCode throw NullPointerException.
     */
    public final String userIdx;
    public final String groupName;
    public final String nickname;
    /**
     * The DAO stores this as one text column, and a null list and an empty list are both written
     * as NULL.
     */
    public final List<String> tagList;
    public final String storeUrl;
    public final String fontStoreUrl;
    /**
     * Stored as integer 1 or 0, and any nonzero value reads back as true.
     */
    public final boolean isMate;

    static {
        new Companion((byte) 0);
    }

    public BubbleArtistExtension(String str, String str2, String str3, List<String> list, String str4, String str5, boolean z) {
        KotlinIntrinsics.IconCompatParcelizer((Object) str, "");
        this.userIdx = str;
        this.groupName = str2;
        this.nickname = str3;
        this.tagList = list;
        this.storeUrl = str4;
        this.fontStoreUrl = str5;
        this.isMate = z;
    }

    public final String toString() {
        return "BubbleArtistExtension(useridx=" + this.userIdx + ", groupName=" + this.groupName + ", nickname=" + this.nickname + ", tagList=" + this.tagList + ", storeUrl=" + this.storeUrl + ", fontStoreUrl=" + this.fontStoreUrl + ", isMate=" + this.isMate + ')';
    }

    /**
     * Folds the seven fields in declaration order with multiplier 31, where a null field adds 0
     * and isMate adds Boolean.hashCode (1231 for true, 1237 for false). Example: with only userIdx
     * set and isMate false, the result is userIdx.hashCode() * 31^6 + 1237, wrapped by int
     * overflow.
     */
    public final int hashCode() {
        int hashCode = this.userIdx.hashCode();
        String str = this.groupName;
        int hashCode6 = 0;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.nickname;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        List<String> list = this.tagList;
        int hashCode4 = list == null ? 0 : list.hashCode();
        String str3 = this.storeUrl;
        int hashCode5 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.fontStoreUrl;
        if (str4 != null) {
            hashCode6 = str4.hashCode();
        }
        return ((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31 + Boolean.hashCode(this.isMate);
    }

    /**
     * Compares the six reference fields in declaration order through the two-argument
     * KotlinIntrinsics.IconCompatParcelizer and isMate with !=, returning false at the first
     * difference; the class is final, so the instanceof test accepts only this exact type.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleArtistExtension)) {
            return false;
        }
        BubbleArtistExtension bubbleArtistExtension = (BubbleArtistExtension) obj;
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.userIdx, (Object) bubbleArtistExtension.userIdx)) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.groupName, (Object) bubbleArtistExtension.groupName)) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.nickname, (Object) bubbleArtistExtension.nickname)) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.tagList, (Object) bubbleArtistExtension.tagList)) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.storeUrl, (Object) bubbleArtistExtension.storeUrl)) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.fontStoreUrl, (Object) bubbleArtistExtension.fontStoreUrl)) {
            return false;
        }
        if (this.isMate != bubbleArtistExtension.isMate) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
