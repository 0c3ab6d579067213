/*
 * Binds a voice chat item. The model's duration and description flows are read into the duration
 * and description views, and clicks on the icon and description views go through OnClickCallback
 * by source id. A long of dirty bits holds the pending work: 0x1 duration flow changed, 0x2
 * description flow changed, 0x4 click handler, 0x8 model, 0x10 full rebind. The setters and change
 * callbacks set these bits, and the no-argument RemoteActionCompatParcelizer consumes them. All
 * flag access is synchronized on the binding.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public final class ChatVoiceBinding extends ChatVoiceBindingBase implements OnClickCallback.Listener {

	/**
	 * Maps the two views found by id to binding slots 3 and 4, which are passed to the base
	 * constructor.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.chat_voice_icon_view, 3);
		sViewsWithIds.put(R.id.glow_animation_view, 4);
	}

	/**
	 * Starts with every bit set; the constructor narrows it to 0x10.
	 */
	private long mDirtyFlags = -1L;

	private final BaseConstraintLayout mDescriptionView;
	private final ImageView mIconView;
	private final createViewByPrefix mDurationView;
	private final View.OnClickListener mIconClickListener;
	private final View.OnClickListener mDescriptionClickListener;

	public ChatVoiceBinding(DataBindingComponent bindingComponent, View view) {
		// There are five slots: 0 to 2 become fields here, and 3 and 4 come from sViewsWithIds.
		this(bindingComponent, view, Fx_(bindingComponent, view, 5, null, sViewsWithIds));
	}

	private ChatVoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, ((getSupportActionBar) bindings[3]), ((BaseConstraintLayout) bindings[4]));
		mDescriptionView = ((BaseConstraintLayout) bindings[0]);
		mDescriptionView.setTag(null);
		mIconView = ((ImageView) bindings[1]);
		mIconView.setTag(null);
		mDurationView = ((createViewByPrefix) bindings[2]);
		mDurationView.setTag(null);
		root.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
		// Source ids 2 and 1 select the branch taken in onCallbackClick.
		mIconClickListener = new OnClickCallback(this, 2);
		mDescriptionClickListener = new OnClickCallback(this, 1);
		synchronized (this) {
			mDirtyFlags = 0x10L;
		}
		AudioAttributesImplApi26Parcelizer();
	}

	@Override
	public final void MediaBrowserCompatItemReceiver() {
		synchronized (this) {
			mDirtyFlags = 0x10L;
		}
		AudioAttributesImplApi26Parcelizer();
	}

	@Override
	public final boolean AudioAttributesImplBaseParcelizer() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void setClickHandler(ChatVoiceClickHandler clickHandler) {
		this.mClickHandler = clickHandler;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		// property id of the click handler variable
		AudioAttributesCompatParcelizer(11);
		super.AudioAttributesImplApi26Parcelizer();
	}

	@Override
	public final void setModel(ChatVoiceModel model) {
		this.mModel = model;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		// property id of the model variable
		AudioAttributesCompatParcelizer(19);
		super.AudioAttributesImplApi26Parcelizer();
	}

	@Override
	public final boolean RemoteActionCompatParcelizer(
					int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return setReadFlag(
						((AppStateFlow) object), fieldId);
			case 1 :
				return setWriteFlag(
						((AppStateFlow) object), fieldId);
		}
		return false;
	}
	private boolean setReadFlag(AppStateFlow slist, int fieldId) {
		// 0 stands for a change of all properties
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean setWriteFlag(AppStateFlow slist, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void RemoteActionCompatParcelizer() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Flags are copied and cleared under the lock, so changes that arrive during this pass
			// set new bits for the next pass.
			mDirtyFlags = 0;
		}
		ChatVoiceClickHandler clickHandler = this.mClickHandler;
		// Stays 0 when the model, the flow or its value is null.
		long duration = 0L;
		java.lang.String descriptionDescription = null;
		ChatVoiceModel model = this.mModel;

		// 0x1b covers both value groups. For example, setModel sets 0x8, which matches both 0x19
		// and 0x1a, so both flows are read again. A duration change sets 0x1, which matches only
		// 0x19.
		if ((dirtyFlags & 0x1bL) != 0) {
			if (((dirtyFlags & 0x19L) != 0)) {
					AppStateFlow<Long> durationFlow;
					if (model != null) {
						durationFlow = model.getDuration();
					}
					else {
						durationFlow = null;
					}
					RequestHandler2Adaptor.write(this, 0, durationFlow);

					Long durationValue = null;
					if (durationFlow != null) {
						durationValue = durationFlow.read();
					}
					if (durationValue != null) {
						duration = durationValue.longValue();
					}
			}
			if (((dirtyFlags & 0x1aL) != 0)) {
					AppStateFlow<String> descriptionFlow = null;
					if (model != null) {
						descriptionFlow = model.getDescription();
					}
					RequestHandler2Adaptor.write(this, 1, descriptionFlow);

					if (descriptionFlow != null) {
						descriptionDescription = descriptionFlow.read();
					}
			}
		}
		// The listeners never change, so they are attached only when the full-rebind bit is set.
		if ((dirtyFlags & 0x10L) != 0) {
			this.mDescriptionView.setOnClickListener(mDescriptionClickListener);
			this.mIconView.setOnClickListener(mIconClickListener);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			BindingAdapters.setDescription(this.mDescriptionView, descriptionDescription);
		}
		if ((dirtyFlags & 0x19L) != 0) {
			BindingAdapters.setDurationLong(this.mDurationView, duration);
		}
	}

	@Override
	public final void onCallbackClick(int sourceId) {
		// Source 2 (icon) goes to the model and source 1 (description) goes to the click handler;
		// a null target ignores the click.
		ChatVoiceModel model = this.mModel;
		ChatVoiceClickHandler clickHandler = this.mClickHandler;

		switch(sourceId) {
			case 2: {
				if (model != null) {
					model.onIconClick();
				}
				break;
			}
			case 1: {
				if (clickHandler != null) {
					clickHandler.onVoiceClick();
				}
				break;
			}
		}
	}
}
