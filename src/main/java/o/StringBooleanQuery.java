/*
 * Contract for looking up a Boolean flow by a String key.
 */
package o;

public interface StringBooleanQuery {
    ValueFlow<Boolean> query(String str);
}
