package backend;

/**
 * Supplies the activity's default view model factory for the type-one view model; throws if the
 * fragment is not attached.
 */
public final class LiveLikeFragment$TypeOneFactoryProducer extends LambdaBase implements AudioAttributesBuilder  {

	public LiveLikeFragment$TypeOneFactoryProducer(BaseFragment fragment) {
		super(0);
		this.fragment = fragment;
	}


	private BaseFragment fragment;

	@Override
	public final Object invoke() {
		androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity()
				.getDefaultViewModelProviderFactory();
		RuntimeChecks.checkValueNotNull(
				defaultViewModelProviderFactory, "");
		return defaultViewModelProviderFactory;
	}

}
