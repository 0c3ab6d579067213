/*
 * Abstract base for the lock-settings binding: holds the current LockSettingsViewModel and makes
 * subclasses accept a replacement through setViewModel.
 */
package o;

import android.view.View;

public abstract class RequestPutOpenChatPasswordValidate extends AmazonHttpClient {
    protected LockSettingsViewModel model;

    protected RequestPutOpenChatPasswordValidate(Object bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }

    public abstract void setViewModel(LockSettingsViewModel viewModel);
}
