/*
 * Marks the owner's force-update check as done after a successful request.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetCheckForceUpdate

class ForceUpdateListener(private val owner: MainViewModel) : IOnRequestListener<ResponseGetCheckForceUpdate> {
    override fun onResult(isSuccessful: Boolean, response: ResponseGetCheckForceUpdate?) {
        // The response is unused, a failure leaves the flag unchanged, and a flag that is already
        // true is not rewritten.
        if (isSuccessful && owner.isForceUpdateChecked.value != true) {
            owner.isForceUpdateChecked.value = true
        }
    }
}
