/*
 * Flips front-camera mirroring: reads the current mirror flag and saves its opposite to the
 * setting store.
 */
package com.soldeno.lysn.live.broadcaster

import androidx.lifecycle.LiveData
import common.SettingType

class MirrorToggleContinuation(
    private val impl: BroadcastViewModelImpl
) {
    suspend fun run() {
        val data: LiveData<Boolean> = BroadcastViewModelImpl.isMirrorEnabled(impl)
        val current: Boolean? = data.value
        // A null current value saves false, not true.
        val mirrored = current?.not() ?: false
        val store = BroadcastViewModelImpl.settingStore(impl)
        store.save(SettingType.FRONT_CAMERA_MIRROR to mirrored)
    }
}
