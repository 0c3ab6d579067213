package backend;

/** androidx.fragment.app.Fragment under the name the sign-up steps use. */
public abstract class SupportFragment extends o.ViewModelOwnerFragment {
}
