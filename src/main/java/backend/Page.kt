/*
 * Holds one page's title, id and flags, plus its action callback.
 */
package backend

data class Page(
    val title: String,
    val id: Int,
    val enabled: Boolean,
    val selected: Boolean,
    val action: (PageAction) -> Unit,
)
