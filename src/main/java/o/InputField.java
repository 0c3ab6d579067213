package o;

import android.content.Context;
import android.util.AttributeSet;

/** The e-mail code screen's input field: an AppCompat EditText. */
public class InputField extends androidx.appcompat.widget.AppCompatEditText {
    public InputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
