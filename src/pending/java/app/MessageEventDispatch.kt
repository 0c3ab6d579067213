/*
 * Wraps the text in a MoimEvent.Read and passes it to performQuery on the sink from obtainSink.
 */
package app

internal suspend fun emitMessageEvent(
    builder: MoimViewModel,
    text: String,
) {
    MoimViewModel.obtainSink(builder).performQuery(MoimEvent.Read(text))
}
