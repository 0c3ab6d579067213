/*
 * A single-method contract that turns a string into an object; the Object return type leaves the
 * caller to cast.
 */
package o;

public interface NamespaceRemovingInputStreamStringPrefixSlicer {
    Object slice(String str);
}
