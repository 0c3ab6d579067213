package o;

/** androidx.databinding.DataBindingComponent under its obfuscated name; the bindings also take it as DataBindingComponent and DataBindingComponent. */
public interface ProgressListener extends androidx.databinding.DataBindingComponent {
}
