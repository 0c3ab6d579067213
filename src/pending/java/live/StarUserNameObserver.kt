/*
 * Observer that turns a PlayerLive into its star user's name and sets it on a mediator.
 */
package live

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.userobject.UserInfo

internal class StarUserNameObserver(
    private final val source: MediatorLiveData<String>,
    private final val viewModel: LivePlayerViewModel
) : Function1<PlayerLive, Unit> {
    override operator fun invoke(playerLive: PlayerLive): Unit {
        val starUserIdx: String? = playerLive.getStarUserIdx()
        // A null or empty index leaves the value and sources unchanged.
        if (starUserIdx.isNullOrEmpty()) {
            return
        }
        // Detaches viewModel.post from the mediator before the name is set.
        source.removeSource(viewModel.post)
        val userIdx = playerLive.getStarUserIdx()
        val info: UserInfo = UserInfoManager.getInstance().getUserInfo(userIdx)
        // The name comes from the user info looked up by index, read with the view model's
        // context.
        source.value = info.getUserName(viewModel.context as Context)
    }
}
