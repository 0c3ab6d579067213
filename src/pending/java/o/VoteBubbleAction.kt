package o

import android.content.Intent

/**
 * 버블 화면 이동 액션
 *
 * @property intent 화면 이동 인텐트
 */
internal class VoteBubbleAction(private val owner: MainViewModel, private val intent: Intent?) : () -> Unit {
    override fun invoke() {
        // Extras are read at invoke time; a null intent gives null id and sender.
        owner.navigationEvent.value = MainEvent.OpenBubble("bubble_private",
            intent?.getStringExtra("voteId"), intent?.getStringExtra("sender"))
    }
}
