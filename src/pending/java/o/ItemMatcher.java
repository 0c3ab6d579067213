/*
 * An ItemHandler that can also test whether an item matches.
 */
package o;

public interface ItemMatcher<T> extends ItemHandler<T> {
  boolean matches(T t);
}
