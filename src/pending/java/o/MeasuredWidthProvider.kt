package o

/**
 * Returns the index of the last visible item, or null when there is none.
 */
internal class MeasuredWidthProvider(private val holder: ContentInsetHolder) : () -> Int? {
    override fun invoke(): Int? {
        // The cast fails unless the host's current value is a ProviderHost.
        return GravityUtils.lastOrNull((holder.host.current() as ProviderHost).visibleItems())?.index()
    }
}
