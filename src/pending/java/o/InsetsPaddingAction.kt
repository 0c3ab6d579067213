package o

/**
 * Row content that shows the state's title as a single line of text.
 */
internal class InsetsPaddingAction(
    private val insets: StateHolder<TopBarUiState>
) : (RowContentScope, InterruptTask, Int) -> Unit {
    override fun invoke(scope: RowContentScope, task: InterruptTask, changedFlags: Int) {
        // Adds the scope's change bits when the caller left them unset
        val flags = if ((changedFlags and 14) == 0) changedFlags or (if (task.changed(scope)) 4 else 2) else changedFlags

        // The body is skipped only when the flags show no change and the task is skipping.
        // Otherwise the title is drawn again.
        when {
            (flags and 91) == 18 && task.isSkipping() -> task.skipToGroupEnd()
            else -> {
                // The title is read from the current state each time the content runs.
                val title = insets.current().title
                // A weight of 1 with fill set lets the title take the row's remaining width.
                val modifier = scope.weight(UiModifier.Empty, 1.0f, true)
                // 18.0f in the low bits, unit flag in the high bits
                val fontSize = TextUnitFactory.create((18.0f.toBits().toLong() and 0xffffffffL) or 0x100000000L)
                val weight = TextWeight.primary()
                val option = StyleOption()
                val style = TextStyleSpec(0L, fontSize, weight, 0L, 0L, 0, 0, 0L, option, 0, 0, 16252921)
                val overflow = OverflowMode.defaultValue()
                TextComponent.render(
                    title, modifier, ColorResources.resolve(R.color.clr_bk, task), 0L, null, null, null, 0L, null,
                    null, 0L, overflow, false, 1, 0, null, style, task, 0, 3120, 55288
                )
            }
        }
    }
}
