/*
 * Bound reference to PlayActivity.showToast with a ToastPresetData argument; invoking it sends the
 * activity and data to PlayActivity.dispatch.
 */
package o

internal class ShowToastReference(private val receiver: Any) : enabled(
    1,
    receiver,
    PlayActivity::class.java,
    "showToast",
    "showToast(Lcom/soldeno/lysn/dialog/ToastPresetData;)V"
), AudioAttributes<ToastPresetData, Unit> {
    override fun IconCompatParcelizer(p0: ToastPresetData) {
        // Besides the cast receiver and data, dispatch gets two fixed ints and the current time
        // truncated to Int.
        PlayActivity.dispatch(
            arrayOf<Any>(receiver as PlayActivity, p0),
            172859465,
            -172859465,
            System.currentTimeMillis().toInt()
        )
    }
}
