/*
 * Declares two shared searchForTimestamp constants built from dotted-number strings when the
 * interface is initialized.
 */
package o;

public interface checkAndReadSampleRate {
    public static final searchForTimestamp firstOid = new searchForTimestamp("0.4.0.127.0.15.1.1.13.0");
    public static final searchForTimestamp secondOid = new searchForTimestamp("0.4.0.127.0.15.1.1.14.0");
}
