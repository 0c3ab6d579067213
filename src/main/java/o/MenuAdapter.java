/*
 * Turns a list of MenuEntry rows into single-choice CheckedTextView rows for a ListView. setItems
 * replaces the whole list and refreshes the view, and getView reuses a recycled row when it is
 * already a CheckedTextView.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a menu popup, one checkable text per MenuEntry (DialogMenuItem rows too, as the open
 * chat profile's image menu gives).
 */
public class MenuAdapter extends BaseAdapter {
    private final Context context;
    private final List<MenuEntry> items = new ArrayList<>();

    public MenuAdapter(Context context) {
        this.context = context;
    }

    /**
     * Each element is cast to MenuEntry, so every element must be one or the cast throws. A null
     * list just clears the rows.
     */
    public void setItems(List<?> entries) {
        items.clear();
        if (entries != null) {
            for (Object entry : entries) {
                items.add((MenuEntry) entry);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public MenuEntry getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // A row's id is its position, so ids change when setItems replaces the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is a CheckedTextView. Otherwise the platform
        // single-choice row is inflated.
        CheckedTextView row = convertView instanceof CheckedTextView ? (CheckedTextView) convertView
                : (CheckedTextView) android.view.LayoutInflater.from(context)
                        .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        MenuEntry entry = items.get(position);
        row.setText(entry.getText(context));
        // The entry's checked flag marks the current choice on the row.
        row.setChecked(entry.checked);
        return row;
    }
}
