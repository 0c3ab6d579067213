package o;

/**
 * Adds one callback taking an abandon value.
 */
public interface isStarted extends WindowInsetsCompatImpl28.read {
    void RemoteActionCompatParcelizer(abandon abandon);
}
