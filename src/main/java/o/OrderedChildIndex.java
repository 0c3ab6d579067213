/*
 * Marker interface that adds no members to WindowInsetsCompatImpl28.read.
 */
package o;

public interface OrderedChildIndex extends WindowInsetsCompatImpl28.read {
}
