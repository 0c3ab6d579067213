/*
 * Launches a coroutine in the view model's scope that emits a URL event, built from the room id
 * and the talk's url, on the URL flow.
 */
package o

import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.launch

class TalkUrlSendRunnable(private val response: TalkViewModel, private val roomId: String, private val talk: Talk) {
    operator fun invoke() {
        response.viewModelScope.launch {
            TalkViewModel.getUrlFlow(response).emit(TalkViewModel.createUrlEvent(response, roomId, talk.url))
        }
    }
}
