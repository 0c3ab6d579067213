package o;

/**
 * Subtype of PageListener that adds no methods of its own.
 */
public interface PageChangeListener extends PageListener {
}
