package common

import android.net.Uri
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.Executors

/** Makes an image talk of a picked picture: the picture is copied into the app's cache and the talk keeps it as its local file. */
class ImageUploadTask(host: BubbleHost, private val callback: Callback) {
    private val hostRef = WeakReference(host)

    interface Callback {
        fun onLoading(show: Boolean)

        fun onComplete(info: TalkItem)
    }

    fun execute(uri: Uri) {
        val host = hostRef.get() ?: return
        callback.onLoading(true)
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            val file = File(host.cacheDir, "bubble_" + System.currentTimeMillis() + ".jpg")
            val copied = runCatching {
                host.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            }.isSuccess
            host.runOnUiThread {
                callback.onLoading(false)
                if (copied) {
                    callback.onComplete(TalkInfo(mapOf("type" to "image", "localPath" to file.path, "time" to LiveChat.dateFormat().format(TimeUtil.now()))))
                }
            }
        }
        executor.shutdown()
    }
}
