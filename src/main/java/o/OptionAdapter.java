/*
 * Turns each option item into a backend row, in the same order, and gives the list to the backend
 * adapter that OptionDialog shows.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The rows of an option dialog: backend.OptionListAdapter's rows, from this package's items. */
public final class OptionAdapter {
    final backend.OptionListAdapter view;

    public OptionAdapter(Context context) {
        view = new backend.OptionListAdapter(context);
    }

    public void setItems(OptionItem[] items) {
        List<backend.OptionItem> rows = new ArrayList<>();
        for (OptionItem item : items) {
            // A null listener throws here, because the bound method reference checks its receiver.
            rows.add(new backend.OptionItem(item.text, item.selected, item.listener::onClick));
        }
        view.setItems(rows);
    }
}
