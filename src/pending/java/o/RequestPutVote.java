/*
 * Binds a lobby layout of four TextViews in a CoordinatorLayout to a lobby model and a
 * live-duration value. The first TextView shows the lobby's observed label and the second the
 * duration text. The last two forward clicks to the lobby model. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, then updates only the views whose bits are set.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class RequestPutVote extends getMateLang implements ResponsePostSaveStarTalk.Listener {
	
	private final TextView mboundView1;
	private final TextView mboundView2;
	private final CoordinatorLayout mboundView3;
	private final TextView mboundView4;
	private final TextView mboundView5;
	private final View.OnClickListener mCallback21;
	private final View.OnClickListener mCallback20;
	/**
	 * Bits: 1 means the label LiveData changed, 2 means the duration was set, 4 means the lobby
	 * was set, and 8 means full invalidation. Read and written only under synchronized(this).
	 */
	private long mDirtyFlags;
	
	public RequestPutVote(DataBindingComponent progressListener, View view) {
		// Collects the five views of the layout in order into the array the private constructor
		// reads; there is no id lookup table here.
		this(progressListener, view, mapBindings(
			progressListener, view, 5, null,
			null));
	}

	private RequestPutVote(DataBindingComponent progressListener, View view, Object[] objects) {
		super(progressListener, view);
		mDirtyFlags = -1L;
		mboundView3 = ((CoordinatorLayout) (objects[0]));
		mboundView3.setTag(null);
		mboundView1 = ((TextView) (objects[1]));
		mboundView1.setTag(null);
		mboundView2 = ((TextView) (objects[2]));
		mboundView2.setTag(null);
		mboundView4 = ((TextView) (objects[3]));
		mboundView4.setTag(null);
		mboundView5 = ((TextView) (objects[4]));
		mboundView5.setTag(null);
		// Stores this binding on the root view under the dataBinding tag, so it can be found again
		// from the view.
		view.setTag(CRC32MismatchException.id.dataBinding, this);
		// The second argument is the id that reaches onClick: 2 for the duration view and 1 for
		// the lobby button.
		mCallback21 = new ResponsePostSaveStarTalk(this, 2);
		mCallback20 = new ResponsePostSaveStarTalk(this, 1);
		synchronized (this) {
			// Only the full-invalidation bit is left, so the first executeBindings runs every
			// branch, including attaching the click listeners.
			mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 8L;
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
	public final void setDuration(setLiveDuration liveDuration) {
		mLiveDuration = liveDuration;
		synchronized (this) {
			// ORs rather than assigns, so pending bits from earlier changes are kept until the
			// next executeBindings.
			mDirtyFlags = mDirtyFlags | 2L;
		}
		notifyPropertyChanged(18);
		super.requestRebind();
	}

	@Override
	public final void setLobby(AlreadyHaveItemSheetModel lobbyType) {
		mLobbyType = lobbyType;
		synchronized (this) {
			mDirtyFlags = mDirtyFlags | 4L;
		}
		notifyPropertyChanged(19);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean result;
		switch(localFieldId) {
		case 0:
			// Local field 0 is the label LiveData registered in executeBindings; other slots are
			// not observed here.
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
		// Field 0 marks a change to the label's value; bit 1 makes only the label text refresh,
		// because 0xd contains bit 1 and 0xa does not.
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
		String labelText;
		String durationText;
		labelText = null;
		durationText = null;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Taking and clearing the bits in one locked step means a change that arrives
			// mid-binding sets fresh bits for the next pass.
			mDirtyFlags = 0L;
		}

		setLiveDuration liveDuration = mLiveDuration;
		AlreadyHaveItemSheetModel lobbyType = mLobbyType;

		// 0xa is 2|8, so the duration text refreshes on setDuration or a full invalidation; a null
		// duration leaves the text null.
		if ((0xaL & dirtyFlags) != 0L) {
			if (liveDuration != null)
				durationText = liveDuration.durationText;
		}
		// 0xd is 1|4|8, so the label is rebound on a label change, a new lobby, or a full
		// invalidation.
		if ((0xdL & dirtyFlags) != 0L) {
			AppLiveData<String> labelSource = null;
			if (lobbyType != null)
				labelSource = lobbyType.getLabel();
			// Hands the current label source, or null when there is no lobby, to slot 0, which
			// onFieldChange later sees as localFieldId 0.
			updateLiveDataRegistration(0, labelSource);
			if (labelSource != null)
				labelText = labelSource.getValue();
		}
		if ((0xdL & dirtyFlags) != 0L)
			HttpRequest.setText(mboundView1, labelText);
		if ((0xaL & dirtyFlags) != 0L)
			HttpRequest.setText(mboundView2, durationText);
		// The callbacks are final, so they are attached only on full invalidation rather than on
		// every pass.
		if ((8L & dirtyFlags) != 0L) {
			mboundView4.setOnClickListener(mCallback20);
			mboundView5.setOnClickListener(mCallback21);
		}
	}

	@Override
	public final void onClick(int sourceId) {
		switch(sourceId) {
		case 1:
			AlreadyHaveItemSheetModel lobbyType = mLobbyType;
			if (lobbyType != null) {
				lobbyType.onButtonClick();
				break;
			}
			break;
		case 2:
			setLiveDuration liveDuration = mLiveDuration;
			// The duration is passed as is, even when null; nothing happens without a lobby.
			AlreadyHaveItemSheetModel durationLobbyType = mLobbyType;
			if (durationLobbyType != null) {
				durationLobbyType.onDurationClick(liveDuration);
				break;
			}
			break;
		default:
			break;
		}
	}
}
