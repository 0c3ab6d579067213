/*
 * Empty marker interface; the injectable fragment casts its generated component to this type.
 */
package o;

public interface ComponentHost {
}
