/*
 * An immutable value object for one item row: a view type, seven non-null text fields (coin total,
 * product and option IDs and names, group name, sale price) and a last-item flag. The constructor
 * rejects null strings before storing anything. equals, hashCode and toString all cover the same
 * nine fields, so two instances built from equal arguments compare equal and hash alike.
 */
package o;

public final class MultiProfile {
    /**
     * Private and without a getter, so outside this class it only affects equality, hashing and
     * the string form.
     */
    private final boolean isLastItem;
    public final String myTotalCoin;
    public final String optionID;
    public final String optionName;
    public final String productID;
    public final String productName;
    public final String salePrice;
    public final String groupName;
    /**
     * Package-private, unlike the public string fields, so only code in package o can read it.
     */
    final int viewType;

    public MultiProfile(int viewType, String myTotalCoin, String productID, String optionID, String productName, String groupName, String optionName, String salePrice, boolean isLastItem) {
        // Each check throws NullPointerException before any field is set, so a partly built object
        // is never visible; the boolean and int need no check.
        Intrinsics.checkNotNullParameter((Object) myTotalCoin, "");
        Intrinsics.checkNotNullParameter((Object) productID, "");
        Intrinsics.checkNotNullParameter((Object) optionID, "");
        Intrinsics.checkNotNullParameter((Object) productName, "");
        Intrinsics.checkNotNullParameter((Object) groupName, "");
        Intrinsics.checkNotNullParameter((Object) optionName, "");
        Intrinsics.checkNotNullParameter((Object) salePrice, "");
        this.viewType = viewType;
        this.myTotalCoin = myTotalCoin;
        this.productID = productID;
        this.optionID = optionID;
        this.productName = productName;
        this.groupName = groupName;
        this.optionName = optionName;
        this.salePrice = salePrice;
        this.isLastItem = isLastItem;
    }

    @Override
    public final String toString() {
        // The label printed is LiveItemViewData, not the class name, followed by every field in
        // constructor order.
        return "LiveItemViewData(viewType=" + this.viewType + ", myTotalCoin=" + this.myTotalCoin + ", productID=" + this.productID + ", optionID=" + this.optionID + ", productName=" + this.productName + ", groupName=" + this.groupName + ", optionName=" + this.optionName + ", salePrice=" + this.salePrice + ", isLastItem=" + this.isLastItem + ')';
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial over the fields in the same order equals compares them, for
        // example viewType 2 starts the sum at 62 before the coin string's hash is added; int
        // overflow simply wraps.
        return (((((((((((((((this.viewType * 31) + this.myTotalCoin.hashCode()) * 31) + this.productID.hashCode()) * 31) + this.optionID.hashCode()) * 31) + this.productName.hashCode()) * 31) + this.groupName.hashCode()) * 31) + this.optionName.hashCode()) * 31) + this.salePrice.hashCode()) * 31) + Boolean.hashCode(this.isLastItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiProfile)) {
            return false;
        }
        MultiProfile multiProfile = (MultiProfile) obj;
        // The cheap int comparison runs first; the strings are then compared by value, and the
        // first mismatch returns false.
        if (this.viewType != multiProfile.viewType) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.myTotalCoin, (Object) multiProfile.myTotalCoin)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.productID, (Object) multiProfile.productID)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.optionID, (Object) multiProfile.optionID)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.productName, (Object) multiProfile.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.groupName, (Object) multiProfile.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.optionName, (Object) multiProfile.optionName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.salePrice, (Object) multiProfile.salePrice)) {
            return false;
        }
        return this.isLastItem == multiProfile.isLastItem;
    }
}
