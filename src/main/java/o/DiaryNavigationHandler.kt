/*
 * Handles each navigation event the view model emits. Close finishes the activity if the context
 * leads to one, OpenDetail navigates to a diary_detail route, and ShowScreen and StartLink hand
 * off to ScreenLauncher and LinkLauncher. Other events are ignored.
 */
package o

import android.content.Context

internal class DiaryNavigationHandler<T>(
    private val context: Context,
    private val navController: AppNavController
) : EventCollector<DiaryEvent> {
    override suspend fun emit(value: DiaryEvent) {
        if (value is DiaryEvent.Close) {
            val activityOrNull = context.activityOrNull()
            if (activityOrNull != null) {
                activityOrNull.finish()
            }
        } else if (value is DiaryEvent.OpenDetail) {
            val t = navController
            // For example, arguments 7 and 3 build the route diary_detail/7/3.
            val sb = java.lang.StringBuilder("diary_detail/")
                .append(value.firstArgument).append('/').append(value.secondArgument)
            RouteNavigator.navigate(t as RouteNavigator, sb.toString())
        } else if (value is DiaryEvent.ShowScreen) {
            ScreenLauncher.open(context, value.screen)
        } else if (value is DiaryEvent.StartLink) {
            LinkLauncher.Companion.launch(context, value.link)
        }
    }
}
