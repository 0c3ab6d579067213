package o;

import android.view.View;

/** A preset dialog's confirm button: its label and what a tap does (nothing more than closing when null). */
public class OkButton extends PositiveButton {
    public OkButton(int textRes, View.OnClickListener listener) {
        super(textRes, listener == null ? null : listener::onClick);
    }
}
