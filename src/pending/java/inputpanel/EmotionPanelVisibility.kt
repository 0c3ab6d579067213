/*
 * Chooses the emotion panel's view visibility: GONE whenever mode is NORMAL; otherwise VISIBLE or
 * INVISIBLE for two specific panel states, and GONE for all others.
 */
package inputpanel

import android.view.View

internal fun emotionPanelVisibility(
    mode: InputPanelController.InputMode,
    state: InputPanelController.PanelState
) =
    if (mode === InputPanelController.InputMode.NORMAL) View.GONE
    else when (state) {
        InputPanelController.PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> View.VISIBLE
        InputPanelController.PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> View.INVISIBLE
        else -> View.GONE
    }
