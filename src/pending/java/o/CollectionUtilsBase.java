package o;

/**
 * Adds no members; CollectionUtils' static helpers are reachable through it.
 */
public class CollectionUtilsBase extends CollectionUtils {
}
