/*
 * Saves the microphone flag given at construction to the view model's setting store under
 * SettingType.MIC.
 */
package com.soldeno.lysn.live.broadcaster

import common.SettingType

class MicSettingContinuation(
    private val impl: BroadcastViewModelImpl,
    private val enabled: Boolean
) {
    suspend fun run() {
        val data = BroadcastViewModelImpl.settingStore(impl)
        data.save(SettingType.MIC to enabled)
    }
}
