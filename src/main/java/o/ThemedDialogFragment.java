/*
 * A dialog fragment that creates a ThemedDialog with the fragment's theme. For a ThemedDialog,
 * setupDialog handles styles 1 to 3 itself instead of calling the base class.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;

public class ThemedDialogFragment extends BaseDialogFragment {
    public ThemedDialogFragment() {
    }

    public ThemedDialogFragment(int i) {
        super(i);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new ThemedDialog(getContext(), getTheme());
    }

    @Override
    public void setupDialog(Dialog dialog, int i) {
        if (dialog instanceof ThemedDialog) {
            ThemedDialog themedDialog = (ThemedDialog) dialog;
            // Style 1 or 2 only requests feature 1. Style 3 first adds window flags 24 and then
            // requests the same feature. Any other style leaves the ThemedDialog unchanged.
            if (i != 1 && i != 2) {
                if (i != 3) {
                    return;
                } else {
                    dialog.getWindow().addFlags(24);
                }
            }
            themedDialog.supportRequestWindowFeature(1);
            return;
        }
        super.setupDialog(dialog, i);
    }
}
