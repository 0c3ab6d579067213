package app;

import java.util.List;
import java.util.Set;

/** Picks the strings to hand on as an array (app.StringArrays is one). */
public interface ArraySelector {
    String[] select(Iterable<String> values, List<String> list, Set<String> set);
}
