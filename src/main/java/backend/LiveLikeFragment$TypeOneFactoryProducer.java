/*
 * Lazily supplies the default ViewModelProvider.Factory of the activity hosting the fragment,
 * which constructs the view type 1 like view model.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LiveLikeFragment$TypeOneFactoryProducer extends Lambda implements Function0  {

	public LiveLikeFragment$TypeOneFactoryProducer(BaseFragment fragment) {
		super(0);
		this.fragment = fragment;
	}


	private BaseFragment fragment;

	@Override
	public final Object invoke() {
		// The activity is read at invoke time, not at construction, so the fragment must be
		// attached when this runs.
		androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity()
				.getDefaultViewModelProviderFactory();
		RuntimeChecks.checkValueNotNull(
				defaultViewModelProviderFactory, "");
		return defaultViewModelProviderFactory;
	}

}
