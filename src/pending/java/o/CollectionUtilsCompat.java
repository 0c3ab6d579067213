package o;

/**
 * Adds no members; it inherits every static helper of CollectionUtilsBase.
 */
public class CollectionUtilsCompat extends CollectionUtilsBase {
}
