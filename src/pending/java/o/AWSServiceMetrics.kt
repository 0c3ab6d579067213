/*
 * Pages through records for a key, passing each page to a processor and moving a cursor to the
 * largest value it returns. Once a processed page comes back short, the cursor goes to a third
 * dependency and the method reports whether any page had items.
 */
package o

class AWSServiceMetrics @DefaultPlaybackSessionManager constructor(
    private val RemoteActionCompatParcelizer: ListBucketMetricsConfigurationsResult,
    private val AudioAttributesCompatParcelizer: MultiObjectDeleteException,
    private val IconCompatParcelizer: MultipartUpload
) : AWSRequestMetricsField {
    // Fetches pages while each one comes back full, moving the cursor to the largest value seen.
    override suspend fun read(s: String, from: Long, limit: Int): Boolean {
        // A zero limit would otherwise keep count equal to limit and loop forever.
        if (limit == 0) {
            return false
        }
        var found = false
        var cursor = from
        var count = limit
        while (true) {
            if (count == limit) {
                val page = RemoteActionCompatParcelizer.read(s, cursor, limit) as CanonicalGrantee
                val items = page.AudioAttributesCompatParcelizer
                count = items?.size ?: 0
                if (items != null) {
                    val updated = AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(items)
                    found = true
                    if (updated != null) {
                        val newest = updated.maxByOrNull { it.AudioAttributesCompatParcelizer }
                        if (newest != null) {
                            cursor = newest.AudioAttributesCompatParcelizer
                        }
                    }
                    // The processed size, not the fetched size, decides whether to loop: with
                    // limit 50, fetching 50 but keeping 48 stops here.
                    count = updated?.size ?: 0
                }
            } else {
                IconCompatParcelizer.AudioAttributesCompatParcelizer(s, cursor)
                return found
            }
        }
    }
}
