/*
 * Declares a final class with no members beyond its implicit constructor.
 */
package common;

public final class EmptyPlaceholder {
}
