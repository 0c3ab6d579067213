package backend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Edits one name ("title": a string resource id heading it, "edit_data" the text, "hint", "max" its
 * length, "blank_prmit" lets it be empty) and confirms it by "mode": 1 renames the room "room_idx"
 * on the chat server, 2 and 3 check the open chat's forbidden words, 4 the common ones, 5 renames
 * the box "box_idx" of the room; the name goes back in "result". The keyboard's done confirms. Its listeners ($1, $2, $4, $5) are
 * in the sources; this body is written from their calls (its layout is not in the sources).
 */
public class ChatRoomNameActivity extends Activity {
    int mode;
    String roomIdx;
    String token;
    boolean allowEmptyName;
    boolean isValid = true;
    EditText nameInput;
    TextView statusText;
    TextView confirmButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mode = intent.getIntExtra("mode", 0);
        roomIdx = intent.getStringExtra("room_idx");
        token = intent.getStringExtra("box_idx");
        allowEmptyName = intent.getBooleanExtra("blank_prmit", false);
        int max = intent.getIntExtra("max", 0);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView back = new TextView(this);
        back.setText(R.string.cancel);
        back.setOnClickListener(new ChatRoomNameActivity$2(this));
        root.addView(back);
        int title = intent.getIntExtra("title", 0);
        if (title != 0) {
            setTitle(title);
        }
        nameInput = new EditText(this);
        nameInput.setSingleLine(true);
        Object hint = intent.getExtras() != null ? intent.getExtras().get("hint") : null;
        nameInput.setHint(hint instanceof Integer ? getString((Integer) hint) : (CharSequence) hint);
        if (max > 0) {
            nameInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        }
        nameInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        nameInput.setOnEditorActionListener((view, actionId, event) -> confirmButton.isEnabled() && confirmButton.performClick());
        root.addView(nameInput);
        statusText = new TextView(this);
        root.addView(statusText);
        confirmButton = new TextView(this);
        confirmButton.setText(R.string.ok);
        confirmButton.setOnClickListener(new ChatRoomNameActivity$4(this));
        root.addView(confirmButton);
        ProgressBar progress = new ProgressBar(this);
        progress.setId(R.id.custom_progressbar);
        progress.setVisibility(View.GONE);
        root.addView(progress);
        setContentView(root);
        nameInput.addTextChangedListener(new NameValidator(max, mode == 1 ? new ChatRoomNameActivity$1(this) : new ChatRoomNameActivity$5(this)));
        nameInput.setText(intent.getStringExtra("edit_data"));
        nameInput.requestFocus();
    }

    /** The count under the name turns to the warning colour while the name is not valid. */
    static void updateInputState(ChatRoomNameActivity activity, boolean valid) {
        activity.statusText.setTextColor(valid ? 0xFF888888 : ContextColors.getColor(activity, R.color.clr_mgt));
    }
}
