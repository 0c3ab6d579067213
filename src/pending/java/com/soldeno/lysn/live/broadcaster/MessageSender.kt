package com.soldeno.lysn.live.broadcaster

import kotlinx.coroutines.delay
import o.toJson

internal class MessageSender(
        private val viewModel: BroadcastViewModelImpl
) {
    suspend operator fun invoke() {
        // Send the value built from the whole list first, then cycle through the items starting at index 1
        viewModel.messageSender.send(viewModel.messages.toJson())

        delay(500)

        val msgSize = viewModel.messages.size
        var i      = 1

        // The token is checked only between sends, so stopping can take up to one 500 ms delay.
        while (!viewModel.token.isDone) {
            // This cycles through the items, e.g. with 3 messages i=1,2,3,4 gives 1,2,0,1; an
            // empty list makes rem throw ArithmeticException.
            val message = viewModel.messages[i.rem(msgSize)]
            viewModel.messageSender.send(message)
            delay(500)
            i++
        }
    }
}
