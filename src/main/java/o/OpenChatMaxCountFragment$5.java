/*
 * Confirm-button handler that reads the first selected value from the fragment's adapter, parses
 * it as an int and passes it to listener.onConfirm. It returns without effect when the adapter, a
 * selection or the listener is missing.
 */
package o;

import android.view.View;

import java.util.AbstractCollection;

final class OpenChatMaxCountFragment$5 implements View.OnClickListener {
    private OpenChatMaxCountFragment fragment;

    OpenChatMaxCountFragment$5(OpenChatMaxCountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.adapter == null) {
            return;
        }
        MaxCountAdapter maxCountAdapter = this.fragment.adapter;
        AbstractCollection selectedValues = maxCountAdapter.selectedValues;
        String selected;
        // A null or empty selection list counts as no selection, so nothing is confirmed.
        if (selectedValues != null && selectedValues.size() != 0) {
            selected = maxCountAdapter.selectedValues.get(0);
        } else {
            selected = null;
        }
        if (selected == null) {
            return;
        }
        // Options are numeric strings such as "20", which becomes 20; a non-numeric selection
        // would make parseInt throw NumberFormatException.
        int parseInt = Integer.parseInt(selected);
        if (this.fragment.listener == null) {
            return;
        }
        this.fragment.listener.onConfirm(parseInt);
    }
}
