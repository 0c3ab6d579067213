/*
 * Builds the PlayingLiveApi by passing ApiConfig.write() to ApiClientFactory.read, then reading
 * the interface class.
 */
package o

import com.soldeno.lysn.live.replay.model.PlayingLiveApi

internal object PlayingLiveApiProvider : () -> PlayingLiveApi {
    override fun invoke(): PlayingLiveApi {
        return ApiClientFactory.read(ApiConfig.write())
            .read(PlayingLiveApi::class.java)
    }
}
