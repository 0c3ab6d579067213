/*
 * Abstract class with no members, so subclasses inherit nothing beyond Object.
 */
package o;

public abstract class isStructStart {
}
