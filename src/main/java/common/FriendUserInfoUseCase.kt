package common

import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The infos of the given users that the app has loaded, in the order given; unknown ones (blank, updateTime 0) are left out. */
class FriendUserInfoUseCase @Inject constructor() {
    fun getUserInfoList(userIdxList: List<String>): Flow<List<UserInfo>> = flow {
        emit(userIdxList.mapNotNull { UserInfoManager.inst().getUserInfoWithIdx(it)?.takeIf { info -> info.updateTime > 0 } })
    }
}
