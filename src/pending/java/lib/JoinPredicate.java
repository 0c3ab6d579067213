/*
 * Test on a JoinElement that may throw PredicateException.
 */
package lib;

public interface JoinPredicate {
    boolean read(JoinElement element) throws PredicateException;
}
