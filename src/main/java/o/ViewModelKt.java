package o;

import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle.ViewModelKt under the name the code uses. */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
