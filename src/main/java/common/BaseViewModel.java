package common;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle.ViewModel under the name the view models extend. */
public abstract class BaseViewModel extends ViewModel {
}
