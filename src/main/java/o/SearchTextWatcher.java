/*
 * Watches a search box for one of two screens, chosen by the constructor used. Each constructor
 * sets only one field, and a non-null sub-manager fragment field selects that branch in both
 * callbacks. For the open-chat search fragment, it records the typed text in searchText, runs the
 * suggestion filter and toggles the clear button. Text set by code is the exception: it is
 * consumed by hiding the suggestions and the keyboard. For the sub-manager search fragment, it
 * filters that fragment's user list by nickname as the text changes and toggles its delete view.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class SearchTextWatcher implements TextWatcher {
    private OpenChattingSearchFragment backend;

    SearchTextWatcher(OpenChattingSearchFragment backend) {
        this.backend = backend;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // In sub-manager mode the backend field is null, so the text is not stored.
        if (this.fragment != null) {
            ignoreTextChange(charSequence, i, i2, i3);
            return;
        }
        this.backend.searchText = charSequence.toString();
    }

    @Override 
    public final void afterTextChanged(Editable editable) {
        if (this.fragment != null) {
            filterManagers(editable);
            return;
        }
        // Text placed by code, such as a preset search or a tapped suggestion, must not open the
        // suggestion list; the flag is reset so the next user edit filters normally.
        if (this.backend.textSetProgrammatically) {
            this.backend.setSuggestionsVisible(0);
            this.backend.textSetProgrammatically = false;
            this.backend.hideKeyboard();
            return;
        }
        // Filtering runs asynchronously; its results come back through publishResults and
        // onFilterComplete, which set the panel visibility from the match count.
        this.backend.suggestionFilter.filter(editable, this.backend);
        if (editable.length() > 0) {
            this.backend.clearButton.setVisibility(View.VISIBLE);
        } else {
            this.backend.clearButton.setVisibility(View.GONE);
        }
    }

    @Override 
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private OpenChattingSubManagerSearchFragment fragment;

    SearchTextWatcher(OpenChattingSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }
    private void ignoreTextChange(CharSequence charSequence, int i, int i2, int i3) {
    }
    private void filterManagers(Editable editable) {
        String keyword = editable.toString();
        if (keyword == null || keyword.isEmpty()) {
            this.fragment.adapter.searchKeyword = null;
            this.fragment.adapter.userIdxList = this.fragment.allUserIdxList;
            this.fragment.adapter.notifyDataSetChanged();
        } else {
            // The same filteredList is reused and cleared each time, and the adapter is then
            // pointed at it.
            this.fragment.filteredList.clear();
            this.fragment.adapter.searchKeyword = keyword;
            userLoop:
            for (String userIdx : this.fragment.allUserIdxList) {
                String displayName = OpenChatNicknames.getNickname(this.fragment.getContext(), this.fragment.roomIdx, userIdx);
                String lowerName = displayName.toLowerCase();
                String lowerKeyword = keyword.toLowerCase();
                int length = lowerName.length();
                int keywordLength = lowerKeyword.length();
                // Each start offset is tried: a name of length 5 and a keyword of length 2 give
                // offsets 0 to 3. The labeled continue moves to the next user on the first full
                // match, so each user is added once.
                for (int i = 0; i < length - keywordLength + 1; i++) {
                    String part = displayName.substring(i).toLowerCase();
                    // Compare the keyword character by character from this offset
                    for (int j = 0; j < lowerKeyword.length() && LiveChat.isJamoMatch(lowerKeyword.charAt(j), part.charAt(j)); j++) {
                        if (j == lowerKeyword.length() - 1) {
                            this.fragment.filteredList.add(userIdx);
                            continue userLoop;
                        }
                    }
                }
            }
            this.fragment.adapter.userIdxList = this.fragment.filteredList;
            this.fragment.adapter.notifyDataSetChanged();
        }
        if (editable.length() > 0) {
            // 0 and 8 are View.VISIBLE and View.GONE.
            this.fragment.deleteView.setVisibility(0);
        } else {
            this.fragment.deleteView.setVisibility(8);
        }
    }
}
