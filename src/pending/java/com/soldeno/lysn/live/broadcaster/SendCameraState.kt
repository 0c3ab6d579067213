/*
 * Hands the camera device and agree flag as one pair to endReasonCoroutine().
 */
package com.soldeno.lysn.live.broadcaster

import common.LiveDevice

internal suspend fun BroadcastViewModelImpl.sendCameraState(agree: Boolean) {
    endReasonCoroutine().handle(LiveDevice.CAMERA to agree)
}
