package com.soldeno.lysn.data

import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostUsers
import com.soldeno.lysn.data.model.api.ResponsePostUsers
import com.soldeno.lysn.userobject.UserInfo
import common.RoomRepository
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import o.BubbleArtistExtensionDao
import o.SessionManager

/**
 * The one store of the users the app knows, by useridx, and whether this device's user is signed
 * in.
 */
class UserRepository private constructor() {
    enum class LoginStatus { LoginStatusLogin }

    /** Null until a signed-in user (with useridx and certificate) is read. */
    @JvmField
    var loginStatus: LoginStatus? = null

    /** Known users by useridx. */
    val cache = ConcurrentHashMap<String, UserInfo>()

    /** The signed-in user, at once after it is set (UserInfoManager, the front the screens call, hands on here). */
    val myUserInfoState = MutableStateFlow<UserInfo?>(null)

    /** The signed-in user as the friends list watches it, posted from myUserInfoState. */
    val myUserInfo = MutableLiveData<UserInfo>()

    /** Sets the signed-in user; the watched myUserInfo follows on the main thread (a sign-out leaves it as it was). */
    @Synchronized
    fun setMyUserInfo(info: UserInfo?) {
        myUserInfoState.value = info
        if (info != null) myUserInfo.postValue(info)
    }

    /**
     * Keeps the users an answer brought (those with a useridx); UserInfoManager reads them here. One
     * that comes without updateTime is stamped now (the first commit's UserDataSourceImpl.mergeUsers rule).
     */
    fun updateUserInfoList(userInfoList: List<UserInfo>?) {
        userInfoList?.forEach { info ->
            if (info.updateTime == 0L) info.updateTime = System.currentTimeMillis()
            info.useridx?.let { cache[it] = info }
        }
    }

    /** Other users' profiles (POST /api/v1/users/): UserListCallback keeps them here before the listener hears. */
    fun postUsers(request: RequestPostUsers, listener: IOnRequestListener<in ResponsePostUsers>) {
        SessionManager.INSTANCE.instance.userApi.read().postUsers(request).IconCompatParcelizer(UserListCallback(listener, this))
    }

    /**
     * The bubble artists' extensions, by useridx. Stand-in: kept in memory while the Room table
     * (UserExtensionDatabase, BubbleArtistExtensionDaoImpl) waits in src/pending.
     */
    val bubbleArtistExtensionDao: BubbleArtistExtensionDao = object : BubbleArtistExtensionDao {
        val rows = ConcurrentHashMap<String, BubbleArtistExtensionDTO>()

        override suspend fun insertAll(extensions: List<BubbleArtistExtensionDTO>) {
            extensions.forEach { extension -> extension.useridx?.let { rows[it] = extension } }
        }

        override fun getAll(): List<BubbleArtistExtensionDTO> = rows.values.toList()
    }

    /** The artist's bubble: the idx of the user's room with that artist, or null. */
    fun getArtistBubbleId(starUserIdx: String): String? = RoomRepository.instance.getRoomInfoWithUserIdx(starUserIdx)?.roomIdx

    companion object {
        private val single by lazy { UserRepository() }

        @JvmStatic
        fun getInstance(): UserRepository = single
    }
}
