/*
 * Abstract DrawingCallback subtype that declares no members of its own.
 */
package o;

public abstract class ChildDrawingOrderCallback extends DrawingCallback {
}
