/*
 * Filters the saved recent searches against the typed text for the suggestion list.
 * performFiltering runs off the main thread and builds a new list. With empty input it is a
 * shallow copy of every saved item. Otherwise it holds each item whose keyword contains the input
 * ignoring case, or that matches it character by character through LiveChat.matchesChar at some
 * offset. publishResults then replaces the shown list, refreshes the adapter and sets the panel
 * visibility from the count.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;

final class SuggestionFilter extends android.widget.Filter {
    private OpenChattingSearchFragment backend;

    // ctor
    SuggestionFilter(OpenChattingSearchFragment backend) {
        this.backend = backend;
    }

    @Override 
    protected final android.widget.Filter.FilterResults performFiltering(CharSequence constraint) {
        String str;
        ArrayList<OpenChattingSearchFragment.SuggestionItem> arrayList = null;
        if (constraint.length() == 0) {
            // The clone gives the result its own list, so later changes to the saved list do not
            // alter it; the items themselves are shared.
            arrayList = (ArrayList<OpenChattingSearchFragment.SuggestionItem>) backend.savedSuggestions.clone();
        } else {
            arrayList = new ArrayList<>();
            Iterator<OpenChattingSearchFragment.SuggestionItem> it = backend.savedSuggestions.iterator();
            while (it.hasNext()) {
                OpenChattingSearchFragment.SuggestionItem next = it.next();
                // The case-insensitive substring test runs first; only items it misses go to the
                // per-character fallback.
                if (next.keyword.toLowerCase().contains(constraint.toString().toLowerCase())) {
                    arrayList.add(next);
                } else {
                    str = constraint.toString();
                    String keyword = next.keyword;
                    boolean matched = false;
                    if (!(str == null || str.isEmpty() || keyword == null)) {
                        String lowerCase = keyword.toLowerCase();
                        str = str.toLowerCase();
                        int length = lowerCase.length();
                        int length2 = str.length();
                        int i = 0;
                        while (true) {
                            // Offsets run from 0 to keyword length minus input length: keyword
                            // "abcde" with input "cd" tries offsets 0 to 3. When the input is
                            // longer than the keyword, no offset is tried and the item is skipped.
                            if (i >= (length - length2) + 1) {
                                break;
                            }
                            String substring = keyword.substring(i);
                            int i2 = 0;
                            while (true) {
                                if (i2 < str.length()) {
                                    if (!LiveChat.matchesChar(str.charAt(i2), substring.charAt(i2))) {
                                        break;
                                    } else if (i2 == str.length() - 1) {
                                        matched = true;
                                        break;
                                    } else {
                                        i2++;
                                    }
                                } else {
                                    break;
                                }
                            }
                            if (matched) {
                                break;
                            }
                            i++;
                        }
                    }
                    if (matched) {
                        arrayList.add(next);
                    }
                }
            }
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = arrayList;
        filterResults.count = arrayList.size();
        return filterResults;
    }

    @Override
    protected final void publishResults(CharSequence charSequence, android.widget.Filter.FilterResults filterResults) {
        // The shown list is cleared before the count check, so zero matches leave it empty.
        this.backend.visibleSuggestions.clear();
        if (filterResults != null && filterResults.count > 0) {
            this.backend.visibleSuggestions.addAll((ArrayList<OpenChattingSearchFragment.SuggestionItem>) filterResults.values);
        }
        this.backend.suggestionAdapter.notifyDataSetChanged();
        if (filterResults != null) {
            // A count of zero hides the panel, the overlay and the clear-all button.
            this.backend.setSuggestionsVisible(filterResults.count);
        }
    }

}
