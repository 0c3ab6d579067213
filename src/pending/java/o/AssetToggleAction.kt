/*
 * A no-argument callback that passes the captured flag to toggle.
 */
package o

internal class AssetToggleAction(
    private val asset: Asset,
    private val flag: Boolean
) : () -> Unit {

    override fun invoke() {
        asset.toggle(flag)
    }
}
