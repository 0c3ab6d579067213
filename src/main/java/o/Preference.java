/*
 * Declares one accessor returning a WindowInsetsCompatImpl28.Entry.
 */
package o;

public interface Preference {
    WindowInsetsCompatImpl28.Entry getEntry();
}
