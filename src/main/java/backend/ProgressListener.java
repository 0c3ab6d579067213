package backend;

/** androidx.databinding.DataBindingComponent under another name. */
public interface ProgressListener extends androidx.databinding.DataBindingComponent {
}
