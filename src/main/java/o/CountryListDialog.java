/*
 * Shows country titles in a dialog and reports the value paired with the tapped title. setData
 * fills both the title list and a title-to-value map. onCreate inflates the layout and attaches a
 * vertical list backed by the inner adapter. Each bound row gets a click listener that looks up
 * its value in the map and hands it to the listener field.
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
import java.util.HashMap;
import java.util.Map;

/**
 * 국가 목록 다이얼로그
 */

public final class CountryListDialog extends BaseDialog {
    public CountryListDialog(Context context) {
        super(context);
    }

    private RecyclerView recyclerView;
    private CountryAdapter adapter;

    ArrayList<String> countries = new ArrayList<>();
    Map<String, Object> values = new HashMap<>();
    /**
     * Stays null until a caller sets it, and while it is null, row taps neither report a value nor
     * close the dialog.
     */
    public OnCountrySelectedListener listener;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dlg_moim_country_list, null);
        setContentView(root);

        recyclerView = (RecyclerView) root.findViewById(R.id.recycler_country_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CountryAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Appends the titles and maps title i to data element i, so data needs at least as many
     * elements as strings or get throws. A repeated title adds a second row, but the map keeps
     * only the later value, so both rows report it.
     */
    public final void setData(ArrayList<String> strings, ArrayList<Object> data) {
        countries.addAll(strings);

        for (int i = 0; i < strings.size(); i++) {
           values.put(strings.get(i), data.get(i));
        }
    }

    /**
     * The row count and titles are read from countries each time the list asks, so rows reflect
     * whatever setData has appended.
     */
    final class CountryAdapter extends RecyclerView.Adapter {
        private CountryAdapter() {}

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_list, parent, false);
            return new CountryViewHolder(itemView);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CountryViewHolder viewHolder = (CountryViewHolder) holder;
            String title = countries.get(position);
            viewHolder.titleView.setText(title);

            // A new listener on every bind ties a recycled row view to its current title, so a
            // reused view reports the right country.
            viewHolder.itemView.setOnClickListener(new CountryItemClickListener(viewHolder, title));
        }

        @Override
        public final int getItemCount() {
            return countries.size();
        }

        public final class CountryViewHolder extends RecyclerView.ViewHolder {
            TextView titleView;

            public CountryViewHolder(View itemView) {
                super(itemView);
                titleView = (TextView) itemView.findViewById(R.id.tv_country_item_title);
            }

            // 항목이 속한 다이얼로그
            CountryListDialog getDialog() {
                return CountryListDialog.this;
            }
        }
    }

    public interface OnCountrySelectedListener {
        void onCountrySelected(Object value);
    }
}
