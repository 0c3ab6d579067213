/*
 * Two layout directions, left-to-right and right-to-left, as plain enum constants.
 */
package o;

public enum LayoutDirection {
    Ltr,
    Rtl
}
