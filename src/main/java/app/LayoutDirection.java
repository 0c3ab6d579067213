/*
 * Enumerates the two layout directions that a placement mapper receives along with a size.
 */
package app;

public enum LayoutDirection {
    Ltr,
    Rtl
}
