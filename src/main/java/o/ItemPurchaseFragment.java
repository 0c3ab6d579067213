package o;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The live item store's buy-or-not sheet, opened with the "productItem" to buy (its content is not in the sources). */
public class ItemPurchaseFragment extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public void show(FragmentManager fragmentManager, Bundle arguments) {
            ItemPurchaseFragment fragment = new ItemPurchaseFragment();
            fragment.setArguments(arguments);
            fragment.show(fragmentManager, "ItemPurchaseFragment");
        }
    }
}
