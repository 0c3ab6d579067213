/*
 * Handles a translate info result. A null result emits a failure dialog. Otherwise it reads the
 * current translate type, applies it along with a fresh translate request for the talk, stores the
 * info on the talk, and pushes the talk to the changed-talk data.
 */
package app

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo

internal class MessageTranslateViewModelInitLambda5(private val mTrInfo: TranslateInfo?, private val mViewModel: MessageTranslateViewModel, private val mTalk: Talk, private val mChangedTalkObserver: TalkObserver) {

    suspend fun run() {
        if (mTrInfo == null) {
            val list = DialogInfo(R.string.artist_bubble_check_info_fail_msg)
            MessageTranslateViewModel.dialogInfoFlow(mViewModel).emit(list)
        } else {
            val curTrType = MessageTranslateViewModel.translateTypeFlow(mViewModel).value
            // The request runs before the talk receives the new translate info.
            MessageTranslateViewModel.applyTranslateResult(mViewModel, curTrType, MessageTranslateViewModel.requestTranslate(mViewModel, mTalk, mChangedTalkObserver, true))
            mTalk.setTranslateInfo(mTrInfo)
            MessageTranslateViewModel.changedTalkData(mViewModel).update(mTalk)
        }
    }
}
