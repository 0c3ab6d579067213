package o;

/**
 * A calendar event's detail as the calendar tab and the main screen open it (eventMode 0: the
 * user's calendar): the event detail screen, app.EventDetailActivity, which reads the event's
 * index and its community from the same extras.
 */
public class CalendarEventDetailActivity extends app.EventDetailActivity {
}
