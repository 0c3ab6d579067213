/*
 * Composable icon content for the top bar that emits a back icon button whose click runs
 * PopBackStackAction for the view model.
 */
package o

import kotlin.jvm.internal.Lambda
internal class BackButtonHandler(
    private val request: DiaryListViewModel
) : Lambda<Any?>(2), Action2 {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val task = p0 as UiComposer
        val composer = (p1 as Number).toInt()
        // Skipping is possible only when these bits equal 2 and the composer is skipping; flags 6
        // give 6 and 11 = 2, while flags 3 give 3 and always emit the button.
        val topAr = composer and 11
        if (topAr == 2) {
            if (task.isSkipping()) {
                task.skipToGroupEnd()
            } else {
                IconButtons.iconButton(
                    null,
                    R.drawable.tm_ic_com_back_01_n,
                    0, 0,
                    PopBackStackAction(request), false, null, task, 0, 109
                )
            }
        } else {
            IconButtons.iconButton(
                null,
                R.drawable.tm_ic_com_back_01_n,
                0, 0,
                PopBackStackAction(request), false, null, task, 0, 109
            )
        }
        return Unit
    }
}
