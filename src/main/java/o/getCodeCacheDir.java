package o;

/** androidx.compose.runtime.internal.ComposableLambda under its obfuscated name. */
public interface getCodeCacheDir extends androidx.compose.runtime.internal.ComposableLambda {
}
