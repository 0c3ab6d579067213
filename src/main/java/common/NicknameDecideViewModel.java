/*
 * The nickname dialog binds to this interface: LiveData for the text, focus, counter, validity and
 * saved state, and calls for input, focus, reset, submit and save.
 */
package common;

import android.text.Editable;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

/** The live nickname dialog's view model: the input's state, and its reset, submit and save. */
public interface NicknameDecideViewModel {
    LiveData<String> getInputText();

    LiveData<Boolean> getFocused();

    LiveData<Boolean> requestFocusEvent();

    LiveData<String> getNickname();

    LiveData<String> getCounter();

    LiveData<String> getErrorMessage();

    LiveData<Boolean> getHasText();

    LiveData<Boolean> getValid();

    LiveData<String> getSavedNickname();

    LiveData<Boolean> getSaved();

    /**
     * The counter has a text form, a numeric form and its own visibility flag.
     */
    LiveData<Boolean> getCounterVisible();

    LiveData<Integer> getCounterValue();

    void setFocused(boolean focused);

    void onTextChanged(Editable editable);

    void reset();

    void submit(EditText editText);

    void save();
}
