package o;

/** androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name. */
public interface setUseBFrames extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
}
