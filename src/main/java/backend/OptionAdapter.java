/*
 * Holds the options that OptionDialog.Builder fills in, and builds a fresh row list from them each
 * time a dialog view is made.
 */
package backend;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The rows of an option dialog: its options, and those checked (by position) in a multi-choice one. */
public final class OptionAdapter {
    final List<OptionItem> options = new ArrayList<>();
    private List<Integer> checkedItems = new ArrayList<>();

    public void setCheckedItems(List<Integer> checkedItems) {
        // The list is kept as given, not copied, and must not be null, because createView calls
        // contains on it.
        this.checkedItems = checkedItems;
    }

    OptionListAdapter createView(Context context, Runnable onSelected) {
        OptionListAdapter view = new OptionListAdapter(context);
        List<OptionItem> rows = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            OptionItem item = options.get(i);
            // A row is marked when its own flag is set or its index is in checkedItems; for
            // example, [0, 2] marks the first and third rows. A tap runs onSelected first (the
            // dialog's dismiss), then the option's own listener if it has one.
            rows.add(new OptionItem(item.text, item.selected || checkedItems.contains(i), v -> {
                onSelected.run();
                if (item.listener != null) {
                    item.listener.onSelect(v);
                }
            }));
        }
        view.setItems(rows);
        return view;
    }
}
