package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The text field a questionnaire answer is typed into. */
public class AnswerEditText extends AppCompatEditText {
    public AnswerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
