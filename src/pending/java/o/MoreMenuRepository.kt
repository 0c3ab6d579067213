/*
 * Refreshes the more-menu data with the server: it reads the saved menu list, optionally stamps a
 * key with server time, sends the token and each menu's stored update time, then saves the
 * returned menus, app version and users. Update times live in shared preferences keyed by menu id.
 */
package o

import com.soldeno.lysn.data.model.api.RequestGetMoreMenus
import com.soldeno.lysn.domains.MoreInfo
import com.soldeno.lysn.userobject.UserInfoToUser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

class MoreMenuRepository @Inject constructor(
    private val preferences: AppPreferences,
    private val userSource: UserDataSource,
    private val moreMenuApi: MoreMenuApi,
    private val appVersionHolder: AppVersionHolder
) : KeyedSuspendFetcher {
    private class MoreInfoListType : TypeToken<ArrayList<MoreInfo>>()

    override suspend fun fetch(key: String?) {
        /**
         * Without a stored token nothing is read, written or requested.
         */
        val token = userSource.loadToken() ?: return
        val gson = Gson()
        val moreInfoListType = MoreInfoListType()
        val savedMenus = gson.fromJson<ArrayList<MoreInfo>>(
            preferences.moreInfoListJson.value,
            moreInfoListType.type
        )
        /**
         * This runs before the update-time map is built, so if key is a saved menu id, its fresh
         * time goes out with this request; commit writes synchronously.
         */
        if (key != null) {
            val now = Date().also { it.time = ServerTime.currentTimeMillis() }
            val newTime = DateFormats.updateTimeFormat().format(now)
            preferences.sharedPreferences.edit().putString(key, newTime).commit()
        }
        // Pairs each saved menu with its stored update time, skipping menus without one
        val updateTime = savedMenus!!.mapNotNull { menu ->
            val menuId = menu.moreId ?: return@mapNotNull null
            val updateTime = preferences.sharedPreferences.getString(menuId, null) ?: return@mapNotNull null
            menuId to updateTime
        }
        val updateTimeMap = updateTime.associate { it }
        val moreMenuResponse = moreMenuApi.requestMoreMenus(RequestGetMoreMenus(token), updateTimeMap)
        moreMenuResponse.moreInfo
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    // An empty or missing menu list leaves the saved list untouched, while the app
                    // version below is overwritten regardless.
                    preferences.sharedPreferences.edit().putString("more_info_list", gson.toJson(it)).apply()
                }
        appVersionHolder.appVersion = moreMenuResponse.appVersion
        moreMenuResponse.userInfoList
                ?.mapNotNull(::UserInfoToUser)
                ?.let { userSource.saveUsers(it) }
    }

}
