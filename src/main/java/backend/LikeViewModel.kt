package backend

import androidx.lifecycle.LiveData

/**
 * The like layer's view model (LiveLikeFragment): the step of this viewer's last free and paid
 * like (negative: none), and how many likes the other viewers added.
 */
interface LikeViewModel {
    fun getMyFreeLike(): LiveData<Int>
    fun getMyPayLike(): LiveData<Int>
    fun getOtherFreeLike(): LiveData<Long>
    fun getOtherPayLike(): LiveData<Long>
}
