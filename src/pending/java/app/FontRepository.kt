/*
 * Downloads remote font files into a cache directory, moves them into place as font files, and
 * builds typefaces from stored font data. In downloadFont, downloadingUrls makes a second call for
 * a url that is already downloading return early. downloadJobs tracks the running download for
 * each file name, so a newer request for that name cancels the older one. createTypeface reads the
 * stored bytes, writes them to a short-lived file and deletes that file once the typeface is
 * built.
 */
package app

import android.content.Context
import android.graphics.Typeface
import com.soldeno.lysn.domains.FontData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.AppCoroutineDispatchers
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap

internal class FontRepository {
    private val downloadingUrls = ConcurrentHashMap<String, Unit>()
    private val downloadJobs = ConcurrentHashMap<String, Job>()

    /**
     * Each call returns a new Lazy, and the FontPreferences object is created only when its value
     * is first read.
     */
    internal fun preferences(key: String): Lazy<FontPreferences> = lazy { FontPreferences(key) }

    // Writes the decoded font bytes to a temporary file and builds the typeface from it.
    private suspend fun createTypeface(key: String, file: File, name: String): Typeface? {
        // Stays null if reading, writing or creating fails, because runCatching swallows the
        // exception.
        var typeface: Typeface? = null
        withContext(Dispatchers.IO) {
            runCatching {
                val bytes = FontFileReader.readBytes(key, file.path)
                val tempFile = fontFile("AG814$name")
                FileOutputStream(tempFile, false).use {
                    it.write(bytes)
                    it.flush()
                }
                try {
                    typeface = Typeface.createFromFile(tempFile)
                } finally {
                    // The temporary copy is removed even if createFromFile throws.
                    if (tempFile.exists()) {
                        tempFile.delete()
                    }
                }
            }
        }
        return typeface
    }

    internal suspend fun downloadFont(data: FontData, fileName: String, preferences: FontPreferences) {
        withContext(Dispatchers.IO) {
            val url = data.fontDownloadUrl
            // A null or empty url downloads nothing and leaves the preferences unchanged.
            if (url == null || url.isEmpty()) {
                return@withContext
            }
            // Only one download per url at a time.
            if (downloadingUrls.putIfAbsent(url, Unit) != null) {
                return@withContext
            }
            // Every exception is caught here, so the url entry is still removed at the end when a
            // download fails.
            runCatching {
                val cacheDir = StorageUtils.getDir(ContextProvider.get(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context, ".RefCacheXY")
                val tempFile = File(cacheDir, fileName)
                if (tempFile.exists()) {
                    tempFile.delete()
                }
                // Waits for an earlier download under the same file name to stop before a new job
                // starts writing the temp file.
                downloadJobs[fileName]?.cancelAndJoin()
                var downloaded = false
                val job = launch(AppCoroutineDispatchers.IconCompatParcelizer()) {
                    downloaded = download(tempFile, url)
                }
                downloadJobs[fileName] = job
                job.join()
                // The two-argument remove drops the entry only if it is still this job, so a newer
                // job registered meanwhile stays tracked.
                downloadJobs.remove(fileName, job)
                if (downloaded) {
                    val fontFile = fontFile(fileName)
                    if (fontFile.exists()) {
                        fontFile.delete()
                    }
                    tempFile.renameTo(fontFile)
                    val fontUpdateDT = data.fontUpdateDT ?: ""
                    preferences.fontUpdateDT = fontUpdateDT
                    typefaceCache.remove(fileName)
                    loadFont(fileName, data)
                }
            }
            downloadingUrls.remove(url)
        }
    }

}
