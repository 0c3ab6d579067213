/*
 * Abstract base class with no members, left for subclasses to extend.
 */
package o;

public abstract class SliderFadeBase {
}
