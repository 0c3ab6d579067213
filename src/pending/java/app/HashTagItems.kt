/*
 * Turns each HashTagInfo into a ProductListItem labelled with its name and sets a HashTagBinding
 * as the item's action.
 */
package app

import com.soldeno.lysn.domains.HashTagInfo

internal fun buildHashTagItems(
    infos: List<HashTagInfo>,
    builder: MoimViewModel,
): MoimListModel.Result {
    val items = ArrayList<ProductListItem>()
    // Items keep the input order, and an empty list gives an empty Result.
    infos.forEach { info ->
        ProductListItem(info.name).apply {
            action = HashTagBinding(builder, info)
        }.also(items::add)
    }
    return MoimListModel.Result(items)
}
