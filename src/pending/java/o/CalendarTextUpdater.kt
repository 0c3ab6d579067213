/*
 * Shows each text it receives in the controller's calendar holder text view.
 */
package o

internal class CalendarTextUpdater(private val controller: ChatBackgroundController) : (String?) -> Unit {
    override fun invoke(text: String?) {
        controller.calendar.holder.textView.apply { setText(text) }
    }
}
