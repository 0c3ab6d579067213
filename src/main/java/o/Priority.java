/*
 * Four constants, whose declaration order fixes their ordinals and natural comparison order.
 */
package o;

public enum Priority {
    IMMEDIATE, HIGH, NORMAL, LOW
}
