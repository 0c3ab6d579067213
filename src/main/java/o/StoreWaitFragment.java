package o;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The live item store's lobby wait sheet, opened with its arguments (its content is not in the sources). */
public class StoreWaitFragment extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
