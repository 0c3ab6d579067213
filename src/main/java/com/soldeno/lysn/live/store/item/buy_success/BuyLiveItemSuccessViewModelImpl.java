/*
 * Backs the success screen shown after a store item is bought. The product comes from the
 * "productItem" view-model argument and may be null. getSuccessMessage fills the
 * live_store_buy_success format string with the product's name and subtitle and returns styled
 * text. onCloseClicked emits true only while the session is valid.
 */
package com.soldeno.lysn.live.store.item.buy_success;

import android.app.Application;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.R;

import o.$default$onDecoderInputFormatChanged;
import androidx.lifecycle.ViewModel;
import o.BuyLiveItemSuccessViewModel;
import o.ObservableValue;
import o.ProductItem;
import o.SessionChecker;
import o.ViewModelArgs;

public final class BuyLiveItemSuccessViewModelImpl extends ViewModel implements BuyLiveItemSuccessViewModel {

	private final ProductItem product;

	private final ObservableValue<Boolean> closeEvent;
	private final LiveData<Boolean> closeEventLiveData;

	private final Application application;

	@$default$onDecoderInputFormatChanged
	public BuyLiveItemSuccessViewModelImpl(ViewModelArgs args, Application application) {
		this.application = application;

		closeEvent = new ObservableValue<>();
		closeEventLiveData = closeEvent;

		// This value is never checked here; getSuccessMessage handles a null product on its own.
		product = (ProductItem) args.values.get("productItem");
	}

	@Override
	public LiveData<Boolean> getCloseLiveData() {
		return closeEventLiveData;
	}

	@Override
	public void onCloseClicked() {
		if (!SessionChecker.isSessionValid()) {
			return;
		}
		closeEvent.emit(true);
	}

	@Override
	public SpannableStringBuilder getSuccessMessage() {
		// A null product, name or subtitle is replaced by an empty string, so String.format always
		// receives two arguments.
		String message = String.format(application.getString(R.string.live_store_buy_success), product == null || product.name == null ? "" : product.name, product == null || product.subtitle == null ? "" : product.subtitle);
		// With no name, the bold span covers the empty range 0 to 0 and so styles nothing.
		SpannableStringBuilder ssb = new SpannableStringBuilder(message);
		// the product name at the start of the message is shown in bold
		ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, product == null || product.name == null ? 0 : product.name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return ssb;
	}
}
