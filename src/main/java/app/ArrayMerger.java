/*
 * Declares a merge of an iterable, a list and a set into one string array.
 */
package app;

import java.util.List;
import java.util.Set;

public interface ArrayMerger {
    String[] merge(Iterable<String> a, List<String> b, Set<String> c);
}
