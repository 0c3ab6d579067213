package o

import kotlinx.coroutines.CoroutineScope
/**
 * Collects the flow for [WriterFilterOptions.boardUrl] and stores each value in [WriterFilterOptions.subject].
 */
fun writerFilterOptionsLoop(opt: WriterFilterOptions): suspend CoroutineScope.() -> Unit = {
    val flow: interpolate = opt.postsGetter.RemoteActionCompatParcelizer(opt.boardUrl)
    val value = writerFilterOptionsSetter(opt)
    FlowBuffer.read(
        FlowLatestOperators.IconCompatParcelizer(flow, value),
        0, BufferOverflowModes.SUSPEND)
        .read(queueInputBuffer.IconCompatParcelizer)
}
