/*
 * Text watcher for the room name. Each change runs through the fragment's normalizer with a
 * 30-character limit. Afterwards, Next is enabled only for non-empty text, the counter shows
 * "length/30", and the clear button is visible only while text exists.
 */
package o;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

final class RoomNameWatcher extends EditTextWatcher {
    private OpenChatCreateInfoFragment fragment;

    RoomNameWatcher(OpenChatCreateInfoFragment fragment, EditText roomNameEdit) {
        super(roomNameEdit);
        this.fragment = fragment;
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        super.beforeTextChanged(charSequence, start, count, after);
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        super.onTextChanged(charSequence, start, before, count);
        // The normalizer may call setText on this field, which re-enters this watcher with the
        // corrected text until nothing changes.
        OpenChatCreateInfoFragment.handleTextChanged(this.fragment, this.fragment.roomNameEdit, charSequence.toString(), start, count, 30);
    }

    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        boolean enabled = this.fragment.roomNameEdit.length() != 0;
        // Enabling Next here after every change keeps it in step with the room name, whichever
        // path changed the text.
        this.fragment.rightTextButton.setEnabled(enabled);
        int length = this.fragment.roomNameEdit.length();
        TextView textView = this.fragment.roomNameCountText;
        String s = String.format("%d/%d", new Object[]{Integer.valueOf(length), Integer.valueOf(30)});
        textView.setText(s);
        // 0 is VISIBLE and 4 is INVISIBLE; unlike onFocusChange, this ignores focus, so length
        // alone decides after each edit or clear.
        if (length > 0) {
            int visibility = 0;
            this.fragment.roomNameClearButton.setVisibility(visibility);
            return;
        }
        int visibility = 4;
        this.fragment.roomNameClearButton.setVisibility(visibility);
    }
}
