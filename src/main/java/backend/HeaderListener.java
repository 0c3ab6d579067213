/*
 * Listener that is given a list of strings on add and on remove.
 */
package backend;

import java.util.List;

public interface HeaderListener {
    void onAdd(List<String> list);

    void onRemove(List<String> list);
}
