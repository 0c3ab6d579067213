/*
 * Single-method contract that supplies a CardTextColor value.
 */
package o;

public interface OriginAuth {
    CardTextColor textColor();
}
