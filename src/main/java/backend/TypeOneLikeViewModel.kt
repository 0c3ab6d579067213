package backend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The like layer of view type 1 (the broadcaster's screen, whose likes are all the viewers'):
 * nothing in the built code feeds it yet (the broadcast screens wait in src/pending).
 */
class TypeOneLikeViewModel : ViewModel(), LikeViewModel {
    private val myFreeLike = MutableLiveData(-1)
    private val myPayLike = MutableLiveData(-1)
    private val otherFreeLike = MutableLiveData<Long>()
    private val otherPayLike = MutableLiveData<Long>()

    override fun getMyFreeLike(): LiveData<Int> = myFreeLike
    override fun getMyPayLike(): LiveData<Int> = myPayLike
    override fun getOtherFreeLike(): LiveData<Long> = otherFreeLike
    override fun getOtherPayLike(): LiveData<Long> = otherPayLike
}
