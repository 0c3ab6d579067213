/*
 * Lazily supplies the ViewModelStore of the activity hosting the fragment, so the default like
 * view model lives as long as that activity and is shared with its other fragments.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LiveLikeFragment$DefaultStoreProducer  extends Lambda implements Function0  {
	public LiveLikeFragment$DefaultStoreProducer(BaseFragment fragment) {
		super(0);
		this.fragment = fragment;
	}


	private  BaseFragment fragment;

	@Override
	public final Object invoke() {
		BaseFragment onAttachedToHierarchy = fragment;

		final androidx.lifecycle.ViewModelStore viewModelStore = onAttachedToHierarchy.requireActivity().getViewModelStore();
		RuntimeChecks.checkValueNotNull(viewModelStore, "");
		return viewModelStore;
	}
}
