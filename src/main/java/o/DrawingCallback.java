package o;

/** The base that o.ChildDrawingOrderCallback extends; it declares no members. */
public abstract class DrawingCallback {
}
