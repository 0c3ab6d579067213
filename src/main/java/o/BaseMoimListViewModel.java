package o;

import androidx.lifecycle.ViewModel;

/** The community list's view model: the header's actions go to the navigator the list sets. */
public abstract class BaseMoimListViewModel extends ViewModel {
    public MoimListNavigator navigator;

    public void setNavigator(MoimListNavigator navigator) {
        this.navigator = navigator;
    }
}
