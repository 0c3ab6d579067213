/*
 * Lazily supplies the default CreationExtras of the activity hosting the fragment, used when the
 * view type 1 like view model is built at activity scope.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LiveLikeFragment$TypeOneExtrasProducer extends Lambda
		implements Function0 {

	private Function0 factory = null;

	public LiveLikeFragment$TypeOneExtrasProducer(BaseFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	private  BaseFragment fragment;

	@Override
	public final Object invoke() {
		// The activity is looked up on each invoke, so the fragment must already be attached when
		// the view model is requested.
		androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity()
				.getDefaultViewModelCreationExtras();
		RuntimeChecks.checkValueNotNull(
				defaultViewModelCreationExtras, "");
		return defaultViewModelCreationExtras;
	}
}
