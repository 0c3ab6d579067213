package app;

/** The base of the app's dialog fragments: androidx's DialogFragment. */
public class BaseDialogFragment extends androidx.fragment.app.DialogFragment {
}
