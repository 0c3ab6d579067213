/*
 * Single-method interface taking an id, a skip flag and an Integer-accepting callback.
 */
package backend;

public interface FeatureReader {
   Object read(String id, boolean skip, Callback<? super Integer> iterator);
}
