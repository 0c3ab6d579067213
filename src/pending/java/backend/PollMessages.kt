/*
 * Cycles the display message through the message list every 500 ms until the polling job is
 * cancelled.
 */
package backend

import kotlinx.coroutines.delay

/**
 * 500 ms 간격으로 메시지 목록을 순환하며 표시 메시지를 갱신한다.
 */
internal suspend fun pollMessages(vm: BroadcastConnectViewModel) {
    vm.getDisplayMessage().value = vm.getMessages().first()
    delay(500)
    var displayIndex = 1
    while (true) {
        if (vm.pollingJob.isCancelled) {
            return
        }
        val msg_pool = vm.getMessages()
        // The modulo wraps the index; with 3 messages, index 3 shows the first again.
        val msg = msg_pool[displayIndex % msg_pool.size]
        displayIndex++
        vm.getDisplayMessage().value = msg
        delay(500)
    }
}
