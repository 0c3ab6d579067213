/*
 * Two outcome signals, BoundReached and Finished, carrying no data.
 */
package o;

public enum MenuCallbacks {
    BoundReached,
    Finished
}
