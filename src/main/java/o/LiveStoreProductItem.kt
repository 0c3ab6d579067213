package o

/**
 * A live item on sale as the buy sheet reads it: the item store's PurchaseInfo, which it hands on
 * in the sheet's "productItem" argument (its artist is the share's artist, groupId).
 */
typealias LiveStoreProductItem = common.PurchaseInfo
