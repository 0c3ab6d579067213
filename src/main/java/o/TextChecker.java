/*
 * Single-method predicate that decides whether a string passes a check.
 */
package o;

public interface TextChecker {
   boolean check(String value);
}
