package androidx.databinding;

/** Written by the data-binding compiler in a normal build: the app has no binding adapters that need instances. */
public interface DataBindingComponent {
}
