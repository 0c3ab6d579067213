/*
 * Looks up the four views of a top search bar once from the given root view and keeps them in
 * package-visible fields, so callers can reuse them without repeating the findViewById lookups.
 */
package o;

import android.view.View;
import android.widget.EditText;

public final class TopSearchViewHolder {
    View topSearchView;
    View searchBackView;
    EditText searchEditText;
    View cancelView;

    public TopSearchViewHolder(View view) {
        Intrinsics.IconCompatParcelizer(view, "");
        View findViewById = view.findViewById(R.id.top_search);
        Intrinsics.write(findViewById, "");
        topSearchView = findViewById;
        View findViewById2 = view.findViewById(R.id.btnSearchBack);
        Intrinsics.write(findViewById2, "");
        searchBackView = findViewById2;
        View findViewById3 = view.findViewById(R.id.et_top_search_edit);
        Intrinsics.write(findViewById3, "");
        // The view found under this id is cast to EditText, so a layout with another view type at
        // this id fails here with a ClassCastException.
        searchEditText = (EditText) findViewById3;
        View findViewById4 = view.findViewById(R.id.view_top_search_cancel);
        Intrinsics.write(findViewById4, "");
        cancelView = findViewById4;
    }
}
