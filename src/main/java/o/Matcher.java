/*
 * Declares a single yes-or-no test over any object value.
 */
package o;

public interface Matcher {
    boolean matches(Object value);
}
