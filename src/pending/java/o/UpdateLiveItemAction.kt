/*
 * Binds a LiveMainActivity as a function taking a non-null ResponseLiveItemAuthority and forwards
 * each value to updateLiveItem.
 */
package o

import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity 1, name and JVM signature string passed to FunctionReferenceImpl describe the
 * referenced updateLiveItem method.
 */
internal class UpdateLiveItemAction(
    instance: LiveMainActivity
) : FunctionReferenceImpl(
    1,
    instance,
    LiveMainActivity::class.java,
    "updateLiveItem",
    "updateLiveItem(Lcom/soldeno/lysn/live/player/model/ResponseLiveItemAuthority;)V",
    0
),
    Function1<ResponseLiveItemAuthority, Unit> {
    override fun invoke(p1: ResponseLiveItemAuthority) {
        (this.receiver as LiveMainActivity).updateLiveItem(p1)
    }
}
