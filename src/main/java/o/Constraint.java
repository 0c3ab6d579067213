/*
 * Immutable holder of a flag and three ints; the constructor takes them in the order enabled,
 * first, second, third.
 */
package o;

public final class Constraint {
    final int first;
    private final boolean enabled;
    final int third;
    private final int second;

    public Constraint(boolean enabled, int first, int second, int third) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
