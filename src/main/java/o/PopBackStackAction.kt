/*
 * Dispatches DiaryAction.NavigateBack to the view model when the back icon invokes it.
 */
package o

import kotlin.jvm.internal.Lambda
internal class PopBackStackAction(
    private val request: DiaryListViewModel
) : Lambda<Any?>(0), Action0 {
    override fun invoke(): Any? {
        request.dispatch(DiaryAction.NavigateBack)
        return Unit
    }
}
