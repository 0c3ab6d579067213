package o;

/** androidx.lifecycle.ViewModelStoreOwner under another name. */
public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
