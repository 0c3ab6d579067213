/*
 * Collector that, on each incoming talk list, stores a copy on the view model and maps the talks
 * to list items by type. While scroll is not yet restored, it posts the position of the remembered
 * message and refreshes the talk count. It then emits the items through talkFlow.
 */
package com.soldeno.lysn.our.box.presentation.detail

import com.soldeno.lysn.data.local.Talk
import o.SplitterSplittingIterator
import o.viewToSourceCoord

/**
 * Saves talks that are collected and transforms them into list items.
 */
internal class TalkListCollector<T> internal constructor(private val viewModel: ChatDetailViewModelImpl) :
    viewToSourceCoord<List<Talk>?> {
    override suspend fun isLastSampleQueued(value: List<Talk>?) {
        // A null value skips the update, and items are rebuilt from whatever viewModel.talks
        // holds.
        value?.let { viewModel.updateTalkList(ArrayList(it)) }
        val newList = ArrayList<SplitterSplittingIterator>()
        // Unknown types map to null and are dropped, and liveStart and liveEnd share one builder.
        newList.addAll(viewModel.talks.mapNotNull { talk ->
            when (talk.type) {
                "text" -> viewModel.createTextItem(talk)
                "image" -> ChatDetailViewModelImpl.createImageItem(talk)
                "audio" -> ChatDetailViewModelImpl.createAudioItem(talk)
                "video" -> ChatDetailViewModelImpl.createVideoItem(talk)
                "liveStart", "liveEnd" -> ChatDetailViewModelImpl.createLiveItem(talk)
                "combination" -> viewModel.createCombinationItem(talk)
                else -> null
            }
        })

        if (!viewModel.isScrollRestored) {
            viewModel.msgIdBeforeLoading?.let { msgId ->
                val id = msgId.toLong()
                // Index of the item with the stored message id, or -1 if it is gone
                val newPosition =
                    newList.indexOfFirst { it.MapBackedMetadataContainer2() == id }
                // If no item matches, -1 is posted as the scroll position.
                viewModel._scrollPosition.isValidPerfMetric(newPosition)
            }
            viewModel.refreshTalkCount()
        }
        // Emission happens on every call, after any scroll update above.
        viewModel.talkFlow.isValidPerfMetric(newList)
    }
}
