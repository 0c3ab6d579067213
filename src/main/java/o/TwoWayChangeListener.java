package o;

/** androidx.databinding.InverseBindingListener under the name the player's binding uses. */
public interface TwoWayChangeListener extends androidx.databinding.InverseBindingListener {
}
