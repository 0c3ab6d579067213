/*
 * An empty, package-private concrete subclass, so the abstract type can be instantiated inside
 * package o.
 */
package o;

final class NativeResponseCallback$1 extends NativeResponseCallback {
}
