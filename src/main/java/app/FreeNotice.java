/*
 * Declares an empty abstract class with no fields or methods, so it can't be instantiated
 * directly.
 */
package app;

public abstract class FreeNotice {
}
