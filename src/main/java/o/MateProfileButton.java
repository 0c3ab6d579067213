package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The mate's floating button: the mate's round profile image. */
public class MateProfileButton extends AppCompatImageView {
    public MateProfileButton(Context context) {
        super(context);
    }

    public MateProfileButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
