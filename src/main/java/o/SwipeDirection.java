/*
 * Swipe directions: None, four single edges, and four edge pairs.
 */
package o;

public enum SwipeDirection {
    None,
    Top,
    TopAndLeft,
    TopAndRight,
    Bottom,
    BottomAndLeft,
    BottomAndRight,
    Left,
    Right
}
