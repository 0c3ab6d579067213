/*
 * Lets a MenuItem row show its mutable title field instead of the text fixed when it was built, so
 * a title changed before the menu is shown reaches the row.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The rows of a talk's long-press menu, each shown with its title. */
public final class MenuPresenter extends MenuAdapter {
    public MenuPresenter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        MenuEntry entry = getItem(position);
        // Entries that are not MenuItem keep the base adapter's text.
        if (entry instanceof MenuItem) {
            ((TextView) row).setText(((MenuItem) entry).title);
        }
        return row;
    }
}
