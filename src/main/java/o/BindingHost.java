package o;

/** androidx's LifecycleOwner under the name the bindings take it by. */
public interface BindingHost extends androidx.lifecycle.LifecycleOwner {
}
