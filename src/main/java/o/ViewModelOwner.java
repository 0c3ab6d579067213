/*
 * Supplies default view-model creation extras and the default factory used to build models.
 */
package o;

import backend.ViewModelExtras;

public interface ViewModelOwner {
    ViewModelExtras getDefaultViewModelCreationExtras();
    ModelProvider.Factory getDefaultViewModelProviderFactory();
}
