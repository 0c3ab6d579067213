package o;

/** androidx.lifecycle.HasDefaultViewModelProviderFactory under another name (its creation extras are what the code reads). */
public interface DefaultExtrasOwner extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
}
