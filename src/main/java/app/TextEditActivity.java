package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.data.model.api.ResponsePutChatRoomsName;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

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
            saveRoomName(intent.getStringExtra("room_idx"), text);
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("edit_data", text).putExtra("result", text));
        finish();
    }

    /**
     * Mode 1: the name goes to the chat server (PUT /api/v1/chatRooms/{roomIdx}/name); once it took
     * it the room keeps the name the server gives back and the caller gets RESULT_OK. The screen
     * closes on every answer, as the room name screen's confirm does.
     */
    void saveRoomName(String roomIdx, String text) {
        if (roomIdx == null || roomIdx.isEmpty()) {
            return;
        }
        ApiClient.create(o.ChatRoomApi.class).putChatRoomName(roomIdx, new RequestPutChatRoomsName(roomIdx, text)).enqueue(new Callback<ResponsePutChatRoomsName>() {
            @Override
            public void onResponse(Call<ResponsePutChatRoomsName> call, Response<ResponsePutChatRoomsName> response) {
                ResponsePutChatRoomsName body = response.body();
                if (isDestroyed()) {
                    return;
                }
                if (body != null && Boolean.TRUE.equals(body.getRet())) {
                    RoomInfo info = o.RoomManager.getInstance(TextEditActivity.this).roomMap.get(roomIdx);
                    if (info != null) {
                        info.editedName = body.getEditedname() != null && body.getEditedname().containsKey(roomIdx) ? body.getEditedname().get(roomIdx) : text;
                    }
                    setResult(RESULT_OK, new Intent().putExtra("result", text).putExtra("room_idx", roomIdx));
                } else if (body != null && (body.getErrorCode() == 5000007 || body.getErrorCode() == 5000008 || body.getErrorCode() == 5000011)) {
                    o.AppUtils.showToast(TextEditActivity.this, getString(R.string.dongwon_error_5000007), 0);
                } else if (body != null && body.getErrorCode() == 5000009) {
                    o.AppUtils.showToast(TextEditActivity.this, getString(R.string.dongwon_error_5000009), 0);
                }
                finish();
            }

            @Override
            public void onFailure(Call<ResponsePutChatRoomsName> call, Throwable t) {
                if (!isDestroyed()) {
                    finish();
                }
            }
        });
    }
}
