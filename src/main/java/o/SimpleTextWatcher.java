package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** A TextWatcher whose three calls do nothing; the watchers override what they need. editText is the field it watches, as its screen sets it. */
public class SimpleTextWatcher implements TextWatcher {
    public EditText editText;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
