package o;

import android.content.Context;
import android.text.style.ImageSpan;

/** A small icon (a drawable resource) set in a text, on the text's baseline. */
public class IconImageSpan extends ImageSpan {
    public IconImageSpan(Context context, int resId) {
        super(context, resId);
    }
}
