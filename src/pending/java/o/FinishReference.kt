/*
 * Bound reference to PlayActivity.finish(Boolean); invoking it casts the receiver and forwards the
 * flag to PlayActivity.accessFinish.
 */
package o

internal class FinishReference(private val receiver: Any): enabled(
    1,
    receiver,
    PlayActivity::class.java,
    "finish",
    "finish(Z)V"
), AudioAttributes<Boolean, Unit> {
    override fun IconCompatParcelizer(p0: Boolean) {
        PlayActivity.accessFinish(receiver as PlayActivity, p0)
    }
}
