package app;

import android.view.View;

final class RadioOptionAdapter$OptionViewHolder$3 implements View.OnClickListener {
    private RadioOptionAdapter.OptionViewHolder holder;
    private String value;

    RadioOptionAdapter$OptionViewHolder$3(RadioOptionAdapter.OptionViewHolder holder, String value) {
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.canClick()) {
            return;
        }
        // With no listener set, invalid selections are not reported.
        if (!this.holder.this$0.select(this.value)) {
            if (this.holder.this$0.listener != null) {
                this.holder.this$0.listener.onInvalidSelection();
            }
        } else {
            // Rebinds every row so the previously chosen row shows as unselected.
            this.holder.this$0.notifyDataSetChanged();
        }
    }
}
