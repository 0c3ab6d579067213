package o

/**
 * Collects the flow for [WriterFilterOptions.boardUrl] and stores each value in [WriterFilterOptions.subject].
 */
fun writerFilterOptionsLoop(opt: WriterFilterOptions): suspend setVolumeInternalV3.() -> Unit = {
    val flow: interpolate = opt.postsGetter.RemoteActionCompatParcelizer(opt.boardUrl)
    val value = writerFilterOptionsSetter(opt)
    FlowBuffer.read(
        FlowLatestOperators.IconCompatParcelizer(flow, value),
        0, BufferOverflowModes.SUSPEND)
        .read(queueInputBuffer.IconCompatParcelizer)
}
