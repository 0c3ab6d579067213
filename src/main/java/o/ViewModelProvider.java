package o;

/** androidx.lifecycle.ViewModelProvider, named without its package. */
public class ViewModelProvider extends androidx.lifecycle.ViewModelProvider {
    public ViewModelProvider(androidx.lifecycle.ViewModelStoreOwner owner) {
        super(owner);
    }
}
