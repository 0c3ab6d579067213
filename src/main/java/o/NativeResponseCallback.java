/*
 * An abstract base with no members; subclasses add nothing beyond their type.
 */
package o;

public abstract class NativeResponseCallback {
}
