/*
 * Passes UiEvent.Refresh to the manager's uiEvent through AudioAttributesCompatParcelizer.
 */
package o

private fun refreshMediaItem(scheduleMetrics: MateResourceManager) {
    scheduleMetrics.uiEvent.AudioAttributesCompatParcelizer(UiEvent.Refresh)
}
