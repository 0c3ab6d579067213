/*
 * Text watcher for the description field. On each change it runs the fragment's shared normalizer
 * with an 80-character limit. Afterwards it shows a "length/80" counter and hides the clear button
 * while the field is empty.
 */
package o;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

final class DescriptionWatcher extends EditTextWatcher {
    private OpenChatCreateInfoFragment fragment;

    DescriptionWatcher(OpenChatCreateInfoFragment fragment, EditText descriptionEdit) {
        super(descriptionEdit);
        this.fragment = fragment;
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        super.beforeTextChanged(charSequence, start, count, after);
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        super.onTextChanged(charSequence, start, before, count);
        // The normalizer may call setText on this same field, which re-enters this watcher with
        // the corrected text until no further change is needed.
        OpenChatCreateInfoFragment.handleTextChanged(this.fragment, this.fragment.descriptionEdit, charSequence.toString(), start, count, 80);
    }

    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        int length = this.fragment.descriptionEdit.length();
        TextView textView = this.fragment.descriptionCountText;
        String s = String.format("%d/%d", new Object[]{Integer.valueOf(length), Integer.valueOf(80)});
        textView.setText(s);
        // 4 is INVISIBLE and 0 is VISIBLE, so the hidden button keeps its layout space; unlike
        // onFocusChange, only the length decides here.
        this.fragment.descriptionClearButton.setVisibility(length <= 0 ? 4 : 0);
    }
}
