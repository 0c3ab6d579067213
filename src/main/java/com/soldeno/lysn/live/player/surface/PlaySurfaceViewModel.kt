package com.soldeno.lysn.live.player.surface

import android.view.Surface
import androidx.lifecycle.LiveData

/** The live stream's player as the play screen drives it: a url, a play state and a surface. */
interface PlaySurfaceViewModel {
    val errorState: LiveData<PlayerError>
    val videoSize: LiveData<Pair<Int, Int>>

    fun setUrl(url: String)
    fun setPlayState(state: PlayState)
    fun resume()
    fun pause()
    fun removeListener()
    fun setSurface(surface: Surface?)
}
