/*
 * Contract for an object that receives callbacks and logChildren delegates through overloaded
 * methods, exposes many collaborator objects through no-argument getters, and has initialize,
 * requestFocus and release hooks. The Companion constant points at the one instance of the nested
 * IconCompatParcelizer class, whose static check always returns false.
 */
package o;

public interface backend {
	void AudioAttributesCompatParcelizer(AudioAttributesBuilder<o.KotlinUnit> onItemClickListener);

	/**
	 * The callback type is the nested interface below, whose only method is onScrolled.
	 */
	void AudioAttributesCompatParcelizer(AudioAttributesCompatParcelizer onLoadMoreListener);

	void AudioAttributesCompatParcelizer(logChildren delegate);

	void AudioAttributesCompatParcelizer(logChildren delegate, long fromNs);

	/**
	 * Shared constant; the nested class's private constructor leaves this as its only instance.
	 */
	IconCompatParcelizer Companion = IconCompatParcelizer.AudioAttributesCompatParcelizer;

	setClipToPadding.RemoteActionCompatParcelizer AudioAttributesImplApi26Parcelizer();

	/**
	 * Widest delegate overload, taking three boolean flags alongside the logChildren delegate.
	 */
	void AudioAttributesCompatParcelizer(logChildren delegate, boolean simpleAnimator, boolean fillAfter, boolean selected);

	void initialize();

	final class IconCompatParcelizer {

		private IconCompatParcelizer() { }

		static final o.backend.IconCompatParcelizer AudioAttributesCompatParcelizer = new o.backend.IconCompatParcelizer();

		/**
		 * Reads no state and always returns false.
		 */
		public static boolean AudioAttributesCompatParcelizer() {
			return false;
		}

    }

	requireHost MediaBrowserCompatMediaItem();

  	interface AudioAttributesCompatParcelizer {
  		void onScrolled();
	}

  	createEvent IconCompatParcelizer();

	setAccessibilityDelegateCompat.write MediaBrowserCompatItemReceiver();

	requestKeyboardFocusForVirtualView MediaBrowserCompatCustomActionResultReceiver();

	ComposeDensity AudioAttributesImplBaseParcelizer();

	void read(logChildren delegate);

	void read(boolean scrollBarFadingEnabled);

	void setShowLayoutBounds(boolean isRtl);

	boolean MediaSessionCompatToken();

	void write(logChildren delegate, boolean animationEnabled);

	/**
	 * Two-flag variant of write; the one-flag variant is the overload just above.
	 */
	void write(logChildren delegate, boolean selected, boolean notifyChange);

	long write(long fragmentId);

	getChildClosestToStart MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

	/**
	 * Takes two callbacks, the first accepting an argument of prepareCallInternal or any supertype
	 * of it.
	 */
	computeHorizontalScrollRange write(AudioAttributes<? super o.prepareCallInternal , o.KotlinUnit> onItemLongClickListener, AudioAttributesBuilder<o.KotlinUnit> onLongItemClickListener);

	calculateDtToFit AudioAttributesCompatParcelizer();

	logChildren MediaSessionCompatResultReceiverWrapper();

	void IconCompatParcelizer(logChildren delegate);

	stopGlowAnimations getStopGlowAnimations();

	createNodeForHost AudioAttributesImplApi21Parcelizer();

	resetFocusInfo getResetFocusInfo();

	getSuperState write();

	boolean requestFocus();

	startLoading MediaBrowserCompatSearchResultReceiver();

	onCreateViewHolder getOnCreateViewHolder();

	markFragmentsCreated MediaSessionCompatQueueItem();

	computeVerticalScrollOffset ParcelableVolumeInfo();

	void release();

	AppCoroutineContext read();

	initChildrenHelper PlaybackStateCompatCustomAction();

	IntValueSupplier RatingCompat();

	LayoutDirectionCompat MediaDescriptionCompat();

	nestedScrollByInternal PlaybackStateCompat();

	findOnePartiallyOrCompletelyInvisibleChild RemoteActionCompatParcelizer();

	commitContentChanged.read MediaMetadataCompat();
}
