/*
 * Declares an empty final class with no fields or methods.
 */
package backend;

public final class TransitionState {
}
