/*
 * Holds two separate lists of VarintReader, primary and secondary, both empty at first.
 */
package backend;

import java.util.ArrayList;

public final class ReaderLists {
    public final ArrayList<VarintReader> primary = new ArrayList<>();
    public final ArrayList<VarintReader> secondary = new ArrayList<>();
}
