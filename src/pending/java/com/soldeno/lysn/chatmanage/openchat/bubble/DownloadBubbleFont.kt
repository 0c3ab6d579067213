/*
 * Downloads a user's bubble font to a temp file on the IO dispatcher. On success it replaces the
 * font file with the temp file, saves the font update time and notifies the repository. The
 * repository's downloadingUrls map lets only one call per URL run at a time. Its downloadJobs map
 * holds one job per user, which the next call cancels and waits for.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import com.soldeno.lysn.domains.FontData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.FontPreferenceRepository

internal suspend fun CoroutineScope.downloadBubbleFont(
    fontData: FontData,
    bubbleFontRepositoryImpl: BubbleFontRepositoryImpl,
    useridx: String,
    fontPreferenceRepository: FontPreferenceRepository
) {
    val fontUrl = fontData.fontDownloadUrl
    if (fontUrl.isNullOrEmpty()) {
        return
    }
    // putIfAbsent returns non-null when another call already holds this URL, so only the first
    // caller continues.
    if (bubbleFontRepositoryImpl.downloadingUrls.putIfAbsent(fontUrl, Unit) != null) {
        // already downloading
        return
    }

    runCatching {
        val tempFile = BubbleFontRepositoryImpl.getWriteTempFile(useridx)
        if (tempFile.exists()) {
            tempFile.delete()
        }

        val job = bubbleFontRepositoryImpl.downloadJobs[useridx]
        if (job != null) {
            job.cancel(null)
            job.join()
        }

        val result = Ref.BooleanRef()
        val downloadJob = launch(Dispatchers.IO) {
            result.downloadJob(bubbleFontRepositoryImpl, tempFile, fontUrl)
        }
        bubbleFontRepositoryImpl.downloadJobs[useridx] = downloadJob

        downloadJob.join()

        // The two-argument remove drops the entry only if it still maps to this job, so a job that
        // a newer call registered meanwhile is kept.
        bubbleFontRepositoryImpl.downloadJobs.remove(useridx, downloadJob)

        if (result.element) {
            val writeFile = bubbleFontRepositoryImpl.getFontFile(useridx)
            if (writeFile.exists()) {
                writeFile.delete()
            }
            tempFile.renameTo(writeFile)

            val fontUpdateDT = fontData.fontUpdateDT ?: ""
            fontPreferenceRepository.fontUpdateDtDelegate.setValue(
                FontPreferenceRepository.delegatedProperties[0],
                fontUpdateDT
            )

            bubbleFontRepositoryImpl.onFontDownloaded(useridx, fontData)
        }
    }

    // This sits outside runCatching, so the URL is released even if a step above threw.
    bubbleFontRepositoryImpl.downloadingUrls.remove(fontUrl)
}
