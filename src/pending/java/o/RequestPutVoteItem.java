/*
 * Binds a layout that holds a ContentLoadingProgressBar and a RecyclerView inside a
 * CoordinatorLayout. The progress bar is shown or hidden from the topic's visible LiveData. The
 * RecyclerView is found by id and handed to the base class. setTopic and the LiveData callback set
 * dirty bits, and executeBindings clears them under the lock before updating the progress bar.
 */
package o;

import androidx.databinding.DataBindingComponent;

import androidx.core.widget.ContentLoadingProgressBar;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RequestPutVoteItem extends RequestStarTalkUserProfile {
	
	/**
	 * Maps the recycler view's id to index 2 of the bindings array, which the private constructor
	 * casts and passes to the base class.
	 */
	private static final SparseIntArray sViewsWithIds;
	private final ContentLoadingProgressBar mboundView1;
	private final CoordinatorLayout mboundView2;
	/**
	 * Bits: 1 means the visible LiveData changed, 2 means the topic was set, and 4 means full
	 * invalidation. Guarded by synchronized(this).
	 */
	private long mDirtyFlags;
	
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(AppResourceIds.id.coin_charge_recyclerview, 2);
	}
	
	public RequestPutVoteItem(DataBindingComponent progressListener, View view) {
		this(progressListener, view, mapBindings(
				progressListener, view, 3, null,
				sViewsWithIds));
	}

	private RequestPutVoteItem(DataBindingComponent progressListener, View view, Object[] objects) {
		super(progressListener, view, (RecyclerView) objects[2]);
		mDirtyFlags = -1L;
		mboundView2 = (CoordinatorLayout) objects[0];
		mboundView2.setTag(null);
		mboundView1 = (ContentLoadingProgressBar) objects[1];
		mboundView1.setTag(null);
		view.setTag(CRC32MismatchException.id.dataBinding, this);
		synchronized (this) {
			// Leaves only the full-invalidation bit, so the first executeBindings computes
			// visibility.
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void setTopic(getIOT_USER_TOPIC topic) {
		this.topic = topic;
		synchronized (this) {
			// OR keeps any LiveData-change bit already pending.
			mDirtyFlags = mDirtyFlags | 2L;
		}

		notifyPropertyChanged(19);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean result;
		switch(localFieldId) {
		case 0:
			result = handleFlag((AppLiveData) object, fieldId);
			break;
		default:
			result = false;
			break;
		}
		return result;
	}

	private boolean handleFlag(AppLiveData source, int fieldId) {
		boolean result;
		switch(fieldId) {
		default:
			result = false;
			break;
		// Field 0 of slot 0 marks a new visible value, and bit 1 alone is enough to pass the mask
		// of 7 in executeBindings.
		case 0:
			synchronized (this) {
				mDirtyFlags = mDirtyFlags | 1L;
			}
			result = true;
			break;
		}
		return result;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		boolean visible;
		getIOT_USER_TOPIC currentTopic;
		boolean visibleValue;
		int visibility;
		visible = false;
		visibility = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		currentTopic = topic;
		// 7 is 1|2|4, so any of the three causes recomputes visibility from the current topic.
		if ((7L & dirtyFlags) != 0L) {
			AppLiveData<Boolean> visibleSource;
			if (currentTopic != null)
				visibleSource = currentTopic.getVisible();
			else
				visibleSource = null;
			// Hands the topic's visible source, or null without a topic, to slot 0, so its changes
			// return through onFieldChange.
			updateLiveDataRegistration(0, visibleSource);
			if (visibleSource != null) {
				Boolean visibleBoxed = visibleSource.getValue();
				// A missing topic, a missing source or a null value all count as not visible.
				if (visibleBoxed != null)
					visibleValue = visibleBoxed.booleanValue();
				else
					visibleValue = false;
			}else {
				visibleValue = false;
			}
			visible = visibleValue;

			if ((7L & dirtyFlags) != 0L)
				if (visible) {
					dirtyFlags |= 16L;
				}else {
					dirtyFlags |= 8L;
				}
			// 0 and 8 are View.VISIBLE and View.GONE; for example, a source holding null gives
			// false, so the bar is set to GONE.
			if (visible) {
				visibility = 0;
			}else {
				visibility = 8;
			}
		}

		if ((7L & dirtyFlags) != 0L)
			mboundView1.setVisibility(visibility);
	}
}
