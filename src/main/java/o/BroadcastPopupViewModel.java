package o;

import androidx.lifecycle.ViewModel;

/** The broadcast popup's view model, in the popup's own scope; the popup reads none of it. */
public final class BroadcastPopupViewModel extends ViewModel {
}
