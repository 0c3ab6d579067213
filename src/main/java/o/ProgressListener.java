package o;

/** androidx.databinding.DataBindingComponent under its obfuscated name; the bindings also take it as app.BindingComponent and o.BindingComponent. */
public interface ProgressListener extends androidx.databinding.DataBindingComponent, app.BindingComponent, BindingComponent {
}
