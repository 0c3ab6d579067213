package backend;

/** androidx's Observer under the name the code uses. */
public interface ChangeObserver extends androidx.lifecycle.Observer {
}
