/*
 * Shows the countries from CountryListLoader as a plain text list in a dialog. A tap on a row
 * hands the matching CountryData to listener, if one is set, and then closes the dialog.
 */
package backend;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.soldeno.lysn.domains.CountryData;

import java.util.ArrayList;
import java.util.List;

import o.CountryListLoader;

/** The list of countries (CountryListLoader's); a tap hands the country to the listener and closes the list. */
public final class CountryListDialog extends Dialog {
    public interface Listener {
        void onCountrySelected(CountryData country);
    }

    public Listener listener;

    public CountryListDialog(Context context) {
        super(context);
        List<CountryData> countries = CountryListLoader.Holder.INSTANCE.getCountries(context);
        List<String> names = new ArrayList<>();
        // names is filled in the same order as countries, so a row's position is also the index of
        // its country in countries.
        for (CountryData country : countries) {
            names.add(country.getCountryName());
        }
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // listener may be null; in that case a tap still closes the dialog.
            if (this.listener != null) {
                this.listener.onCountrySelected(countries.get(position));
            }
            dismiss();
        });
        setContentView(list);
    }
}
