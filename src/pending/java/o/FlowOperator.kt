/*
 * Base for operators over an upstream flow; each subclass supplies collectUpstream. When write
 * equals -3, collect merges IconCompatParcelizer_3 into the caller's context. If the context is
 * unchanged, it collects upstream in place. If the context's AudioAttributesImplApi26Parcelizer
 * element is unchanged, it runs collectUpstream under the merged context. Every other case goes to
 * clearFlag's collect, and IconCompatParcelizer also ends in collectUpstream.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * config, i and samples go to clearFlag unchanged; flow is a JvmField, so subclasses read it
 * directly.
 */
abstract class FlowOperator<S, T>(
    @JvmField protected val flow: Flow<S>,
    config: CoroutineContext,
    i: Int,
    samples: BufferOverflowModes
) : clearFlag<T>(config, i, samples) {
    override fun toString(): String = "$flow -> ${super.toString()}"

    final override suspend fun collect(
        add: FlowCollector<T>
    ) {
        if (write == -3) {
            val currentContext = coroutineContext
            val newDispatcher = IconCompatParcelizer_3
            val newContext =
                if (newDispatcher.fold(false, setAudioProcessorPlaybackParametersAndSkipSilence.IconCompatParcelizer.RemoteActionCompatParcelizer)) {
                    setAudioProcessorPlaybackParametersAndSkipSilence.read(currentContext, newDispatcher, false)
                } else {
                    currentContext.plus(newDispatcher)
                }
            // Same context: collect the upstream directly
            if (newContext == currentContext) {
                return collectUpstream(add)
            }
            // Same element for this key in both contexts: collect in the new context
            if (newContext[buildAacLcAudioSpecificConfig.AudioAttributesImplApi26Parcelizer] == currentContext[buildAacLcAudioSpecificConfig.AudioAttributesImplApi26Parcelizer]) {
                val collectContext = coroutineContext
                val collector =
                    if (add !is addVideoFrameProcessingOffset<*> && add !is queueInputBuffer) {
                        addVideoFrameProcessingOffsets(add, collectContext)
                    } else {
                        add
                    }
                isEndOfStream.RemoteActionCompatParcelizer(newContext, collector, adjustRequestData.AudioAttributesCompatParcelizer(newContext)) {
                    collectUpstream(it)
                }
                // Returning here keeps the collection from running a second time through
                // super.collect.
                return
            }
        }
        return super.collect(add)
    }

    final override suspend fun IconCompatParcelizer(
        frames: getSkippedFrames<T>
    ) = collectUpstream(addVideoFrameProcessingOffset(frames))

    protected abstract suspend fun collectUpstream(
        frames: FlowCollector<T>
    )
}
