package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The button that clears an answer field. */
public class ClearButton extends AppCompatImageView {
    public ClearButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
