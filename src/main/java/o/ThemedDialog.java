package o;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** appcompat's AppCompatDialog under the name ThemedDialogFragment makes its dialog by. */
public class ThemedDialog extends AppCompatDialog {
    public ThemedDialog(Context context, int theme) {
        super(context, theme);
    }
}
