package app;

/** The kind of an app.AlarmData; its users compare it by identity and name no value of it. */
public enum AlarmType {
}
