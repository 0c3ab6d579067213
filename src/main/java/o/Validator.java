/*
 * Declares a single check reporting whether the implementer is valid.
 */
package o;

public interface Validator {
  boolean isValid();
}
