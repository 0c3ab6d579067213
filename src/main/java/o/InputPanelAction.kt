package o

/** Opens or closes the input panel under the reply field. */
sealed class InputPanelAction {
    object Show : InputPanelAction()

    object Hide : InputPanelAction()
}
