package app;

/** A calendar event opened from its alarm ("calendarIdx", eventMode 0): the event detail screen under this name. */
public class CalendarEventActivity extends LiveInfoActivity {
}
