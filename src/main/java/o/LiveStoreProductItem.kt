package o

import java.io.Serializable

/** A live item on sale: the product, and the live and artist it is for. */
data class LiveStoreProductItem(
    val productId: String,
    val productName: String,
    val liveId: String,
    val artistId: String,
) : Serializable
