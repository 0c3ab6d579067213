/*
 * Click handler for one radio option that tries to select its value in the adapter. A rejected
 * value is reported to the adapter's listener, while an accepted one redraws the list.
 */
package app;

import android.view.View;

final class RadioOptionAdapter$OptionViewHolder$3 implements View.OnClickListener {
    private RadioOptionAdapter adapter;
    private String value;

    RadioOptionAdapter$OptionViewHolder$3(RadioOptionAdapter adapter, String value) {
        this.adapter = adapter;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.canClick()) {
            return;
        }
        // With no listener set, invalid selections are not reported.
        if (!this.adapter.select(this.value)) {
            if (this.adapter.listener != null) {
                this.adapter.listener.onInvalidSelection();
            }
        } else {
            // Rebinding every row also clears the button of the previously selected row, not only
            // the new one.
            this.adapter.notifyDataSetChanged();
        }
    }
}
