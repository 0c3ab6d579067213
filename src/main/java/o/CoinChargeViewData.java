/*
 * Immutable value holder for one coin charge item: seven fields are set once in the constructor,
 * and toString, equals and hashCode are all built over those same seven fields, so objects that
 * are equal also hash alike.
 */
package o;

public final class CoinChargeViewData {
    public final String productId;
    public final String productName;
    private final String coinPoint;
    public final String price;
    private final String monetaryUnit;
    public final int position;
    private final boolean isLastItem;

    /**
     * Each of the five string arguments is passed to Checks.checkNotNull before any field is
     * assigned; position and isLastItem are primitives and get no check.
     */
    public CoinChargeViewData(String productId, String productName, String coinPoint, String price, String monetaryUnit, int position, boolean isLastItem) {
        Checks.checkNotNull((Object) productId, "");
        Checks.checkNotNull((Object) productName, "");
        Checks.checkNotNull((Object) coinPoint, "");
        Checks.checkNotNull((Object) price, "");
        Checks.checkNotNull((Object) monetaryUnit, "");
        this.productId = productId;
        this.productName = productName;
        this.coinPoint = coinPoint;
        this.price = price;
        this.monetaryUnit = monetaryUnit;
        this.position = position;
        this.isLastItem = isLastItem;
    }

    public final String toString() {
        return "CoinChargeViewData(productID=" + this.productId + ", productName=" + this.productName + ", coinPoint=" + this.coinPoint + ", price=" + this.price + ", monetaryUnit=" + this.monetaryUnit + ", position=" + this.position + ", isLastItem=" + this.isLastItem + ')';
    }

    public final int hashCode() {
        int hashCode = this.productId.hashCode();
        int hashCode2 = this.productName.hashCode();
        // Folds the fields in declaration order with multiplier 31. Boolean.hashCode gives 1231
        // for true and 1237 for false, so with position 2 and isLastItem false, the last two steps
        // yield (h*31 + 2)*31 + 1237, where h is the running value.
        return (((((((((((hashCode * 31) + hashCode2) * 31) + this.coinPoint.hashCode()) * 31) + this.price.hashCode()) * 31) + this.monetaryUnit.hashCode()) * 31) + this.position) * 31) + Boolean.hashCode(this.isLastItem);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinChargeViewData)) {
            return false;
        }
        CoinChargeViewData coinChargeViewData = (CoinChargeViewData) obj;
        // Strings are compared through Checks.areEqual, and position and isLastItem with ==, which
        // covers exactly the fields that hashCode combines.
        return Checks.areEqual((Object) this.productId, (Object) coinChargeViewData.productId) && Checks.areEqual((Object) this.productName, (Object) coinChargeViewData.productName) && Checks.areEqual((Object) this.coinPoint, (Object) coinChargeViewData.coinPoint) && Checks.areEqual((Object) this.price, (Object) coinChargeViewData.price) && Checks.areEqual((Object) this.monetaryUnit, (Object) coinChargeViewData.monetaryUnit) && this.position == coinChargeViewData.position && this.isLastItem == coinChargeViewData.isLastItem;
    }
}
