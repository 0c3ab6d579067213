package o;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Checks a typed profile name after each change, as the sign-up nickname is checked: a banned word
 * or a '#' makes it invalid, with the message to show (empty when valid).
 */
public class NameInputWatcher implements TextWatcher {
    private final Context context;
    private final OnValidateListener listener;

    public interface OnValidateListener {
        void onValidate(boolean valid, String message);
    }

    public NameInputWatcher(Context context, OnValidateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (context == null || s == null) {
            return;
        }
        String message = "";
        if (backend.BanWordUtils.hasBanWordInEditables(context, s, null)) {
            message = context.getString(R.string.alert_include_forbidden_words);
        } else if (s.toString().contains("#")) {
            message = context.getString(R.string.inputfiled_invaild_sharp);
        }
        listener.onValidate(message.isEmpty(), message);
    }
}
