package o;

/** androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name, its members typed to the obfuscated Factory and CreationExtras. */
public interface ViewModelFactoryOwner extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
    @Override
    BroadcastSessionRetryState.AudioAttributesCompatParcelizer getDefaultViewModelProviderFactory();

    @Override
    attachListener getDefaultViewModelCreationExtras();
}
