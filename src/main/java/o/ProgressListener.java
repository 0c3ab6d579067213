package o;

/** androidx.databinding.DataBindingComponent under its obfuscated name. */
public interface ProgressListener extends androidx.databinding.DataBindingComponent {
}
