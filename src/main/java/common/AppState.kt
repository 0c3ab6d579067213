package common

import android.content.Context

/** The app's state a purchase checks first: the network and the signed-in user. */
object AppState {
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean = app.CommonUtil.isNetworkConnected(context)

    @JvmStatic
    fun isConnected(): Boolean = isNetworkConnected(o.AppContext.get())

    @JvmStatic
    fun isLoggedIn(): Boolean = o.AppUtils.isLoggedIn()
}
