/*
 * Builds an id-keyed ItemDetails map from S3Object fields, leaving the last two fields null; a
 * null list yields an empty map.
 */
package o

class ItemMapConverter(
    private val itemsMap: List<S3Object>?
) {

    suspend fun convert(): Map<String, ItemDetails> {
        // associate keeps the last item when two items share an id.
        return itemsMap?.associate { item ->
            val async = ItemDetails(
                item.id, 
                item.name, 
                item.description, 
                item.image, 
                item.profiles, 
                null, 
                null
            )
            Pair(item.id, async)
        } ?: emptyMap()
    }
}
