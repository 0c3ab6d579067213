package backend;

/** androidx.lifecycle.HasDefaultViewModelProviderFactory under the name the code uses. */
public interface DefaultFactoryOwner extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
}
