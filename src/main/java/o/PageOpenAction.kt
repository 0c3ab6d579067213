/*
 * On click, reads the entry at the stored index from the current list and dispatches OpenEntry
 * with its diaryIdx.
 */
package o

import kotlin.jvm.internal.Lambda
internal class PageOpenAction(
    private val request: DiaryListViewModel,
    private val rememberedPages: ValueHolder<List<DiaryEntry>>,
    private val index: Int
) : Lambda<Any?>(0), Action0 {
    override fun invoke(): Any? {
        val pageUnitId = rememberedPages.currentValue()[index].diaryIdx
        request.dispatch(DiaryAction.OpenEntry(pageUnitId))
        return Unit
    }
}
