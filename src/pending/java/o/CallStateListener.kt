/*
 * Relays CallController events into the backend view model's flows. A connect marks the call
 * connected and resets elapsed to the full duration, and progress sets the remaining seconds. A
 * finish or an error returns to idle through startTimer, and an error also shows a toast message
 * chosen by its code.
 */
package o

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class CallStateListener(private val backend: backend) : CallController.Listener {

    override fun onConnected(code: Int) {
        backend.isConnectedFlow.value = true
        backend.viewModelScope.launch {
            backend.elapsedFlow.emit(backend.durationSeconds)
        }
    }

    override fun onProgress(current: Int, total: Int) {
        // Remaining time uses integer division by 1000, so total 5000 and current 1500 give 3.
        backend.elapsedFlow.value = ((total - current) / 1000).toLong()
    }

    override fun onFinished() {
        backend.startTimer()
    }

    override fun onError(code: Int) {
        backend.startTimer()
        val context = MethodBridge.call(
            arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()
        ) as Context
        val message = when (code) {
            -2 -> context.getString(R.string.dongwon_file_deleted_message)
            -3 -> getResourceString(context, R.string.dontalk_exception_notice)
            -4 -> context.getString(R.string.dontalk_no_have_enough_memory)
            -5 -> context.getString(R.string.network_error)
            else -> null
        }
        showToast(context, message, 0)
    }

    override fun onCancelled() = Unit
}
