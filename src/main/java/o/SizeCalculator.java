/*
 * A final class with no members of its own that only implements createCount.
 */
package o;

public final class SizeCalculator implements createCount {}
