/*
 * RecyclerView adapter that shows string options as single-choice radio rows. The items are
 * numeric strings: select parses one and accepts it only when it is at least minValue, keeping it
 * as the sole entry of selectedItems. Each bound row marks its button selected when its text
 * equals that entry, and gets a click listener that calls select.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RadioOptionAdapter extends RecyclerView.Adapter {
    /**
     * Holds at most one value after any select call; it starts empty, so no row is marked until a
     * value is accepted.
     */
    public ArrayList<String> selectedItems = new ArrayList<>();
    public ArrayList<String> items;
    public int minValue;
    public OnInvalidSelectionListener listener;

    public interface OnInvalidSelectionListener {
        void onInvalidSelection();
    }

    public final class OptionViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        View radioButton;

        public OptionViewHolder(View view) {
            super(view);
            this.textView = (TextView) view.findViewById(R.id.tv_dontalk_custom_alert_view_body_item_radio_text);
            this.radioButton = view.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);
            this.radioButton.setEnabled(true);
        }
    }

    public final boolean select(String str) {
        // parseInt throws NumberFormatException on non-numeric text. Example: with minValue 3, "2"
        // is rejected and the old selection stays, while "5" replaces it.
        int parseInt = Integer.parseInt(str);
        if (this.minValue > parseInt) {
            return false;
        }
        this.selectedItems.clear();
        this.selectedItems.add(str);
        return true;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dontalk_custom_alert_view_body_item, viewGroup, false);
        // Only the radio section of the shared item layout is shown for these rows.
        inflate.findViewById(R.id.rl_dontalk_custom_alert_view_body_item_radio).setVisibility(View.VISIBLE);
        return new OptionViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OptionViewHolder optionViewHolder = (OptionViewHolder) viewHolder;
        String str = this.items.get(i);
        optionViewHolder.textView.setText(str);
        // A row is marked only when selectedItems has a non-null first entry equal to the row's
        // text; an empty or null list marks no row.
        optionViewHolder.radioButton.setSelected((this.selectedItems == null || this.selectedItems.size() == 0 ? null : this.selectedItems.get(0)) != null && str != null && str.equals(this.selectedItems.get(0)));
        optionViewHolder.itemView.setOnClickListener(new RadioOptionAdapter$OptionViewHolder$3(this, str));
    }

    @Override
    public final int getItemCount() {
        ArrayList<String> arrayList = this.items;
        // A null items list counts as empty, so no rows are bound until it is set.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }
}
