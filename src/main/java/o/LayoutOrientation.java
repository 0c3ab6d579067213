/*
 * Two-valued choice between horizontal and vertical layout direction.
 */
package o;

public enum LayoutOrientation {
    Horizontal,
    Vertical
}
