package backend;

import androidx.lifecycle.LifecycleOwner;

/** androidx's Fragment under the name the code uses; as a fragment it is its bindings' lifecycle owner. */
public class HostFragment extends AppFragment implements LifecycleOwner {
}
