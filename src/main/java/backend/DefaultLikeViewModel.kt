/*
 * Exposes the four like counts of a PlayRepository as LiveData for LikeViewModel. The four are the
 * viewer's own free and paid likes and the other side's free and paid likes.
 */
package backend

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.soldeno.lysn.live.player.model.PlayRepository

/** The viewer's like layer: the likes of the live's repository (the player screen's). */
class DefaultLikeViewModel(repository: PlayRepository) : ViewModel(), LikeViewModel {
    /**
     * Each flow becomes LiveData once, here, so every getter returns the same instance; asLiveData
     * collects the flow only while the LiveData is observed.
     */
    private val myFreeLike = repository.emitMyFreeLikeFlow.asLiveData()
    private val myPayLike = repository.emitMyPayLikeFlow.asLiveData()
    private val otherFreeLike = repository.emitOtherFreeLikeFlow.asLiveData()
    private val otherPayLike = repository.emitOtherPayLikeFlow.asLiveData()

    override fun getMyFreeLike(): LiveData<Int> = myFreeLike
    override fun getMyPayLike(): LiveData<Int> = myPayLike
    override fun getOtherFreeLike(): LiveData<Long> = otherFreeLike
    override fun getOtherPayLike(): LiveData<Long> = otherPayLike
}
