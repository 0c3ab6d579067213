package o;

import android.content.Context;
import android.util.AttributeSet;

/** The form's text field (an EditText) that the drop-out layout declares. */
public class FormEditText extends androidx.appcompat.widget.AppCompatEditText {
    public FormEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
