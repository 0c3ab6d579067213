package o

/**
 * Asks the data source for more items each time it is invoked.
 */
internal class CoroutineRunOnce(private val dataSource: DataSource) : suspend (Boolean) -> Unit {
    /**
     * reachedEnd is ignored, so every call loads more, even when false.
     */
    override suspend fun invoke(reachedEnd: Boolean) {
        dataSource.loadMore()
    }
}
