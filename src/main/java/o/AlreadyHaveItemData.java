/*
 * Immutable, serializable value grouping identifiers for a live, artist, product and option with
 * display names, a title, an item count kept as text and an optional coin flag. The constructor
 * checks the nine strings and stores all ten values. toString, hashCode and equals then read every
 * field in the same order, so a field added to one of them must be added to all three to keep
 * equal objects hashing alike.
 */
package o;

import java.io.Serializable;

public final class AlreadyHaveItemData implements Serializable {
    public final String liveId;
    public final String artistIdx;
    public final String productId;
    public final String optionId;
    public final String productName;
    public final String groupName;
    public final String optionName;
    /**
     * Private, unlike the other strings, so outside this class it shows only through toString,
     * equals and hashCode.
     */
    private final String availableItemCnt;
    public final String title;
    /**
     * Package-private and the only field not passed to a null check; hashCode and equals both
     * tolerate null here.
     */
    final Boolean isEnoughCoin;

    /**
     * Each string goes to ObjectChecks.checkNotNull before any field is assigned, so hashCode can
     * call hashCode on those fields directly; isEnoughCoin is stored as given.
     */
    public AlreadyHaveItemData(String liveId, String artistIdx, String productId, String optionId, String productName, String groupName, String optionName, String availableItemCnt, String title, Boolean isEnoughCoin) {
        ObjectChecks.checkNotNull((Object) liveId, "");
        ObjectChecks.checkNotNull((Object) artistIdx, "");
        ObjectChecks.checkNotNull((Object) productId, "");
        ObjectChecks.checkNotNull((Object) optionId, "");
        ObjectChecks.checkNotNull((Object) productName, "");
        ObjectChecks.checkNotNull((Object) groupName, "");
        ObjectChecks.checkNotNull((Object) optionName, "");
        ObjectChecks.checkNotNull((Object) availableItemCnt, "");
        ObjectChecks.checkNotNull((Object) title, "");
        this.liveId = liveId;
        this.artistIdx = artistIdx;
        this.productId = productId;
        this.optionId = optionId;
        this.productName = productName;
        this.groupName = groupName;
        this.optionName = optionName;
        this.availableItemCnt = availableItemCnt;
        this.title = title;
        this.isEnoughCoin = isEnoughCoin;
    }

    public final String toString() {
        return "AlreadyHaveItemData(liveID=" + this.liveId + ", artistIdx=" + this.artistIdx + ", productID=" + this.productId + ", optionID=" + this.optionId + ", productName=" + this.productName + ", groupName=" + this.groupName + ", optionName=" + this.optionName + ", availableItemCnt=" + this.availableItemCnt + ", title=" + this.title + ", isEnoughCoin=" + this.isEnoughCoin + ')';
    }

    /**
     * Folds the fields with multiplier 31 in declaration order and maps a null isEnoughCoin to 0;
     * for example, if every string hashed to 0, the result would be 0 for a null flag and 1231 for
     * Boolean.TRUE.
     */
    public final int hashCode() {
        int i = ((((((((((((((((this.liveId.hashCode() * 31) + this.artistIdx.hashCode()) * 31) + this.productId.hashCode()) * 31) + this.optionId.hashCode()) * 31) + this.productName.hashCode()) * 31) + this.groupName.hashCode()) * 31) + this.optionName.hashCode()) * 31) + this.availableItemCnt.hashCode()) * 31) + this.title.hashCode()) * 31;
        Boolean bool = this.isEnoughCoin;
        return i + (bool == null ? 0 : bool.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof accepts exactly this class here and equals stays
        // symmetric.
        if (!(obj instanceof AlreadyHaveItemData)) {
            return false;
        }
        AlreadyHaveItemData alreadyHaveItemData = (AlreadyHaveItemData) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ObjectChecks.areEqual((Object) this.liveId, (Object) alreadyHaveItemData.liveId)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.artistIdx, (Object) alreadyHaveItemData.artistIdx)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.productId, (Object) alreadyHaveItemData.productId)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.optionId, (Object) alreadyHaveItemData.optionId)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.productName, (Object) alreadyHaveItemData.productName)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.groupName, (Object) alreadyHaveItemData.groupName)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.optionName, (Object) alreadyHaveItemData.optionName)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.availableItemCnt, (Object) alreadyHaveItemData.availableItemCnt) || !ObjectChecks.areEqual((Object) this.title, (Object) alreadyHaveItemData.title) || !ObjectChecks.areEqual(this.isEnoughCoin, alreadyHaveItemData.isEnoughCoin)) {
            return false;
        }
        return true;
    }
}
