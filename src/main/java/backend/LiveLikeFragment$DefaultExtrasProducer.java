/*
 * Lazily supplies the default CreationExtras of the activity hosting the fragment, used when the
 * default like view model is built at activity scope.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LiveLikeFragment$DefaultExtrasProducer extends Lambda
		implements Function0 {

	private Function0 factory = null;

	public LiveLikeFragment$DefaultExtrasProducer(BaseFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	private BaseFragment fragment;

	@Override
	public final Object invoke() {
		BaseFragment host = fragment;

		// The activity is looked up on each invoke, not in the constructor, so the fragment must
		// be attached when this runs.
		final androidx.lifecycle.viewmodel.CreationExtras extras = host.requireActivity().getDefaultViewModelCreationExtras();
		RuntimeChecks.checkValueNotNull(extras, "");
		return extras;
	}
}
