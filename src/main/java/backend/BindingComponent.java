package backend;

/** androidx.databinding.DataBindingComponent under another name. */
public interface BindingComponent extends androidx.databinding.DataBindingComponent {
}
