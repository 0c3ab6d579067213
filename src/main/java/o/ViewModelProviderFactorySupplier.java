/*
 * Function0 that asks the stored ComponentActivity for its default ViewModelProvider factory on
 * every invoke and returns it without keeping a copy.
 */
package o;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelProviderFactorySupplier extends Lambda implements Function0 {
    private ComponentActivity host;

    @Override // Function0
    public final Object invoke() {
        return this.host.getDefaultViewModelProviderFactory();
    }

    public ViewModelProviderFactorySupplier(ComponentActivity viewModelHost) {
        super(0);
        this.host = viewModelHost;
    }
}
