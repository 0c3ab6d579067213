/*
 * Builds a new PlayPrepareRepositoryImpl on each invoke, so callers never share one instance.
 */
package o

import com.soldeno.lysn.live.player.model.PlayPrepareRepositoryImpl

internal object PlayPrepareRepositoryFactory : Function0<PlayPrepareRepositoryImpl> {

    public override fun invoke(): PlayPrepareRepositoryImpl {
        return PlayPrepareRepositoryImpl()
    }
}
