package app;

import androidx.lifecycle.ViewModelStore;

/**
 * Implemented by anything that can hand out its ViewModelStore.
 */
public interface ModelStoreOwner {
   ViewModelStore getViewModelStore();
}
