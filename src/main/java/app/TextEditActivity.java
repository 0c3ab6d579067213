package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.soldeno.lysn.RoomInfo;

/**
 * Edits one line of text: "title" (a string resource id) heads it, "edit_data" is the text,
 * "hint" shows while it is empty, "max" limits its length and "blank_prmit" lets it be saved
 * empty. In mode 1 the text is the user's own name for the room "room_idx" (empty: the room's
 * name again). The text saved goes back to the caller in "edit_data".
 * The screen's own code is not in the sources; this host reads what its callers put.
 */
public class TextEditActivity extends Activity {
    EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int title = intent.getIntExtra("title", 0);
        if (title != 0) {
            setTitle(title);
        }
        editText = new EditText(this);
        editText.setSingleLine(true);
        editText.setText(intent.getStringExtra("edit_data"));
        Object hint = intent.getExtras() != null ? intent.getExtras().get("hint") : null;
        editText.setHint(hint instanceof Integer ? getString((Integer) hint) : (CharSequence) hint);
        int max = intent.getIntExtra("max", 0);
        if (max > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        }
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setOnEditorActionListener((view, actionId, event) -> {
            save();
            return true;
        });
        setContentView(editText);
    }

    void save() {
        Intent intent = getIntent();
        String text = editText.getText().toString().trim();
        if (text.isEmpty() && !intent.getBooleanExtra("blank_prmit", false)) {
            return;
        }
        if (intent.getIntExtra("mode", 0) == 1) {
            RoomInfo info = o.RoomManager.getInstance(this).roomMap.get(intent.getStringExtra("room_idx"));
            if (info != null) {
                info.editedName = text;
            }
        }
        setResult(RESULT_OK, new Intent().putExtra("edit_data", text).putExtra("result", text));
        finish();
    }
}
