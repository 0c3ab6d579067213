/*
 * Bound reference to PlayActivity.showStore taking a Bundle; invoking it routes the activity and
 * bundle through PlayActivity.dispatch.
 */
package o

import android.os.Bundle

internal class ShowStoreReference(private val receiver: Any) : enabled(
    1,
    receiver,
    PlayActivity::class.java,
    "showStore",
    "showStore(Landroid/os/Bundle;)V"
), AudioAttributes<Bundle, Any?> {
    override fun IconCompatParcelizer(p0: Bundle) {
        PlayActivity.dispatch(
            arrayOf<Any>(receiver as PlayActivity, p0),
            -771018344,
            771018345,
            System.currentTimeMillis().toInt()
        )
    }
}
