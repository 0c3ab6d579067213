/*
 * Looks up a name string for a given file path.
 */
package o;

public interface NameSource {
    String findName(String filePath);
}
