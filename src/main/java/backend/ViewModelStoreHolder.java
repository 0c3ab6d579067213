package backend;

/** androidx.lifecycle.ViewModelStoreOwner under the name the code uses. */
public interface ViewModelStoreHolder extends androidx.lifecycle.ViewModelStoreOwner {
}
