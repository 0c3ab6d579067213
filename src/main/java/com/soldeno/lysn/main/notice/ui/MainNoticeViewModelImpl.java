/*
 * Pages through a list of notice popups taken from the "noticePopUpList" argument. showPopUp
 * records the current popup and publishes it as a NoticeItem. onNextClicked moves to the next
 * popup by index and recomputes hasNext, and at the end of the list it notifies the listener.
 * Clicking or reading notices stores their versions through VersionStore. markAllRead stores every
 * version at once.
 */
package com.soldeno.lysn.main.notice.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.soldeno.lysn.domains.PopUpInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import o.$default$onDecoderInputFormatChanged;
import androidx.lifecycle.ViewModel;
import o.IterableUtils;
import o.ListElements;
import o.ListUtils;
import o.NoticeItem;
import o.NoticeListener;
import o.NoticeViewModel;
import o.ObservableValue;
import o.SingleLiveEvent;
import o.VersionStore;
import o.VersionUtils;
import o.ViewModelArgs;

public final class MainNoticeViewModelImpl extends ViewModel implements NoticeViewModel {

	private final List<PopUpInfo> popUpList;

	private NoticeListener listener;
	private PopUpInfo currentPopUp;

	private final SingleLiveEvent<NoticeItem> noticeItemEvent;
	private final ObservableValue<Boolean> hasNext;

	@$default$onDecoderInputFormatChanged
	public MainNoticeViewModelImpl(ViewModelArgs args) {
		// The cast is unchecked; a list holding other element types would fail only when its
		// elements are read.
		List<PopUpInfo> list = (List<PopUpInfo>) args.values.get("noticePopUpList");
		this.popUpList = list == null ? ListUtils.emptyList() : list;

		this.noticeItemEvent = new SingleLiveEvent<>();
		this.hasNext = new ObservableValue<>(true);

		// An empty list shows nothing, leaving currentPopUp null.
		PopUpInfo firstPopUp = ListElements.firstOrNull(popUpList);
		if (firstPopUp != null) {
			showPopUp(firstPopUp);
		}

		// hasNext starts true and is then set to whether a popup follows the first.
		this.hasNext.update(ListUtils.size(popUpList) - 1 > 0);
	}

	@Override
	public void setListener(NoticeListener listener) {
		this.listener = listener;
	}

	@Override
	public void onNextClicked(boolean doNotShowAgain) {
		// This needs a popup to be showing, because currentPopUp is dereferenced here; with an
		// empty list it is still null.
		final long currentVersion = currentPopUp.getVersion();
		// The version is always saved with saveVersions, and also with saveVersion when the user
		// ticks "do not show again".
		VersionStore.saveVersions(VersionUtils.toList(currentVersion));

		if (doNotShowAgain) {
			VersionStore.saveVersion(currentVersion);
		}
		// indexOf finds the first equal entry, so duplicate popups resolve to the earliest one.
		int currentIndex = popUpList.indexOf(currentPopUp);

		if (currentIndex + 1 < ListUtils.size(popUpList)) {
			PopUpInfo nextBnr = popUpList.get(currentIndex + 1);
			showPopUp(nextBnr);
			// With 3 popups, moving from index 0 shows index 1 and 1 < 2 gives true; moving from
			// index 1 shows index 2 and 2 < 2 gives false.
			boolean hasNext = currentIndex + 1 < ListUtils.size(popUpList) - 1;
			this.hasNext.update(hasNext);
		} else {
			// No popup follows the current one, so the listener is told the notices changed.
			if (this.listener != null) {
				this.listener.onNoticeChanged();
			}
		}
	}

	@Override
	public void markAllRead() {
		// The list is sized from popUpList, with 10 as the fallback size.
		final List<Long> list = new ArrayList<>(IterableUtils.sizeOrDefault(popUpList, 10));
		for (PopUpInfo popUpInfo : popUpList) {
			list.add(popUpInfo.getVersion());
		}
		VersionStore.saveVersions(list);
		if (this.listener != null) {
			this.listener.onNoticeChanged();
		}
	}

	@Override
	public void onNoticeClicked(final long version) {
		VersionStore.saveVersions(VersionUtils.toList(version));

		PopUpInfo clickedPopUp = null;
		// The first popup with a matching version wins, and no match throws
		// NoSuchElementException.
		for (PopUpInfo popUpInfo : popUpList) {
			if (popUpInfo.getVersion() == version) {
				clickedPopUp = popUpInfo;
				break;
			}
		}
		if (clickedPopUp == null) {
			throw new NoSuchElementException("Collection contains no element matching the predicate.");
		}
		// The popup's scheme is passed to the listener before onNoticeChanged, and only when it is
		// not null.
		String scheme = clickedPopUp.getAndScheme();
		if (scheme != null) {
			if (this.listener != null) {
				this.listener.onOpenUrl(scheme);
			}
		}

		if (this.listener != null) {
			this.listener.onNoticeChanged();
		}
	}

	@Override
	public SingleLiveEvent<NoticeItem> getNoticeItemLiveData() {
		return noticeItemEvent;
	}

	private void showPopUp(@NonNull PopUpInfo popUp) {
		this.currentPopUp = popUp;

		final long version = popUp.getVersion();
		String imgUrl = popUp.getImageUrl() == null ? "" : popUp.getImageUrl();
		// A viewFlag of 1 hides the image; any other value shows it.
		boolean hideImg = popUp.getViewFlag() == 1;
		NoticeItem noticeItem = new NoticeItem(version, imgUrl, hideImg);
		noticeItemEvent.update(noticeItem);
	}

	@Override
	public LiveData getHasNextLiveData() {
		return this.hasNext;
	}
}
