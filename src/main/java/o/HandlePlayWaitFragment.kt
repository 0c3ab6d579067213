/*
 * Waits 100 ms, then passes the fragment tagged PlayWaitFragment to ForwardingFragmentTransaction
 * and applies the transaction, ignoring any failure.
 */
package o

import kotlinx.coroutines.delay

internal suspend fun handlePlayWaitFragment(receiver: PlayActivity) {
    // Failures are captured and ignored.
    runCatching {
        // runCatching is inline, so this return leaves the whole function, skipping the delay.
        val connection = receiver.supportFragmentManager.findFragmentByTag("PlayWaitFragment") ?: return
        delay(100L)
        val transaction =
            ForwardingFragmentTransaction(receiver.supportFragmentManager).AudioAttributesCompatParcelizer(connection)
        transaction.AudioAttributesCompatParcelizer()
    }
}
