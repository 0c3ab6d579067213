/*
 * Emits a front-camera setting change holding the negated current flag, or false.
 */
package o

internal suspend fun emitFrontCameraToggle(viewModel: BroadcasterViewModel) {
    val isFrontCamera = viewModel.isFrontCamera.value?.not() ?: false
    viewModel.settingChange.emit(Pair(BroadcastSettingType.FRONT_CAMERA, isFrontCamera))
}
