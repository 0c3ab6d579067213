package o;

/** androidx.lifecycle.ViewModelStoreOwner, named without its package. */
public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
