/*
 * Concrete final variant that adds nothing to BaseVariant's behavior.
 */
package o;

public final class DefaultVariant extends BaseVariant {
}
