package backend

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The coin store's result sheet, shown with the bundle the view model posts (its content is not in the sources). */
class CoinChargeResultDialog : BottomSheetDialogFragment()
