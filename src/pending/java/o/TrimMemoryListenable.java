/*
 * Adds and removes listeners that receive trim-memory events as Integer values.
 */
package o;

public interface TrimMemoryListenable {
    void addOnTrimMemoryListener(DataListener<Integer> listener);

    void removeOnTrimMemoryListener(DataListener<Integer> listener);
}
