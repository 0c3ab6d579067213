package app;

/** One alarm time of a chat room message. */
public final class AlarmMillisItem {
}
