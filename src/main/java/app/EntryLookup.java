/*
 * Looks up a LookupEntry by a string key.
 */
package app;

public interface EntryLookup {
    LookupEntry find(String str);
}
