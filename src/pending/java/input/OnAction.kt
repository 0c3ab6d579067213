/*
 * Forwards every input action, unchanged, to the controller's handleAction.
 */
package input

internal suspend fun InputPanelController.onAction(action: InputAction) {
    handleAction(action)
}
