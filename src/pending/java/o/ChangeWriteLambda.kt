/*
 * Builds a Dialog from the resumer's current value, then runs the stored action with the layout.
 */
package o

typealias Action = suspend (Measure, Dialog) -> Unit

class ChangeWriteLambda(
    private val change: Action,
    private val layout: LayoutHolder,
    private val resume: Resumer,
) {
    suspend fun run() {
        val dialog = Dialog.from(resume.value)
        // The layout is passed as the action's Measure argument.
        change(layout, dialog)
    }
}
