package o;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The live item store's already-have-item sheet, opened with the "productItem" held (its body, o.setAppName, waits in src/pending). */
public class AlreadyHaveItemFragment extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
