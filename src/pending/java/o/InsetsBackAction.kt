/*
 * Draws the trailing actions of a top bar row from the current TopBarUiState: a select icon when
 * showSelect is true, then a Cancel text button when showCancel is true.
 */
package o

/**
 * Row content with the optional select and cancel actions.
 */
internal class InsetsBackAction(
    private val insets: StateHolder<TopBarUiState>
) : (RowContentScope, InterruptTask, Int) -> Unit {
    override fun invoke(scope: RowContentScope, task: InterruptTask, changedFlags: Int) {
        // When changedFlags masked with 81 equals 16 and the task is skipping, the whole content
        // is skipped instead of drawn.
        when {
            (changedFlags and 81) == 16 && task.isSkipping() -> task.skipToGroupEnd()
            else -> {
                task.startGroup(441959579)
                if (insets.current().showSelect) {
                    PressableIcon.show(
                        null,
                        R.drawable.tm_ic_com_select_n,
                        R.drawable.tm_ic_com_select_p,
                        0,
                        insets.current().onSelectClick,
                        insets.current().selectEnabled,
                        null,
                        task,
                        0,
                        73
                    )
                }
                // Closes the group opened above even when the icon is hidden, and the cancel
                // button is drawn outside that group.
                task.endGroup()
                if (insets.current().showCancel) {
                    TextButtonView.show(
                        null,
                        StringResources.resolve(R.string.cancel, task),
                        insets.current().onCancelClick,
                        false,
                        task,
                        0,
                        9
                    )
                }
            }
        }
    }
}
