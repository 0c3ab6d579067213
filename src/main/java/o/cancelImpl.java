package o;

/** androidx.lifecycle.ViewModelStoreOwner under its obfuscated name. */
public interface cancelImpl extends androidx.lifecycle.ViewModelStoreOwner {
}
