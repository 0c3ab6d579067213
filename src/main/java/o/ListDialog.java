/*
 * Shows a dialog whose rows come from the layout resources and are filled from labels, and reports
 * the tapped row's object. Callers fill both lists with setItems and assign listener before the
 * dialog is shown. onCreate then builds a RecyclerView whose anonymous adapter reads the two lists
 * by index, and a tap hands the object at that index to listener and dismisses the dialog.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list to pick one entry from: labels and objects are parallel lists; the picked entry's object
 * goes to listener and the dialog closes.
 */
public final class ListDialog extends BaseDialog {
    private final List<String> labels = new ArrayList<>();
    private final List<Object> objects = new ArrayList<>();
    public OnItemSelectedListener listener;

    public ListDialog(Context context) {
        super(context);
    }

    /**
     * Appends rather than replaces, so a second call extends both lists; entry i of labels must
     * pair with entry i of objects.
     */
    public final void setItems(List<String> labels, List<Object> objects) {
        this.labels.addAll(labels);
        this.objects.addAll(objects);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dlg_moim_country_list, null);
        setContentView(root);
        RecyclerView recyclerView = root.findViewById(R.id.recycler_country_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_list, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(R.id.tv_country_item_title)).setText(labels.get(position));
                // The click listener is replaced on every bind, so a recycled row reports the
                // position it holds when tapped.
                holder.itemView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onItemSelected(objects.get(holder.getAdapterPosition()));
                    }
                    // The dialog closes on any tap, whether or not a listener is set.
                    dismiss();
                });
            }

            @Override
            public int getItemCount() {
                // The count follows labels, so objects needs at least as many entries or a tap on
                // a later row throws IndexOutOfBoundsException.
                return labels.size();
            }
        });
    }

    public interface OnItemSelectedListener {
        void onItemSelected(Object item);
    }
}
