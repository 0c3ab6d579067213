package o;

/** The calendar alarm the calendar tab marks with a dot: alarmIdx is -1 while there is none. */
public final class CalendarAlarmManager {
    public static final Companion Companion = new Companion();

    public final AppMutableLiveData<Long> alarmIdx = new AppMutableLiveData<>(-1L);

    public static final class Companion {
        private final CalendarAlarmManager instance = new CalendarAlarmManager();

        public CalendarAlarmManager getInstance() {
            return instance;
        }
    }
}
