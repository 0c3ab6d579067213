package common

import app.FileUploader
import app.UploadItem
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Sends the files of a room's talks before the talks go out: each talk with a local file
 * ("localPath") is stored on the file server (app.FileUploader) under the holder's folder, and
 * gets its "url". Ends with [SubscribeCallback.onDone] when every file is stored (10000), else
 * with the failure's code; a host that is gone ends it with 10010.
 */
class SubscribeTask(host: BubbleHost, private val list: List<TalkInfo>, private val callback: SubscribeCallback) {
    private val hostRef = WeakReference(host)
    private var future: Future<*>? = null
    var running = false
        private set

    fun execute() {
        running = true
        val host = hostRef.get() ?: return
        future = executor.submit {
            val code = upload(host)
            host.runOnUiThread { if (running) { if (code == 10000) callback.onDone() else callback.onError(code) } }
        }
    }

    private fun upload(host: BubbleHost): Int {
        if (host.isDestroyed || host.isFinishing) return 10010
        for (talk in list) {
            val fields = talk.chatToMap()
            val path = fields["localPath"]?.toString() ?: continue
            val item = UploadItem(0, System.currentTimeMillis().toString() + "_" + File(path).name, path, fields["roomidx"]?.toString(), talk.type == "image", false)
            val code = FileUploader.upload(host, listOf(item), null)
            if (code != 10000) return code
            talk.putAll(mapOf("url" to FileUploader.urlOf(host, item), "localPath" to null))
        }
        return 10000
    }

    fun cancel(mayInterrupt: Boolean) {
        running = false
        future?.cancel(mayInterrupt)
    }

    fun finish() {
        running = false
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor()
    }
}
