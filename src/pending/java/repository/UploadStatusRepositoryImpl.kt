package repository

import o.DefaultPlaybackSessionManager

class UploadStatusRepositoryImpl @DefaultPlaybackSessionManager constructor(private val api: UploadStatusDataSource) : UploadStatusRepository {
    override suspend fun waitForUpload(bucket: String, version: Long, numPages: Int, timeout: Long, tag: String) {
        // The stored value is a comma-separated list; only its first entry is compared.
        val finish = api.getStatus(bucket, version, numPages)?.split(",")?.firstOrNull()?.toLongOrNull() ?: 0L
        // A missing or unparsable status counts as 0. For example, "120,5" with timeout 100
        // returns without waiting.
        if (finish >= timeout) return

        api.awaitStatus(bucket, version, numPages, timeout, tag)
    }
}
