/*
 * Resolves view models from a ViewModelStoreOwner's store. The main method builds a
 * BroadcastSessionRetryState from the store, a factory and creation extras, then fetches the model
 * through its read_4 with the class token and the value
 * destroyInputSurface.IconCompatParcelizer.IconCompatParcelizer gives for it. The two
 * composer-taking overloads wrap that call between composer.IconCompatParcelizer with a fixed
 * marker and composer.AudioAttributesImplBaseParcelizer().
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelResolver {
    /**
     * Resolves a VM from the owner's store. The factory comes from the argument if one is given.
     * Otherwise it is the owner's default when the owner is a ViewModelFactoryOwner, and otherwise
     * whatever destroyInputSurface.IconCompatParcelizer.read returns for the owner.
     */
    public static final <VM extends ClearableViewModel> VM AudioAttributesCompatParcelizer(ViewModelStoreOwner lifecycleowner, hasAdvancingTimestamp<VM> hasadvancingtimestamp, String str, BroadcastSessionRetryState.AudioAttributesCompatParcelizer audioAttributesCompatParcelizer, attachListener mutablecreationextras) {
        KotlinIntrinsics.IconCompatParcelizer(lifecycleowner, "");
        KotlinIntrinsics.IconCompatParcelizer(hasadvancingtimestamp, "");
        KotlinIntrinsics.IconCompatParcelizer(mutablecreationextras, "");
        // Set in exactly one of the three branches below; every branch uses the owner's own view
        // model store.
        BroadcastSessionRetryState broadcastSessionRetryState;
        // A factory passed in wins: it is used with the caller's extras whatever the owner's type.
        if (audioAttributesCompatParcelizer != null) {
            BroadcastSessionRetryState.IconCompatParcelizer iconCompatParcelizer = BroadcastSessionRetryState.AudioAttributesCompatParcelizer_3;
            ViewModelStore viewModelStore = lifecycleowner.getViewModelStore();
            KotlinIntrinsics.IconCompatParcelizer(viewModelStore, "");
            KotlinIntrinsics.IconCompatParcelizer(audioAttributesCompatParcelizer, "");
            KotlinIntrinsics.IconCompatParcelizer(mutablecreationextras, "");
            broadcastSessionRetryState = new BroadcastSessionRetryState(viewModelStore, audioAttributesCompatParcelizer, mutablecreationextras);
        } else if (lifecycleowner instanceof ViewModelFactoryOwner) {
            BroadcastSessionRetryState.IconCompatParcelizer iconCompatParcelizer2 = BroadcastSessionRetryState.AudioAttributesCompatParcelizer_3;
            ViewModelStore viewModelStore2 = lifecycleowner.getViewModelStore();
            // The null factory argument is replaced by the owner's default, and the caller's
            // extras are still used.
            audioAttributesCompatParcelizer = ((ViewModelFactoryOwner) lifecycleowner).getDefaultViewModelProviderFactory();
            KotlinIntrinsics.IconCompatParcelizer(viewModelStore2, "");
            KotlinIntrinsics.IconCompatParcelizer(audioAttributesCompatParcelizer, "");
            KotlinIntrinsics.IconCompatParcelizer(mutablecreationextras, "");
            broadcastSessionRetryState = new BroadcastSessionRetryState(viewModelStore2, audioAttributesCompatParcelizer, mutablecreationextras);
        } else {
            BroadcastSessionRetryState.IconCompatParcelizer iconCompatParcelizer3 = BroadcastSessionRetryState.AudioAttributesCompatParcelizer_3;
            BroadcastSessionRetryState.AudioAttributesCompatParcelizer factory = destroyInputSurface.IconCompatParcelizer.read(lifecycleowner);
            // Extras come from destroyInputSurface.IconCompatParcelizer.write too, so on this path
            // the caller's mutablecreationextras is not used.
            attachListener write = destroyInputSurface.IconCompatParcelizer.write(lifecycleowner);
            KotlinIntrinsics.IconCompatParcelizer(lifecycleowner, "");
            KotlinIntrinsics.IconCompatParcelizer(factory, "");
            KotlinIntrinsics.IconCompatParcelizer(write, "");
            broadcastSessionRetryState = new BroadcastSessionRetryState(lifecycleowner.getViewModelStore(), factory, write);
        }
        KotlinIntrinsics.IconCompatParcelizer(hasadvancingtimestamp, "");
        // A new holder is built on each call; the lookup goes through its read_4 with the class
        // token and the value derived from it.
        return broadcastSessionRetryState.read_4.RemoteActionCompatParcelizer(hasadvancingtimestamp, destroyInputSurface.IconCompatParcelizer.IconCompatParcelizer(hasadvancingtimestamp));
    }

    /**
     * Class-based variant: converts cls with KotlinReflection.IconCompatParcelizer and forwards
     * the given factory, so a non-null factory takes the first branch of the main method and a
     * null one falls to the owner-type branches.
     */
    public static final ClearableViewModel AudioAttributesCompatParcelizer(Class cls, ViewModelStoreOwner lifecycleowner, BroadcastSessionRetryState.AudioAttributesCompatParcelizer audioAttributesCompatParcelizer, ComposerBridge composer) {
        KotlinIntrinsics.IconCompatParcelizer(cls, "");
        composer.IconCompatParcelizer(-1252471378);
        KotlinIntrinsics.IconCompatParcelizer(cls, "");
        // Extras come from the owner when it is a ViewModelFactoryOwner, otherwise from
        // attachListener.write.read. The string argument is null.
        ClearableViewModel removed = AudioAttributesCompatParcelizer(lifecycleowner, KotlinReflection.IconCompatParcelizer(cls), null, audioAttributesCompatParcelizer, lifecycleowner instanceof ViewModelFactoryOwner ? ((ViewModelFactoryOwner) lifecycleowner).getDefaultViewModelCreationExtras() : (attachListener) attachListener.write.read);
        // Closes the bracket opened with marker -1252471378 once the lookup has returned.
        composer.AudioAttributesImplBaseParcelizer();
        return removed;
    }

    /**
     * The factory argument is null, so the factory is always chosen from the owner. If the owner
     * is not a ViewModelFactoryOwner, mutablecreationextras is ignored.
     */
    public static final <VM extends ClearableViewModel> VM IconCompatParcelizer(hasAdvancingTimestamp<VM> hasadvancingtimestamp, ViewModelStoreOwner lifecycleowner, attachListener mutablecreationextras, ComposerBridge composer) {
        KotlinIntrinsics.IconCompatParcelizer(hasadvancingtimestamp, "");
        // Start marker for this overload; AudioAttributesImplBaseParcelizer closes it after the
        // lookup returns.
        composer.IconCompatParcelizer(1673618944);
        VM AudioAttributesCompatParcelizer = AudioAttributesCompatParcelizer(lifecycleowner, hasadvancingtimestamp, null, null, mutablecreationextras);
        composer.AudioAttributesImplBaseParcelizer();
        return AudioAttributesCompatParcelizer;
    }
}
