/*
 * Adds no members and lets a TimestampSource be used as a Timestamp.
 */
package o;

public interface Timestamp extends TimestampSource {
}
