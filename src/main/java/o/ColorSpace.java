/*
 * Lists the two color spaces a value can name: standard RGB and Display P3.
 */
package o;

public enum ColorSpace {
    SRGB,
    DISPLAY_P3
}
