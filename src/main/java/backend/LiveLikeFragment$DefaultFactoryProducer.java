/*
 * Lazily supplies the default ViewModelProvider.Factory of the activity hosting the fragment,
 * which constructs the default like view model.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LiveLikeFragment$DefaultFactoryProducer extends Lambda
		implements Function0 {
	private  BaseFragment fragment;

	@Override
	public final Object invoke() {
		BaseFragment host = this.fragment;
		// The activity is read at invoke time, so the fragment must be attached by the time the
		// view model is requested.
		final androidx.lifecycle.ViewModelProvider.Factory factory = host.requireActivity().getDefaultViewModelProviderFactory();
		RuntimeChecks.checkValueNotNull(factory, "");
		return factory;
	}

	public LiveLikeFragment$DefaultFactoryProducer(BaseFragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
