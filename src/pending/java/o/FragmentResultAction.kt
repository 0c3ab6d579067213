package o

import android.os.Bundle

/**
 * Forwards a request key and its result bundle to the owner's parent fragment manager.
 */
internal class FragmentResultAction(
    private val owner: ChatFragment,
) : (Pair<String, Bundle>) -> Unit {
    /**
     * The pair's first value is the request key; the second is the bundle passed to that key's
     * listeners.
     */
    override fun invoke(result: Pair<String, Bundle>) {
        val requestKey = result.first
        val bundle = result.second
        owner.parentFragmentManager.setFragmentResult(requestKey, bundle)
    }
}
