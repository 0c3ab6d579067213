package o;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

/** The base of the moim dialogs, which their screens add over the content under a back stack entry named by their tag. */
public class BaseDialogFragment extends app.BaseDialogFragment {
    public BaseDialogFragment() {
    }

    /** A dialog whose view is inflated from the given layout (ThemedDialogFragment). */
    public BaseDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** The injected dialogs' factory: the view models the application's component makes for this fragment, others the default way. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ComponentRegistry.Result component = (ComponentRegistry.Result) ((ComponentProvider) requireActivity().getApplication()).generatedComponent();
        ViewModelFactorySupport.FactoryParts parts = component.activityComponent(requireActivity()).fragmentComponent(this).getFactoryParts();
        return new InjectingViewModelFactory(parts.keys, super.getDefaultViewModelProviderFactory(), parts.componentFactory);
    }

    /** Closes the dialog: its back stack entry when it was added as a screen, else the shown dialog. */
    public void dismissDialog() {
        if (!isAdded()) {
            return;
        }
        if (!getShowsDialog() && getTag() != null) {
            getParentFragmentManager().popBackStack(getTag(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            dismissAllowingStateLoss();
        }
    }
}
