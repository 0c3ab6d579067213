package o;

import android.content.Context;

/** Shows a CustomDialogPresetData as a CommonDialog. */
public final class CustomDialogHelper {
    public static final Companion Companion = new Companion();

    private CustomDialogHelper() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Nothing shows without a context (the screen is no longer attached). */
        public final void showDialog(Context context, CustomDialogPresetData presetData) {
            if (context == null) {
                return;
            }
            new CommonDialog(context, presetData.toPresetData(), (byte) 0).show();
        }
    }
}
