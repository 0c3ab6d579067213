package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/** The chat input field: it keeps the enter-key mode and hands key events on before the IME. */
public class ChatEditText extends AppCompatEditText {
    public interface OnEditTextImeBackListener {
        void onImeBack(ChatEditText view, KeyEvent event);
    }

    /** 1: enter inserts a line break, 2: enter sends. */
    public int enterKeyMode;
    private OnEditTextImeBackListener imeBackListener;

    public ChatEditText(Context context) {
        super(context);
    }

    public ChatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyboardEnterKeyMode(int mode) {
        this.enterKeyMode = mode;
    }

    public void setOnEditTextImeBackListener(OnEditTextImeBackListener listener) {
        this.imeBackListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (this.imeBackListener != null) {
            this.imeBackListener.onImeBack(this, event);
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
