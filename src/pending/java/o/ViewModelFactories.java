/*
 * Builds a view-model factory inside a Scope group opened by startGroup and closed by endGroup.
 * For owners with a default factory, it reads the Scope's current context and walks down through
 * ContextWrapper base contexts until it reaches an Activity. It then hands that Activity and the
 * owner's default factory to ComponentFactory.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;

public final class ViewModelFactories {
    /** Builds the view-model factory from the activity found behind the scope's current context. */
    public static final ModelProvider.Factory createFactory(ViewModelStoreOwner storeOwner, Scope scope) {
        ModelProvider.Factory factory;
        // The group is opened before the branch, so both the factory path and the null path reach
        // the single endGroup below.
        scope.startGroup(1770922558);
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            Object context = scope.current((Key) KeyProvider.contextKey());
            HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            // Unwrap context wrappers until an activity is reached
            while (true) {
                // Activity extends ContextWrapper, so an Activity passes this check and is caught
                // by the next one. A chain that ends in a non-wrapper, including a null context,
                // throws instead.
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException(new StringBuilder("Expected an activity context for creating a HiltViewModelFactory for a NavBackStackEntry but instead found: ").append(context).toString());
                }
                if (context instanceof Activity) {
                    if (factoryOwner.arguments != null) {
                        new Bundle(factoryOwner.arguments);
                    }
                    factory = ComponentFactory.create((Activity) context, factoryOwner.getDefaultViewModelProviderFactory());
                    break;
                }
                // Each pass moves one level down the wrapper chain, so a wrapper around an
                // Activity reaches it on the second pass.
                context = ((ContextWrapper) context).getBaseContext();
            }
        } else {
            // Owners that are not a HasDefaultViewModelProviderFactory get a null factory.
            factory = null;
        }
        scope.endGroup();
        return factory;
    }
}
