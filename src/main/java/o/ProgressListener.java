package o;

/** androidx.databinding.DataBindingComponent under its obfuscated name; the bindings also take it as DataBindingComponent and o.BindingComponent. */
public interface ProgressListener extends androidx.databinding.DataBindingComponent, BindingComponent {
}
