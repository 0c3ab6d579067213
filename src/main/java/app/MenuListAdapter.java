/*
 * Keeps its own copy of the dialog menu items and shows each one as a padded TextView holding the
 * item's text for the adapter's context.
 */
package app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The rows of a menu dialog, one per {@link DialogMenuItem}; a tap runs the item's listener. */
public class MenuListAdapter extends BaseAdapter {
    private final Context context;
    private final List<DialogMenuItem> items = new ArrayList<>();

    public MenuListAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<DialogMenuItem> items) {
        // The adapter keeps its own copy of the items, so later changes to the caller's list
        // change no rows until setItems runs again.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DialogMenuItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so an id names a different item after setItems reorders the
        // list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is a TextView; otherwise a new one is built.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // 16dp of padding on every side, converted to pixels for the context's density.
        int pad = o.AppUtils.dpToPx(context, 16.0f);
        row.setPadding(pad, pad, pad, pad);
        DialogMenuItem item = getItem(position);
        row.setText(item.getText(context));
        return row;
    }
}
