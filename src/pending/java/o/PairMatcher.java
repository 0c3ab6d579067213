/*
 * Tests whether a pair's first and second parts equal the given values, in that order, using
 * Checks.areEqual.
 */
package o;

public final class PairMatcher {
    public static boolean matches(PairTypes.Pair pair, Object first, Object second) {
        return Checks.areEqual(first, pair.first()) && Checks.areEqual(second, pair.second());
    }
}
