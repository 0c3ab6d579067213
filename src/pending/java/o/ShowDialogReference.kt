/*
 * Bound reference to PlayActivity.showDialog with a CustomDialogFullPresetData argument; invoking
 * it casts the receiver and forwards the data through PlayActivity.accessShowDialog.
 */
package o

internal class ShowDialogReference(private val receiver: Any): enabled(
    1,
    receiver,
    PlayActivity::class.java,
    "showDialog",
    "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogFullPresetData;)V"
), AudioAttributes<CustomDialogFullPresetData, Unit> {
    override fun IconCompatParcelizer(p0: CustomDialogFullPresetData) {
        PlayActivity.accessShowDialog(receiver as PlayActivity, p0)
    }
}
