/*
 * Reports whether all four members of a Quartet share one kind. Both Kinds.primary and
 * Kinds.secondary of every member must equal the primary kind of the first member.
 */
package o;

public final class QuartetChecks {
    public static final boolean sameKinds(final Quartet quartet) {
        return Kinds.primary(quartet.first) == Kinds.secondary(quartet.first) && Kinds.primary(quartet.first) == Kinds.primary(quartet.second) && Kinds.primary(quartet.first) == Kinds.secondary(quartet.second) && Kinds.primary(quartet.first) == Kinds.primary(quartet.third) && Kinds.primary(quartet.first) == Kinds.secondary(quartet.third) && Kinds.primary(quartet.first) == Kinds.primary(quartet.fourth) && Kinds.primary(quartet.first) == Kinds.secondary(quartet.fourth);
    }
}
