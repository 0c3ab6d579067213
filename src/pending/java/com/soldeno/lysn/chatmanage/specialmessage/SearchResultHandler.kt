/*
 * Collects special message results one at a time and copies a successful message's fields and
 * sender profile into the shared view model.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import kotlinx.coroutines.flow.FlowCollector

import o.SpecialMessageResult

// Pushes a loaded special message into the view model state; a failed load fires the finish event.
class SearchResultHandler(private val viewModel: SpecialMessageViewModelImpl) : FlowCollector<SpecialMessageResult> {
    override suspend fun emit(value: SpecialMessageResult) {
        when (val searchResultHandle = value) {
            is SpecialMessageResult.Success -> {
                viewModel.content.read(searchResultHandle.message.content)
                // The same content also goes into currentContent, so the view model keeps a plain
                // copy next to the content holder.
                viewModel.currentContent = searchResultHandle.message.content
                viewModel.title.read(searchResultHandle.message.title)
                // Every hyphen in the date becomes a dot, so "a-b-c" is shown as "a.b.c".
                viewModel.date.read(searchResultHandle.message.date.replace('-', '.'))
                viewModel.profileName.read(searchResultHandle.profile.profileName)
                viewModel.userIdx.read(searchResultHandle.profile.userIdx)
            }

            is SpecialMessageResult.Failure -> {
                // This emit suspends, so the failure branch waits on the finish event.
                viewModel.finishEvent.emit(true)
            }
        }
    }
}
