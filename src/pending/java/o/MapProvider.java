/*
 * Combines SettableResult and PreviousResult into one type without adding any members.
 */
package o;

public interface MapProvider extends SettableResult, PreviousResult {
}
