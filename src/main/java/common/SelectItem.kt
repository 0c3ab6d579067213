package common

/** A row of the live item store: the header (type 0: my coins, the group) or an item's option (type 1). */
data class SelectItem(
    val type: Int,
    val myCoin: String,
    val productId: String,
    val optionId: String,
    val productName: String,
    val groupName: String,
    val optionName: String,
    val price: String,
    val isLast: Boolean,
)
