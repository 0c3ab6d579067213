/*
 * Publishes a bubble-result navigation event on the owner for each string it receives.
 */
package o

import android.content.Intent

/**
 * 화면 이동 액션
 *
 * @property intent 화면 이동 인텐트
 */
internal class BubbleResultAction(private val owner: MainViewModel,
                                  private val intent: Intent?,
                                  private val sender: String) : (String) -> Unit {

    override fun invoke(value: String) {
        value.let {
            // Extras are null without an intent, and the constructor's sender goes alongside the
            // intent's sender.
            owner.navigationEvent.value = MainEvent.OpenBubbleResult(it,
                intent?.getStringExtra("voteId"),
                intent?.getStringExtra("sender"), sender)
        }
    }
}
