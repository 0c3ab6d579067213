package app;

/** One alarm in the list that app.AlarmDataResult.Success carries; its users read no member of it. */
public class AlarmEntry {
}
