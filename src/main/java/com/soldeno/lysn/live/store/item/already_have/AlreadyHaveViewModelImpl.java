/*
 * Drives a dialog about a store product that the user already has. The product comes from the
 * "productItem" entry of the view-model arguments and, if present, fills a formatted title. A
 * product click either emits that product or raises a toast, depending on its selection flag.
 * Close and product clicks are ignored unless SessionChecker reports a valid session.
 */
package com.soldeno.lysn.live.store.item.already_have;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.soldeno.lysn.R;

import o.$default$onDecoderInputFormatChanged;
import o.AlreadyHaveViewModel;
import androidx.lifecycle.ViewModel;
import o.ObservableValue;
import o.ProductItem;
import o.SessionChecker;
import o.ToastMessage;
import o.ViewModelArgs;

public final class AlreadyHaveViewModelImpl extends ViewModel implements AlreadyHaveViewModel {

	private final ProductItem productItem;

	private final Application application;

	private final ObservableValue<ToastMessage> toastEvent;
	private final LiveData<ToastMessage> toastEventLiveData;
	private final ObservableValue<Boolean> closeEvent;
	private final LiveData<Boolean> closeEventLiveData;
	private final ObservableValue<String> titleEvent;
	private final LiveData<String> titleEventLiveData;
	private final ObservableValue<ProductItem> productEvent;
	private final LiveData<ProductItem> productEventLiveData;

	@$default$onDecoderInputFormatChanged
	public AlreadyHaveViewModelImpl(ViewModelArgs args, Application application) {
		this.application = application;

		toastEvent = new ObservableValue<ToastMessage>();
		// Each LiveData field refers to the same object as its ObservableValue, so the getters
		// expose the values that the methods emit.
		toastEventLiveData = toastEvent;
		closeEvent = new ObservableValue<Boolean>();
		closeEventLiveData = closeEvent;
		titleEvent = new ObservableValue<String>();
		titleEventLiveData = titleEvent;
		productEvent = new ObservableValue<ProductItem>();
		productEventLiveData = productEvent;

		// The argument may be missing, leaving productItem null; in that case no title is emitted,
		// and the toast branch in onProductClicked returns early.
		productItem = (ProductItem) args.values.get("productItem");
		if (productItem != null) {
			titleEvent.emit(application.getString(R.string.live_store_already_have_title, productItem.name));
		}
	}

	@Override
	public LiveData<ToastMessage> getToastLiveData() {
		return toastEventLiveData;
	}

	@Override
	public LiveData<Boolean> getCloseLiveData() {
		return closeEventLiveData;
	}

	@Override
	public LiveData<String> getTitleLiveData() {
		return titleEventLiveData;
	}

	@Override
	public LiveData<ProductItem> getProductLiveData() {
		return productEventLiveData;
	}

	@Override
	public void onCloseClicked() {
		if (!SessionChecker.isSessionValid()) {
			return;
		}
		closeEvent.emit(true);
	}

	@Override
	public void onProductClicked(@NonNull ProductItem product) {
		if (!SessionChecker.isSessionValid()) {
			return;
		}
		// isSelected is a Boolean object, so null counts as not selected and takes the toast
		// branch, as false does.
		if (product.isSelected != null && product.isSelected) {
			productEvent.emit(product);
		} else {
			if (productItem == null) {
				return;
			}
			// The toast carries the id of the item passed in the arguments, not the id of the
			// clicked product.
			toastEvent.emit(new ToastMessage(productItem.id));
		}
	}
}
