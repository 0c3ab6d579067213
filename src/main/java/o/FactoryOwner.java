package o;

/** androidx.lifecycle.HasDefaultViewModelProviderFactory under another name. */
public interface FactoryOwner extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
}
