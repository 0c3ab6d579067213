/*
 * Applies translateChecker's result for a talk together with its special-message translate info.
 */
package backend

import com.soldeno.lysn.data.local.message.Talk

private suspend fun ChatRoomViewModel.updateTalk(talk: Talk) {
    translateChecker.check(talk).also {
        applyTranslateInfo(it, talk.specialMessageTranslateInfo)
    }
}
