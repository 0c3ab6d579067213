package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** androidx ViewModelKt under the name the code uses. */
public final class onStateChanged {
    private onStateChanged() {
    }

    /** viewModelScope */
    public static CoroutineScope read(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
