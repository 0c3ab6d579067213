/*
 * Builds the lazy list's content: one header item drawn by TitleChangeHandler, then one item per
 * diary entry drawn by PageItemClickHandler.
 */
package o

import kotlin.jvm.internal.Lambda
internal class ComponentScope(
    private val entries: ValueHolder<List<DiaryEntry>>,
    private val header: ValueHolder<String>,
    private val request: DiaryListViewModel
) : Lambda<Any?>(1), Action1 {
    override fun invoke(p0: Any?): Any? {
        val lazyListScope = p0 as ListScope
        val headerContent = TitleChangeHandler(header)
        lazyListScope.item(
            null,
            null, TrackedComposableLambda(1975111807, true, headerContent) as Action3
        )
        // The count is read once when this scope runs; 10 entries make 11 list items, and each
        // entry item gets an index from 0 to 9.
        val size = entries.currentValue().size
        val itemContent = PageItemClickHandler(entries, request)
        val observer =
            TrackedComposableLambda(1243466376, true, itemContent) as Action4
        lazyListScope.items(
            size, null, DefaultContentType.INSTANCE,
            observer
        )
        return Unit
    }
}
