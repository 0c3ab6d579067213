/*
 * Combines Preference and Focusable into the child type that NodeHost methods accept.
 */
package o;

public interface NodeChild extends Preference, Focusable {
}
