/*
 * Item content for each diary entry in the lazy list. It takes the item index and the composer,
 * completes the changed flags for the index, then emits DiaryRows.entryRow for the entry at that
 * index, with a PageOpenAction as its click handler.
 */
package o

import kotlin.jvm.internal.Lambda
internal class PageItemClickHandler(
    private val entries: ValueHolder<List<DiaryEntry>>,
    private val request: DiaryListViewModel
) : Lambda<Any?>(4), Action4 {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        val frameAnimation = (p1 as Number).toInt()
        val rotateToolbarFab = p2 as UiComposer
        val composer = (p3 as Number).toInt()
        // Adds the index's changed bit when the caller did not supply it.
        val ignoreSideEffects = composer and 112
        val withParentCoordinates = composer or (if (ignoreSideEffects == 0) {
            val statusBarsInsets = if (rotateToolbarFab.changedInt(frameAnimation)) {
                32
            } else {
                16
            }
            composer or statusBarsInsets
        } else {
            composer
        })
        val chartSelectedTimeline = withParentCoordinates and 721
        // Only 144 after masking with 721 allows skipping, as with 128 plus 16; flags of 16 alone
        // give 16 and always compose the row.
        if (chartSelectedTimeline == 144) {
            if (rotateToolbarFab.isSkipping()) {
                rotateToolbarFab.skipToGroupEnd()
            } else {
                DiaryRows.entryRow(
                    UiModifier.Companion,
                    entries.currentValue()[frameAnimation],
                    PageOpenAction(request, entries, frameAnimation),
                    rotateToolbarFab, 6, 0
                )
            }
        } else {
            DiaryRows.entryRow(
                UiModifier.Companion,
                entries.currentValue()[frameAnimation],
                PageOpenAction(request, entries, frameAnimation),
                rotateToolbarFab, 6, 0
            )
        }
        return Unit
    }
}
