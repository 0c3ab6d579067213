package o

internal class PageOpenAction(
    private val request: DiaryListViewModel,
    private val rememberedPages: ValueHolder<List<DiaryEntry>>,
    private val index: Int
) : ArityLambda<Any?>(0), Action0 {
    override fun invoke(): Any? {
        // The list is read at click time. If it has shrunk below index, this throws.
        val pageUnitId = rememberedPages.currentValue()[index].diaryIdx
        request.dispatch(DiaryAction.OpenEntry(pageUnitId))
        return Unit
    }
}
