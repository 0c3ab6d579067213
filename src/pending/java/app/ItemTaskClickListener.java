/*
 * On click, launches a StorageViewModel$ItemTask in the view model's scope, using the target
 * screen's item index and the shared StorageScreen.taskMode.
 */
package app;

import android.view.View;

public final class ItemTaskClickListener implements View.OnClickListener {
    private StorageScreen target;

    @Override
    public final void onClick(View view) {
        // The view model, index and mode are read at click time rather than at construction, so
        // later changes to the screen are picked up.
        StorageScreen repository2 = this.target;
        StorageViewModel cloudStorageRepository = repository2.viewModel;
        int i = repository2.itemIndex;
        Coroutines.launchDefault(ViewModelScopes.scopeOf((BaseViewModel) cloudStorageRepository), null, null, new StorageViewModel$ItemTask(cloudStorageRepository, i, StorageScreen.taskMode, null), 3);
    }

    public ItemTaskClickListener(StorageScreen repository) {
        this.target = repository;
    }
}
