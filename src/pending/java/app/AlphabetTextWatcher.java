/*
 * Watches an edited text for letters-only input. Empty text reports an empty state to the state
 * listener. Non-empty text goes to the base watcher, then has whitespace runs collapsed in place.
 * Any character other than an ASCII letter or whitespace is stripped from a copy that goes to the
 * filter listener, while the edited text keeps it.
 */
package app;

import android.content.Context;
import android.text.Editable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlphabetTextWatcher extends BaseTextWatcher {

    private AlphabetTextWatcher.FilterListener listener;

    public AlphabetTextWatcher(Context context, BaseTextWatcher.StateListener stateListener, AlphabetTextWatcher.FilterListener filterListener) {
        super(context, stateListener);
        this.listener = filterListener;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.beforeTextChanged(charSequence, i, i2, i3);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable != null) {
            // Empty text skips the base afterTextChanged and reports state true with an empty
            // string.
            if (editable.length() <= 0) {
                BaseTextWatcher.StateListener stateListener = this.stateListener;
                if (stateListener != null) {
                    stateListener.onStateChanged(true, "");
                    return;
                }
                return;
            }
            super.afterTextChanged(editable);
            // collapse runs of whitespace into a single space
            Matcher matcher = Pattern.compile("\\s{2,}").matcher(editable);
            // Replacing the content edits the Editable from inside this callback, so the watcher
            // runs again on the new text. That pass finds no run of two or more spaces, so it does
            // not repeat. For example, "Ab   c" becomes "Ab c".
            if (matcher.find()) {
                String replaceAll = editable.toString().replaceAll("\\s{2,}", " ");
                editable.clear();
                editable.append(replaceAll);
            }
            // report the text without anything but letters and whitespace
            Matcher matcher2 = Pattern.compile("[^a-zA-Z\\s]").matcher(editable);
            // Only the reported string is stripped, so "Ab1" gives onFiltered("Ab") while the
            // field still holds "Ab1". Accented letters such as "é" are stripped too.
            if (matcher2.find()) {
                String replaceAll2 = editable.toString().replaceAll("[^a-zA-Z\\s]", "");
                AlphabetTextWatcher.FilterListener filterListener = this.listener;
                if (filterListener != null) {
                    filterListener.onFiltered(replaceAll2);
                }
            }
        }
    }

    public interface FilterListener {
        void onFiltered(String str);
    }
}
