/*
 * Contract for a nickname input screen: observable values a view binds to, plus actions for edits,
 * submit, confirm and reset. NicknameViewModel implements it and keeps the writable side private.
 */
package backend;

import android.text.Editable;
import android.widget.EditText;

public interface NicknameLiveSource {

    LiveValue<Boolean> hasNicknameLive();

    LiveValue<Boolean> submittedLive();

    LiveValue<String> nicknameTextLive();

    LiveValue<Integer> nicknameLengthLive();

    void confirm();

    LiveValue<Boolean> resetEnabledLive();

    LiveValue<Boolean> submitEnabledLive();

    LiveValue<Boolean> editableLive();

    LiveValue<String> errorMessageLive();

    LiveValue<String> counterTextLive();

    LiveValue<String> defaultNicknameLive();

    /**
     * Receives the whole field, not just its text, so the implementation can fill in and recolor
     * the text in place.
     */
    void submitNickname(EditText editText);

    void onNicknameEdited(Editable editable);

    void reset();

    LiveValue<String> placeholderLive();

    void setEditable(boolean z);
}
