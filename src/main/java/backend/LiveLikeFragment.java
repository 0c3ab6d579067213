/*
 * Shows like animations on four LikeViews: it inflates its binding, picks a like view model by a
 * view type argument, and observes four like streams from that model, each drawn on its own view.
 * onCreateView must run first, since it sets the binding and view model that the static emit
 * handlers read. onViewCreated then fills in the artist icon URL that paid likes pass to their
 * icon animation. The handlers drop negative button indexes and non-positive counts, and otherwise
 * choose between a counted like display and a burst animation.
 */
package backend;

import kotlin.jvm.functions.Function0;

import o.AmazonHttpClient;
import o.AudioAttributes;
import o.ProgressEvent;
import androidx.lifecycle.Observer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class LiveLikeFragment extends ResponseGetServerTime {
/**
 * Set in onCreateView; each emit handler reads its LikeView from this binding, so handlers can
 * only run once the view exists.
 */
private FragmentLiveLikeBinding accessToken;
/**
 * The default of 2 matches the fallback used when the fragment has no arguments; types 1 and 3
 * change how likes from others are shown.
 */
private int viewType = 2;
/**
 * Stays non-null because setArtistIpUrl stores "" in place of null; it keeps "" until
 * onViewCreated runs.
 */
private String artistIpUrl = "";
/**
 * Activity-scoped view model chosen by viewType in onCreateView; its four streams drive the emit
 * handlers.
 */
private LikeViewModel emoticonHolder;

static {
// The static initializer creates one Companion and keeps no reference to it.
new Companion((byte) 0);
}

@Override
public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
RuntimeChecks.checkParameterNotNull(inflater, "");
// Inflated unattached to the container, since the fragment framework adds the returned root view
// itself.
final AmazonHttpClient binding = ProgressEvent.inflate(inflater, R.layout.fragment_live_like, container, false);
RuntimeChecks.checkValueNotNull(binding, "");
this.accessToken = (FragmentLiveLikeBinding) binding;
if (accessToken == null) {
RuntimeChecks.throwUninitialized("");
accessToken = null;
}
// Giving the binding the view lifecycle owner ties its bound data to the view's lifetime rather
// than the fragment's.
accessToken.setLifecycleOwner(getViewLifecycleOwner());
final Bundle arguments = getArguments();
int viewType;
// With no arguments the type is 2, but arguments lacking a "viewType" key yield 0 from
// Bundle.getInt, so an empty Bundle gives type 0 and the default view model.
if (arguments != null) {
viewType = arguments.getInt("viewType");
}
else {
viewType = 2;
}
this.viewType = viewType;
// View type 1 has its own view model; every other type uses the default one.
if (viewType == 1) {
final BaseFragment fragment = (BaseFragment) this;
// The producers hand over the activity's store, extras and factory, so getValue creates or fetches
// one instance shared across the activity.
this.emoticonHolder = (LikeViewModel) BroadcastConfigurationMixerSlot.lazyViewModel(fragment, ClassReferences.get(TypeOneLikeViewModel.class), (Function0) new LiveLikeFragment$TypeOneStoreProducer(fragment), (Function0) new LiveLikeFragment$TypeOneExtrasProducer(fragment), (Function0) new LiveLikeFragment$TypeOneFactoryProducer(fragment)).getValue();
}
else {
final BaseFragment fragment = (BaseFragment) this;
this.emoticonHolder = (LikeViewModel) BroadcastConfigurationMixerSlot.lazyViewModel(fragment, ClassReferences.get(DefaultLikeViewModel.class), (Function0) new LiveLikeFragment$DefaultStoreProducer(fragment), (Function0) new LiveLikeFragment$DefaultExtrasProducer(fragment), (Function0) new LiveLikeFragment$DefaultFactoryProducer(fragment)).getValue();
}
LikeViewModel emoticonHolder = this.emoticonHolder;
if (emoticonHolder == null) {
RuntimeChecks.throwUninitialized("");
emoticonHolder = null;
}
// Observing with the view lifecycle owner removes these observers when the view is destroyed, so
// each new view gets its own set. The adapter forwards each emitted value to the bound handler.
emoticonHolder.getMyFreeLike().observe(this.getViewLifecycleOwner(), (Observer) new LiveLikeFragment$ObserverAdapter((AudioAttributes) new LiveLikeFragment$EmitMyFreeLikeRef(this)));
LikeViewModel emoticonHolder2 = this.emoticonHolder;
if (emoticonHolder2 == null) {
RuntimeChecks.throwUninitialized("");
emoticonHolder2 = null;
}
emoticonHolder2.getMyPayLike().observe(this.getViewLifecycleOwner(), (Observer) new LiveLikeFragment$ObserverAdapter((AudioAttributes) new LiveLikeFragment$EmitMyPayLikeRef(this)));
LikeViewModel emoticonHolder3 = this.emoticonHolder;
if (emoticonHolder3 == null) {
RuntimeChecks.throwUninitialized("");
emoticonHolder3 = null;
}
emoticonHolder3.getOtherFreeLike().observe(this.getViewLifecycleOwner(), (Observer) new LiveLikeFragment$ObserverAdapter((AudioAttributes) new LiveLikeFragment$EmitOtherFreeLikeRef(this)));
LikeViewModel emoticonHolder4 = this.emoticonHolder;
if (emoticonHolder4 == null) {
RuntimeChecks.throwUninitialized("");
emoticonHolder4 = null;
}
// Registration order has no effect on output, since each stream drives a different handler.
emoticonHolder4.getOtherPayLike().observe(this.getViewLifecycleOwner(), (Observer) new LiveLikeFragment$ObserverAdapter((AudioAttributes) new LiveLikeFragment$EmitOtherPayLikeRef(this)));
final FragmentLiveLikeBinding accessToken = this.accessToken;
if (accessToken == null) {
RuntimeChecks.throwUninitialized("");
}
// This root is the view the fragment hosts.
return accessToken.root;
}

@Override
public final void onViewCreated(final View view, Bundle savedInstanceState) {
RuntimeChecks.checkParameterNotNull(view, "");
super.onViewCreated(view, savedInstanceState);
// The parameter is reused to hold the fragment arguments; the saved state itself is never read.
savedInstanceState = this.getArguments();
String string;
if (savedInstanceState != null) {
// A missing key and missing arguments both give null, which setArtistIpUrl turns into "".
string = savedInstanceState.getString("artistIPUrl", (String)null);
}
else {
string = null;
}
this.setArtistIpUrl(string);
}

/**
 * A non-null URL is passed through ArtistUrls.resolve; a null input or a null result stores "", so
 * a call with null leaves artistIpUrl as "".
 */
public final void setArtistIpUrl(String artistIpUrl) {
if (artistIpUrl != null) {
this.getActivity();
artistIpUrl = ArtistUrls.resolve(artistIpUrl);
}
else {
artistIpUrl = null;
}
String empty;
if (artistIpUrl == null) {
empty = "";
}
else {
empty = artistIpUrl;
}
this.artistIpUrl = empty;
}

	/**
	 * A negative index does nothing. Index n from 0 to 6 shows n + 1 likes with the artist icon on
	 * myPayLike, so index 3 shows 4. Index 7 or more plays the full burst and then the icon burst.
	 */
	public static final void emitMyPayLike(LiveLikeFragment fragment, int buttonIndex) {
		if (buttonIndex >= 0) {
			FragmentLiveLikeBinding accessToken = fragment.accessToken;
			if (accessToken == null) {
				RuntimeChecks.throwUninitialized("");
			}
			final LikeView likeView = accessToken.myPayLike;
			switch(buttonIndex) {
				case 0 -> {
					RuntimeChecks.checkValueNotNull(likeView, "");
					LikeView.showLikesWithIcon(likeView, 1, 1, fragment.artistIpUrl, 1, 16);
				}
				case 1 -> {
					RuntimeChecks.checkValueNotNull(likeView, "");
					LikeView.showLikesWithIcon(likeView, 2, 2, fragment.artistIpUrl, 0, 16);
				}
				case 2 -> {
					RuntimeChecks.checkValueNotNull(likeView, "");
					LikeView.showLikesWithIcon(likeView, 3, 3, fragment.artistIpUrl, 0, 16);
				}
				case 3 -> {
					RuntimeChecks.checkValueNotNull(likeView, "");
					LikeView.showLikesWithIcon(likeView, 4, 4, fragment.artistIpUrl, 2, 16);
				}
				case 4 -> {
					RuntimeChecks.checkValueNotNull(likeView, "");
					LikeView.showLikesWithIcon(likeView, 5, 5, fragment.artistIpUrl, 0, 16);
				}
				case 5 -> {
					RuntimeChecks.checkValueNotNull(likeView, "");
					LikeView.showLikesWithIcon(likeView, 6, 6, fragment.artistIpUrl, 0, 16);
				}
				case 6 -> {
					RuntimeChecks.checkValueNotNull(likeView, "");
					LikeView.showLikesWithIcon(likeView, 7, 7, fragment.artistIpUrl, 2, 16);
				}
				default -> {
					final String artistIpUrl = fragment.artistIpUrl;
					// Prepare comes before play, and the icon burst uses the URL read from the
					// field just above.
					likeView.prepareBurst(true, false, 7, true);
					likeView.playBurst(true, false, 7, true);
					likeView.playIconBurst(artistIpUrl, 2, true);
				}
			}
		}
	}

	/**
	 * Follows the same mapping as emitMyPayLike, but on myFreeLike and without an icon: index 0
	 * shows 1 like and index 6 shows 7. Index 7 or more plays the burst, and a negative index does
	 * nothing.
	 */
	public static final void emitMyFreeLike(LiveLikeFragment fragment, int buttonIndex) {
		if (buttonIndex >= 0) {
			FragmentLiveLikeBinding accessToken = fragment.accessToken;
			if (accessToken == null) {
				RuntimeChecks.throwUninitialized("");
			}
			final LikeView likeView = accessToken.myFreeLike;
			switch(buttonIndex) {
				case 0 -> {
					RuntimeChecks.checkValueNotNull(likeView, "");
					LikeView.showLikes(likeView, 1, 1);
				}
				case 1 -> {
					RuntimeChecks.checkValueNotNull(likeView, "");
					LikeView.showLikes(likeView, 2, 2);
				}
				case 2 -> {
					RuntimeChecks.checkValueNotNull(likeView, "");
					LikeView.showLikes(likeView, 3, 3);
				}
				case 3 -> {
					RuntimeChecks.checkValueNotNull(likeView, "");
					LikeView.showLikes(likeView, 4, 4);
				}
				case 4 -> {
					RuntimeChecks.checkValueNotNull(likeView, "");
					LikeView.showLikes(likeView, 5, 5);
				}
				case 5 -> {
					RuntimeChecks.checkValueNotNull(likeView, "");
					LikeView.showLikes(likeView, 6, 6);
				}
				case 6 -> {
					RuntimeChecks.checkValueNotNull(likeView, "");
					LikeView.showLikes(likeView, 7, 7);
				}
				default -> {
					// This burst passes true as its second flag, where the paid burst passes
					// false.
					likeView.prepareBurst(true, true, 7, true);
					likeView.playBurst(true, true, 7, true);
				}
			}
		}
	}

	/**
	 * Only the sign of the count matters: 1 and 500 take the same path, and 0 or less does
	 * nothing. View types other than 1 and 3 burst on otherPayLike. Types 1 and 3 show 7 likes
	 * with no icon URL on otherFreeLike.
	 */
	public static final void emitOtherPayLike(LiveLikeFragment fragment, long value) {
		if (value > 0L) {
			final int viewType = fragment.viewType;
			if (viewType != 1 && viewType != 3) {
				FragmentLiveLikeBinding accessToken = fragment.accessToken;
				if (accessToken == null) {
					RuntimeChecks.throwUninitialized("");
				}
				final LikeView likeView = accessToken.otherPayLike;
				LikeView.prepareBurstDefault(likeView, false, 7);
				LikeView.playBurstDefault(likeView, false, 7);
				return;
			}
			FragmentLiveLikeBinding accessToken = fragment.accessToken;
			if (accessToken == null) {
				RuntimeChecks.throwUninitialized("");
			}
			final LikeView likeView = accessToken.otherFreeLike;
			RuntimeChecks.checkValueNotNull(likeView, "");
			LikeView.showLikesWithIcon(likeView, 7, 7, (String)null, 0, 28);
		}
	}

	/**
	 * A count of 0 or less does nothing. View types other than 1 and 3 burst on otherFreeLike with
	 * the flag true. Types 1 and 3 show a fixed 7 likes instead, whatever the count.
	 */
	public static final void emitOtherFreeLike(LiveLikeFragment fragment, long value) {
		if (value > 0L) {
			final int viewType = fragment.viewType;
			if (viewType != 1 && viewType != 3) {
				FragmentLiveLikeBinding accessToken = fragment.accessToken;
				if (accessToken == null) {
					RuntimeChecks.throwUninitialized("");
				}
				final LikeView likeView = accessToken.otherFreeLike;
				LikeView.prepareBurstDefault(likeView, true, 7);
				LikeView.playBurstDefault(likeView, true, 7);
				return;
			}
			FragmentLiveLikeBinding accessToken = fragment.accessToken;
			if (accessToken == null) {
				RuntimeChecks.throwUninitialized("");
			}
			final LikeView likeView = accessToken.otherFreeLike;
			RuntimeChecks.checkValueNotNull(likeView, "");
			LikeView.showLikes(likeView, 7, 7);
		}
	}

	/**
	 * Holds no state; the byte constructor only forwards to the private one.
	 */
	public static final class Companion {
		private Companion() {
		}

		public Companion(byte marker) {
			this();
		}
	}
}
