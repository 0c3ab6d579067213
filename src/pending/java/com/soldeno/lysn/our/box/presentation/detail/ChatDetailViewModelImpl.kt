/*
 * Passes a retry setting from the caller to the repository, running the write in a coroutine bound
 * to this view model's lifetime.
 */
package com.soldeno.lysn.our.box.presentation.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ChatDetailViewModelImpl(
    private val chatRepository: ChatRepository
) : ViewModel() {

    fun setRetrySettings(flag: CommentModifyFlag) {
        // Returns at once with no result, and the launched work is cancelled if the view model is
        // cleared.
        viewModelScope.launch {
            chatRepository.setRetrySettings(flag)
        }
    }
}
