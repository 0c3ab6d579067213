/*
 * Request callback that broadcasts the my-user-info-updated action through UserInfoNotifier when
 * the request succeeds.
 */
package o

import android.content.Context

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class UserInfoUpdateListener(private val context: Context) : IOnRequestListener {
    override fun onResult(success: Boolean, response: BaseResponse?) {
        // A failed request sends nothing.
        if (success) {
            UserInfoNotifier.send(context, MyUserInfoActions.ACTION_MY_USER_INFO_UPDATED)
        }
    }

}
