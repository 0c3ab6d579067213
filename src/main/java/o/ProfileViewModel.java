package o;

import androidx.lifecycle.ViewModel;

/** The own profile screen's view model. */
public class ProfileViewModel extends ViewModel {
}
