package common

/**
 * A live item's option the viewer may buy or already holds, as the item store hands it to the
 * purchase sheets in their "productItem" argument (an o.ProductItem named by the product).
 */
data class PurchaseInfo(
    val liveId: String,
    val groupId: String,
    val optionId: String,
    val productId: String,
    val productName: String,
    val groupName: String,
    val optionName: String,
    val itemCount: String,
    val itemMsg: String,
    val isEnoughCoin: Boolean,
) : o.ProductItem() {
    init {
        name = productName
    }

    /** The artist the item is for (the buy sheet's name for groupId). */
    val artistId: String
        get() = groupId
}
