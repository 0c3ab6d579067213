/*
 * Draws the top bar back icon from two back drawables and wires its click to onBackClick, read
 * from the current TopBarUiState.
 */
package o

/**
 * Content of the back button.
 */
internal class InsetsSelectAction(
    private val insets: StateHolder<TopBarUiState>
) : (InterruptTask, Int) -> Unit {
    override fun invoke(task: InterruptTask, changedFlags: Int) {
        // Skipped entirely when changedFlags masked with 11 equals 2 and the task is skipping.
        when {
            (changedFlags and 11) == 2 && task.isSkipping() -> task.skipToGroupEnd()
            else -> PressableIcon.show(
                null,
                R.drawable.tm_ic_com_back_01_n,
                R.drawable.tm_ic_com_back_01_p,
                0,
                insets.current().onBackClick,
                false,
                null,
                task,
                0,
                105
            )
        }
    }
}
