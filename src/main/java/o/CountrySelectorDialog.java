/*
 * Shows a searchable country picker dialog. Typing in the search field starts a background filter
 * over the full country list, and its sorted result replaces the adapter's contents. Tapping a row
 * dismisses the dialog and hands the chosen CountryData to the listener. The constructor only
 * builds the listeners; onCreate creates the adapter and list view, and refreshList retries every
 * 100 ms until both exist. The full list is loaded lazily on the first filter run and cached in
 * allCountries, and only one search task is kept at a time.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class CountrySelectorDialog extends BaseDialog implements AdapterView.OnItemClickListener {
    /**
     * Cached full country list, null until the first background filter run fills it; later
     * searches filter this cache instead of reloading.
     */
    ArrayList<com.soldeno.lysn.domains.CountryData> allCountries;
    private TextView cancelButton;
    private View.OnClickListener cancelClickListener;
    CountryListAdapter adapter;
    private ListView countryList;
    /**
     * Last list delivered by a finished search task; the same contents are copied into the
     * adapter.
     */
    ArrayList<com.soldeno.lysn.domains.CountryData> filteredCountries;
    /**
     * Set by callers and may be null, in which case a tap only dismisses the dialog.
     */
    public CountrySelectListener listener;
    private TextView noResultText;
    private View.OnClickListener searchBarClickListener;
    private LinearLayout searchBar;
    EditText searchEditText;
    private TextWatcher searchTextWatcher;
    /**
     * Passed to setSelection in onCreate; it starts at -1 and nothing in this class changes it.
     */
    private int selectedPosition = -1;
    /**
     * The running filter task, or null once its result has been posted; filterCountries cancels
     * any existing one before starting another.
     */
    AsyncTask<String, Void, ArrayList<com.soldeno.lysn.domains.CountryData>> searchTask;

    public interface CountrySelectListener {
        void onCountrySelected(com.soldeno.lysn.domains.CountryData countryData);
    }

    /**
     * Orders countries by name with String.compareTo, so the order is case-sensitive; a pair with
     * a null on either side compares equal.
     */
    static final class CountryNameComparator implements Comparator {
        public final int compare(Object obj, Object obj2) {
            com.soldeno.lysn.domains.CountryData countryData = (com.soldeno.lysn.domains.CountryData) obj;
            com.soldeno.lysn.domains.CountryData countryData2 = (com.soldeno.lysn.domains.CountryData) obj2;
            return (countryData == null || countryData2 == null) ? 0 : countryData.getCountryName().compareTo(countryData2.getCountryName());
        }
    }

    /**
     * Renders each country as a label row and shows a section header above a row whose headerName
     * differs from the row before it, so equal headers must sit next to each other to form one
     * group.
     */
    final class CountryListAdapter extends ArrayAdapter<com.soldeno.lysn.domains.CountryData> {
        private CountrySelectorDialog outer;
        /**
         * Holds the holder of the row most recently bound; each getView call overwrites it before
         * using it.
         */
        private ViewHolder holder = null;
        private LayoutInflater inflater = null;
        private Context context = null;

        final class ViewHolder {
            TextView countryCodeText;
            TextView headerText;
            TextView labelText;
            View dividerView;
            private CountryListAdapter outer = CountryListAdapter.this;
        }

        public CountryListAdapter(Context context, int i) {
            super(context, i);
            outer = CountrySelectorDialog.this;
            this.inflater = LayoutInflater.from(context);
            this.context = context;
        }

        public final com.soldeno.lysn.domains.CountryData getCountryAt(int i) {
            return getItem(i);
        }

        public final int getCount() {
            return super.getCount();
        }

        /**
         * Reuses a recycled row's ViewHolder from its tag or inflates a new row. Example: for
         * Afghanistan, Albania and Bahamas at positions 0 to 2 with headers A, A and B, position 0
         * shows header A without a divider, position 1 hides its header because the previous
         * header matches, and position 2 shows the divider and header B.
         */
        public final View getView(int i, View view, ViewGroup viewGroup) {
            com.soldeno.lysn.domains.CountryData countryData = getItem(i);
            if (view == null) {
                this.holder = new ViewHolder();
                view = this.inflater.inflate(R.layout.dontalk_spinner_popup_item, null);
                this.holder.dividerView = view.findViewById(R.id.tv_dontalk_spinner_popup_item_header_divider);
                this.holder.headerText = (TextView) view.findViewById(R.id.tv_dontalk_spinner_popup_item_header);
                this.holder.countryCodeText = (TextView) view.findViewById(R.id.tv_countryCode);
                this.holder.labelText = (TextView) view.findViewById(R.id.tv_label);
                // The dialing code view is hidden (8 is GONE), although its text is still set
                // below.
                this.holder.countryCodeText.setVisibility(8);
                view.setTag(this.holder);
            } else {
                this.holder = (ViewHolder) view.getTag();
            }
            // Reset on every bind because rows are recycled; the divider becomes visible again
            // only at a header change.
            this.holder.dividerView.setVisibility(8);
            if (countryData != null) {
                CharSequence headerName = countryData.getHeaderName();
                CharSequence countryName = countryData.getCountryName();
                CharSequence countryCode = countryData.getCountryCode();
                this.holder.labelText.setText(countryName);
                TextView textView = this.holder.countryCodeText;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("+");
                stringBuilder.append(countryCode);
                textView.setText(stringBuilder.toString());
                // The first row always gets a header and never a divider.
                if (i == 0) {
                    this.holder.headerText.setVisibility(0);
                    this.holder.headerText.setText(String.valueOf(headerName));
                } else {
                    com.soldeno.lysn.domains.CountryData countryData2 = getItem(i - 1);
                    if (countryData2 != null) {
                        // Compared with equals, so the previous row's header name must be
                        // non-null.
                        if (countryData2.getHeaderName().equals(headerName)) {
                            this.holder.headerText.setVisibility(8);
                        } else {
                            this.holder.dividerView.setVisibility(0);
                            this.holder.headerText.setVisibility(0);
                            this.holder.headerText.setText(String.valueOf(headerName));
                        }
                    } else {
                        // With a null previous item the header visibility is left as the recycled
                        // row had it.
                        return view;
                    }
                }
            }
            return view;
        }
    }

    /**
     * Only builds the listeners; they are attached to views in onCreate, and the cancel listener
     * uses searchEditText without a null check.
     */
    public CountrySelectorDialog(Context context) {
        super(context);
        final CountrySelectorDialog countrySelectorDialog = this;
        this.searchTextWatcher = new TextWatcher() {
            public final void afterTextChanged(Editable editable) {
                if (countrySelectorDialog.searchEditText != null) {
                    // An empty field is passed as a null query, which makes the background task
                    // return the whole list unfiltered.
                    if (countrySelectorDialog.searchEditText.getText().length() == 0) {
                        countrySelectorDialog.filterCountries(null);
                    } else {
                        countrySelectorDialog.filterCountries(countrySelectorDialog.searchEditText.getText().toString());
                    }
                }
            }

            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        };
        this.cancelClickListener = new View.OnClickListener() {
            public final void onClick(View view) {
                InputMethodManager inputMethodManager = (InputMethodManager) countrySelectorDialog.getContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(countrySelectorDialog.searchEditText.getWindowToken(), 0);
                }
                countrySelectorDialog.searchEditText.setCursorVisible(false);
                countrySelectorDialog.dismiss();
            }
        };
        this.searchBarClickListener = new View.OnClickListener() {
            public final void onClick(View view) {
                if (countrySelectorDialog.searchEditText != null) {
                    countrySelectorDialog.searchEditText.setCursorVisible(true);
                    InputMethodManager inputMethodManager = (InputMethodManager) countrySelectorDialog.getContext().getSystemService("input_method");
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(countrySelectorDialog.searchEditText, 0);
                    }
                }
            }
        };
        this.searchTask = null;
    }

    protected final void onCreate(Bundle bundle) {
        final CountrySelectorDialog countrySelectorDialog = this;
        // The content view is set before super.onCreate, and every findViewById below depends on
        // this layout.
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dontalk_spanner_selector, null));
        super.onCreate(bundle);
        if (getWindow() != null) {
            // Mode 2 keeps the soft keyboard hidden when the dialog opens; it is shown only when
            // the search bar or field is tapped.
            getWindow().setSoftInputMode(2);
        }
        this.searchEditText = (EditText) findViewById(R.id.et_dontalk_list_search);
        this.searchEditText.setOnClickListener(this.searchBarClickListener);
        this.searchEditText.addTextChangedListener(this.searchTextWatcher);
        this.searchEditText.setCursorVisible(false);
        this.searchEditText.setOnKeyListener(new View.OnKeyListener() {
            public final boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Action 0 with key 66 is an Enter key press; it closes the keyboard and consumes
                // the event, and the current filter stays as it is.
                if (keyEvent.getAction() == 0 && i == 66) {
                    InputMethodManager inputMethodManager = (InputMethodManager) countrySelectorDialog.getContext().getSystemService("input_method");
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(countrySelectorDialog.searchEditText.getWindowToken(), 0);
                    }
                    countrySelectorDialog.searchEditText.setCursorVisible(false);
                    return true;
                }
                return false;
            }
        });
        this.searchBar = (LinearLayout) findViewById(R.id.ll_contry_selector_search_bar);
        this.searchBar.setOnClickListener(this.searchBarClickListener);
        this.cancelButton = (TextView) findViewById(R.id.country_selector_cancel);
        this.cancelButton.setOnClickListener(this.cancelClickListener);
        this.noResultText = (TextView) findViewById(R.id.tv_country_selector_no_search_result);
        this.adapter = new CountryListAdapter(getContext(), R.layout.dontalk_spinner_popup_item);
        this.countryList = (ListView) findViewById(R.id.contry_selector_list);
        this.countryList.setAdapter(this.adapter);
        this.countryList.setSelection(this.selectedPosition);
        this.countryList.setOnItemClickListener(this);
        // Mode 1 is single choice.
        this.countryList.setChoiceMode(1);
        // Starts the first background run, which loads the countries and shows the full list.
        filterCountries(null);
    }

    /**
     * Dismisses first, then looks up the tapped position in the adapter, whose contents are the
     * current, possibly filtered, list.
     */
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(this.searchEditText.getWindowToken(), 0);
        }
        this.searchEditText.setCursorVisible(false);
        dismiss();
        if (this.adapter != null) {
            com.soldeno.lysn.domains.CountryData countryAt = this.adapter.getCountryAt(i);
            if (countryAt != null && this.listener != null) {
                this.listener.onCountrySelected(countryAt);
            }
        }
    }

    /**
     * Cancels any running search and starts a new AsyncTask for the query, where null means no
     * filtering. Any exception while starting it is swallowed, and the list stays unchanged.
     */
    final void filterCountries(String str) {
        try {
            if (this.searchTask != null) {
                // A cancelled AsyncTask does not run onPostExecute, so a slower earlier search
                // cannot overwrite the newest query's result.
                this.searchTask.cancel(true);
                this.searchTask = null;
            }
            final CountrySelectorDialog countrySelectorDialog = this;
            this.searchTask = new AsyncTask() {
                protected final void onPostExecute(Object obj) {
                    ArrayList arrayList = (ArrayList) obj;
                    // Runs on the main thread. It clears the task reference so the next filter
                    // call has nothing to cancel, swaps the adapter contents, and then refreshes
                    // the empty-state views.
                    countrySelectorDialog.searchTask = null;
                    countrySelectorDialog.filteredCountries = arrayList;
                    if (countrySelectorDialog.adapter != null && arrayList != null) {
                        countrySelectorDialog.adapter.clear();
                        countrySelectorDialog.adapter.addAll(arrayList);
                    }
                    countrySelectorDialog.refreshList();
                }

                protected final Object doInBackground(Object[] objArr) {
                    String query = ((String[]) objArr)[0];
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    // The first run loads the full list from CountryListLoader and caches it;
                    // later runs reuse the cache.
                    if (countrySelectorDialog.allCountries == null) {
                        countrySelectorDialog.allCountries = new ArrayList<>();
                        countrySelectorDialog.allCountries.addAll(CountryListLoader.Holder.INSTANCE.getCountries(countrySelectorDialog.getContext()));
                    }
                    ArrayList<com.soldeno.lysn.domains.CountryData> matchingCountries;
                    if (query != null) {
                        matchingCountries = new ArrayList<>();
                        matchingCountries.addAll(countrySelectorDialog.allCountries);
                        ArrayList<String> excludedIsoCodes = new ArrayList<>();
                        for (com.soldeno.lysn.domains.CountryData countryData : matchingCountries) {
                            // A country is kept if the matches call accepts it or if its
                            // uppercased name contains the uppercased query. Example: the query
                            // ger becomes GER, and Germany is kept because GERMANY contains GER.
                            if (!LiveChat.matches(query.toUpperCase(), countryData.getCountryName().toUpperCase()) && !countryData.getCountryName().toUpperCase().contains(query.toUpperCase())) {
                                excludedIsoCodes.add(countryData.getIsoCode());
                            }
                        }
                        // Excluded entries are removed by ISO code: for each collected code, the
                        // first entry with that code is removed and the inner loop stops.
                        for (String isoCode : excludedIsoCodes) {
                            for (int size = 0; size < matchingCountries.size(); size++) {
                                if (matchingCountries.get(size).getIsoCode().equals(isoCode)) {
                                    matchingCountries.remove(size);
                                    break;
                                }
                            }
                        }
                    } else {
                        // Without a query the cache itself is used, but it is copied into a new
                        // list below before sorting, so the sort leaves the cache's order
                        // untouched.
                        matchingCountries = countrySelectorDialog.allCountries;
                    }
                    arrayList.addAll(matchingCountries);
                    // Sorted by name before delivery, because the adapter decides headers by
                    // comparing each row only with the one before it.
                    Collections.sort(arrayList, new CountryNameComparator());
                    arrayList2.addAll(arrayList);
                    ArrayList<String> arrayList3 = new ArrayList<>();
                    for (int size = arrayList2.size() - 1; size >= 0; size--) {
                        com.soldeno.lysn.domains.CountryData countryData = (com.soldeno.lysn.domains.CountryData) arrayList2.get(size);
                        for (String isoCode : arrayList3) {
                            if (countryData.getIsoCode().equals(isoCode)) {
                                arrayList2.remove(size);
                            }
                        }
                    }
                    return arrayList2;
                }
            };
            this.searchTask.execute(new String[]{str});
        } catch (Exception unused) {
        }
    }

    /**
     * When both the list and the adapter exist, it scrolls to the top, redraws the rows, and shows
     * either the list or the no-result text depending on whether the adapter is empty. When either
     * is missing, it schedules itself again.
     */
    public final void refreshList() {
        try {
            if (this.countryList != null) {
                if (this.adapter != null) {
                    this.countryList.scrollTo(0, 0);
                    this.adapter.notifyDataSetInvalidated();
                    this.countryList.invalidateViews();
                    if (this.adapter.getCount() == 0) {
                        if (this.noResultText != null) {
                            this.countryList.setVisibility(8);
                            this.noResultText.setVisibility(0);
                        }
                    } else if (this.noResultText != null) {
                        this.countryList.setVisibility(0);
                        this.noResultText.setVisibility(8);
                    }
                    return;
                }
            }
            // Views are not ready yet, so try again shortly.
            final CountrySelectorDialog countrySelectorDialog = this;
            // Repeats every 100 ms for as long as the list or adapter is missing and getContext
            // returns non-null.
            new Handler().postDelayed(new Runnable() {
                public final void run() {
                    if (countrySelectorDialog.getContext() != null) {
                        countrySelectorDialog.refreshList();
                    }
                }
            }, 100);
        } catch (Exception unused) {
        }
    }
}
