/*
 * Click handler for each star talk item: when ViewUtil.isClickable() allows it, it opens that
 * item's talk through the view model's navigator, and it does nothing while no navigator is
 * attached.
 */
package com.soldeno.lysn.our.box.presentation.overview

import o.StarTalkItem
import o.ViewUtil

internal class TalkUpdateAction(private val impl: BoxOverviewViewModelImpl, private val type: StarTalkItem) : () -> Unit {
    override fun invoke() {
        val talkIdx = type.talkIdx
        if (ViewUtil.isClickable()) {
            impl.navigator?.openTalk(impl.roomIdx, impl.boxIdx, talkIdx)
        }
    }
}
