/*
 * Builds a flag from the talk's type and url and passes it to createFlagLoader().
 */
package com.soldeno.lysn.our.box.presentation.detail

import com.soldeno.lysn.data.local.Talk

internal suspend fun ChatDetailViewModelImpl.loadTalkFlag(talk: Talk) {
    createFlagLoader().isLastSampleQueued(createFlag(talk.type, talk.url))
}
