/*
 * Two loop modes; Restart has ordinal 0 and Reverse has ordinal 1.
 */
package o;

public enum LoopMode {
    Restart, Reverse
}
