/*
 * Shows a user's profile screen for either a regular user record or an open-chat profile. The
 * screen has a name with an optional badge, a status message, a photo, a background, up to two
 * bottom buttons and a row of menu icons. onCreateView inflates the layout, and bindViews caches
 * its widgets into fields. onConfigurationChanged re-inflates the same layout into the existing
 * root and binds again. The photo and background setters attach click listeners that read userIdx,
 * roomIdx and moimIdx at click time and open ProfileImageActivity; a result for request 1600 comes
 * back to refreshProfile.
 */
package backend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

import o.*;
import o.RoomManager;
import app.ProfileImageActivity;

public class ProfileFragment extends ResponseGetServerTime {

	/**
	 * Created in onCreateView; the photo and user-background listeners read
	 * isArtistProfileSaveEnable from it when clicked.
	 */
	ProfileViewModel viewModel;
	ImageView backgroundImage = null;
	ImageView photoView = null;
	TextView chatNameText, messageText, leftButtonText, rightButtonText, bubbleGroupName;
	private TextView inviteFromText, inviteMessageText;
	/**
	 * Only read in this file, by the click listeners and the isDropOutUser and isMyProfile checks,
	 * so it must hold the shown user's index before any of them run.
	 */
	protected String userIdx = null;
	protected long moimIdx = 0;
	protected String roomIdx = null;
	View buttonFrame, customProgressBar;
	/**
	 * Extra key under which the view model's save flag is forwarded to ProfileImageActivity.
	 */
	public static String artistProfileSaveEnableKey = "isArtistProfileSaveEnable";

	LinearLayout profileMenusFrame;

	@Override
	public View onCreateView(
			LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework attaches the returned view to the
		// container itself.
		ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.dontalk_profile_layout_new, container, false);
		// Built from the hosting activity, so the view model is obtained through the activity
		// rather than created per view.
		viewModel = new BroadcastSessionRetryState(getActivity()).AudioAttributesCompatParcelizer(ProfileViewModel.class);
		CommonUtil.hideKeyboard(getActivity());
		return rootView;
	}

	@Override
	public void onDetach() {
		// Requests a garbage collection as the fragment leaves its activity, before the superclass
		// detaches it.
		System.gc();
		super.onDetach();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		CommonUtil.hideKeyboard(getActivity());
		// Rather than replacing the fragment's view, the old children are stripped from the same
		// root and the layout is inflated back into it, so the root view object stays the one the
		// framework holds.
		ViewGroup rootView = (ViewGroup) getView();
		if(rootView != null) {
			rootView.removeAllViewsInLayout();
			// Inflating with a non-null root attaches the children and returns that root, so
			// inflatedRootView is rootView itself.
			ViewGroup inflatedRootView = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.dontalk_profile_layout_new, rootView);
			// A null listener still marks the root clickable, so touches on empty areas are
			// consumed instead of reaching views underneath.
			inflatedRootView.setOnClickListener(null);
		}

		// Must run after re-inflation because every cached widget field still points at the
		// removed views.
		bindViews(getView());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		bindViews(getView());
	}

	private void bindViews(View parentView) {
		buttonFrame = parentView.findViewById(R.id.ll_bottom_btn_frame);
		leftButtonText = (TextView) parentView.findViewById(R.id.tv_dontalk_profile_layout_left_button_text);
		rightButtonText = (TextView) parentView.findViewById(R.id.tv_dontalk_profile_layout_right_button_text);
		photoView = (ImageView) parentView.findViewById(R.id.iv_dontalk_profile_layout_photo);
		backgroundImage = (ImageView) parentView.findViewById(R.id.iv_profile_background_img);
		chatNameText = (TextView) parentView.findViewById(R.id.tv_dontalk_profile_layout_chatname);
		messageText = (TextView) parentView.findViewById(R.id.tv_dontalk_profile_layout_message);
		// Starts hidden; setNameAndMessage shows it only when there is message text.
		messageText.setVisibility(View.GONE);
		inviteFromText = (TextView) parentView.findViewById(R.id.tv_profile_layout_invite_from);
		inviteMessageText = (TextView) parentView.findViewById(R.id.tv_dontalk_profile_layout_invite_message);
		bubbleGroupName = (TextView) parentView.findViewById(R.id.tv_bubble_group_name);
		profileMenusFrame = (LinearLayout) parentView.findViewById(R.id.ll_profile_menus_frame);

		customProgressBar = parentView.findViewById(R.id.custom_progressbar);
		// Setting a null listener makes the progress overlay clickable, so while it is shown it
		// swallows taps meant for widgets below.
		customProgressBar.setOnClickListener(null);

		View closeButton = parentView.findViewById(R.id.v_close_btn);
		// With a translucent status bar the content draws under it, so the close button's top
		// margin is pushed down by the status bar height plus 5dp.
		if (CommonUtil.isTranslucentStatusBar(getActivity())) {
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) closeButton.getLayoutParams();
			layoutParams.topMargin = CommonUtil.getStatusBarHeight(getActivity()) + CommonUtil.dpToPx(getActivity(), 5.0f);
		}
		final ProfileFragment fragment  = this;
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Drops rapid repeat taps and taps that arrive while the fragment is already being
				// removed.
				if(!CommonUtil.isSingleClick()) return;
				if(fragment.isRemoving()) return;

				CommonUtil.hideKeyboard(fragment.getActivity());

				// Inside ProfileActivity the fragment is the whole screen, so the activity is
				// finished; otherwise the fragment manager closes the fragment.
				if(fragment.getActivity() instanceof ProfileActivity) {
					fragment.getActivity().finish();
				} else {
					if(fragment.getFragmentManager() != null) {
						AppFragmentManager mgr = (AppFragmentManager) fragment.getFragmentManager();
						// pops the back stack
						mgr.read(mgr.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
					}
				}
			}
		});
	}

	/**
	 * Static so it can be used with any context and view. It makes one call on the view through
	 * the Glide request manager, then loads the img_profile drawable with the default options into
	 * the same view.
	 */
	public static void loadPlaceholderPhoto(Context context, ImageView photoImage) {
		((getCount)Glide.with(context)).write(photoImage);

		((getCount)Glide.with(context))
				.VL_(context.getResources().getDrawable(R.drawable.img_profile))
				.read(ImageOptionsUtil.getDefaultOptions(context, 0))
				.QF_(photoImage);
	}

	protected final void showUserInfo(UserInfo ui) {
		if (ui == null || getActivity() == null)
			return;
		// This local reads the index from ui and hides the userIdx field for the rest of the
		// method.
		String userIdx = ui.useridx();
		if (userIdx == null || userIdx.isEmpty())
			return;
		// Name and message are set first because prependBadge below builds on the text already in
		// chatNameText.
		setNameAndMessage(ui, null);
		setPhoto(ui);
		// For idType 5 a badge goes in front of the name, except on the viewer's own profile. The
		// mate icon is used when MateManager reports the user as a mate, otherwise the artist
		// icon.
		if(ui.getIdType() == 5) {
			if(UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(userIdx)) return;
			int placeHolder;
			if(MateManager.Companion.getInstance().isMate(userIdx))
				placeHolder = R.drawable.ic_mate;
			else
				placeHolder = R.drawable.ic_artist;
			prependBadge(placeHolder);
		}
	}

	/**
	 * Inserts two spaces and places the icon span over the first one, so the second space remains
	 * as a gap. For example "Kim" becomes "  Kim" with the icon on index 0. Each call adds another
	 * badge.
	 */
	public final void prependBadge(int iconResId){
		SpannableStringBuilder builder = new SpannableStringBuilder(chatNameText.getText());
		String space = "  ";
		builder.insert(0,space);
		IconImageSpan imageSpan = new IconImageSpan(getContext(), iconResId);
		builder.setSpan(imageSpan,0,1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		chatNameText.setText(builder);
	}

	

	/**
	 * dtName, when non-empty, replaces the user's own name; an empty resolved name falls back to
	 * the noname string.
	 */
	final void setNameAndMessage(UserInfo ui, String dtName) {
		if(ui == null) return;
		String userName = ui.getUserName(getActivity());



		if(dtName != null && !dtName.isEmpty()) {
			userName = dtName;
		} else if(userName == null || userName.isEmpty()) {
			userName = getString(R.string.noname);
		}
		chatNameText.setText(userName);



		String profileMessage = ui.getProfileMessage();
		// A dropped-out user's message is replaced by the drop-out error text, so the message view
		// is always shown for them.
		if(ui.isDropOut()) {
			profileMessage = getString(R.string.wibeetalk_moim_error_code_drop_out_user);
		}
		messageText.setText(profileMessage);
		if(profileMessage != null && !profileMessage.isEmpty()) {
			messageText.setVisibility(View.VISIBLE);
		} else {
			messageText.setVisibility(View.GONE);
		}
	}

	final void setPhoto(UserInfo ui){
		if(ui == null) return;
		Context context = getContext();
		if(context == null) return;
		// Both listeners are cleared first so that a previous user's listeners do not stay
		// attached when this call takes the drop-out or placeholder path.
		photoView.setOnClickListener(null);
		backgroundImage.setOnClickListener(null);
		// A dropped-out user gets the placeholder photo and the plain gray background, with no
		// click listeners attached.
		if(ui.isDropOut() ) {
			loadPlaceholderPhoto(context, photoView);
			((getCount)com.bumptech.glide.Glide.with(this)).write(backgroundImage);
			backgroundImage.setImageResource(R.drawable.dontalk_gray_ee_background);
			return;
		}

		List<MultiProfile> multiProfiles = ui.getMultiProfileList();
		MultiProfile profile = null;
		// The multi-profile list only decides whether any photo exists; its first entry is not
		// otherwise used.
		if (multiProfiles != null && multiProfiles.size() > 0) {
			profile = multiProfiles.get(0);
		}

		String photoUrl = null;
		if(profile == null)
		{
			// The no_thumbnail marker makes the check below fall through to the placeholder when
			// the user has no profiles.
			photoUrl = "no_thumbnail";
		}
		else
		{
			photoUrl = ui.getDefaultPhotoKey(context);
		}


		if(photoUrl != null && !photoUrl.isEmpty() && !"no_thumbnail".equals(photoUrl)) {
			photoView.setVisibility(View.VISIBLE);
			String url = ImageUrlUtil.getImageUrl(photoUrl);
			getCount load = ((getCount) com.bumptech.glide.Glide.with(this));
			// Builds the full-size photo request from the default photo key's URL with the default
			// image options.
			GlideImageRequestBuilder requestBuilder = ((GlideImageRequestBuilder) getCount.read(new Object[]{load, url}, -929415352, 929415354, System.identityHashCode(load)))
												.read(ImageOptionsUtil.getDefaultOptions(context, 0));

			// If a thumbnail key also exists, a second request is built with the default options
			// plus Integer.MIN_VALUE passed to IconCompatParcelizer. It is then attached to the
			// main request through write before the load into photoView starts.
			photoUrl = ui.getDefaultThumbnailPhotoKey(context);
			if(photoUrl != null && !photoUrl.isEmpty() && !"no_thumbnail".equals(photoUrl)) {
				url = ImageUrlUtil.getImageUrl(photoUrl);
				getCount thumbLoad = ((getCount) com.bumptech.glide.Glide.with(this));
				GlideImageRequestBuilder thumb = ((GlideImageRequestBuilder) getCount.read(new Object[]{thumbLoad, url}, -929415352, 929415354, System.identityHashCode(thumbLoad)))
					.read(ImageOptionsUtil.getDefaultOptions(context, 0).IconCompatParcelizer(Integer.MIN_VALUE));

				requestBuilder.write(thumb);
			}
			requestBuilder.QF_(photoView);
			// The photo opens the viewer only when a real photo was requested; the placeholder
			// branch leaves the listener cleared.
			photoView.setOnClickListener(photoClickListener);
		} else {
			loadPlaceholderPhoto(context, photoView);
		}

		String bgUrl = ui.getDefaultProfileBG();
		int placeHolder = R.drawable.dontalk_gray_ee_background;
		// A background key loads through Glide with the gray drawable passed in its options and
		// 0.5f passed to RemoteActionCompatParcelizer. Without a key, the gray drawable is set
		// directly and the view is not clickable.
		if(bgUrl != null && !bgUrl.isEmpty()) {
			String bg = ImageUrlUtil.getImageUrl(bgUrl);
			getCount bgLoad = (getCount) com.bumptech.glide.Glide.with(context);
			((GlideImageRequestBuilder) getCount.read(new Object[]{bgLoad, bg}, -929415352, 929415354, System.identityHashCode(bgLoad)))
					.read(new TransferNetworkLossHandler().AudioAttributesCompatParcelizer(placeHolder))
					.RemoteActionCompatParcelizer(0.5f)
					.QF_(backgroundImage);

			backgroundImage.setOnClickListener(userBgClickListener);
		} else {
			backgroundImage.setImageResource(placeHolder);
			backgroundImage.setOnClickListener(null);
		}
	}

	/**
	 * Unlike setNameAndMessage there is no fallback name, so a null nickname with no dtName leaves
	 * the name empty. Any non-null message, even an empty one, makes the message view visible.
	 */
	final void setOpenChatNameAndMessage(OpenChatUserProfile openChatUserProfile, String dtName) {
		if(openChatUserProfile == null) return;
		Context context = getContext();
		if (context == null) return;

		String name = openChatUserProfile.getNickname();
		if(dtName != null && !dtName.isEmpty()) {
			name = dtName;
		}

		chatNameText.setText(name);

		if(openChatUserProfile.getMessage() != null) {
			messageText.setVisibility(View.VISIBLE);
			messageText.setText(openChatUserProfile.getMessage());
		} else {
			messageText.setVisibility(View.GONE);
		}
	}

	/**
	 * Requires the hosting activity to be a BluetoothDelayedTeardownRunnable, since it is cast to
	 * that type.
	 */
	final void setOpenChatPhoto(OpenChatUserProfile openChatUserProfile) {
		if (getActivity() == null || openChatUserProfile == null) return;
		BluetoothDelayedTeardownRunnable activity = (BluetoothDelayedTeardownRunnable) getActivity();
		ImageView imageView = photoView;
		if(activity != null && imageView != null) {
			if (openChatUserProfile != null) {
				String str_thumbType = openChatUserProfile.getImageKey();
				int width = -1;
				int height = -1;
				// Without an image key the thumbnail key is used as the main image, with a size of
				// 200 by 200. Otherwise -1 by -1 is passed to AudioAttributesCompatParcelizer.
				if ((str_thumbType == null || str_thumbType.isEmpty()) && openChatUserProfile.getThumbKey() != null) {
					str_thumbType = openChatUserProfile.getThumbKey();
					width = 200;
					height = 200;
				}
				if(str_thumbType != null && !str_thumbType.isEmpty() && !"no_thumbnail".equals(str_thumbType)) {
					String url = ImageUrlUtil.getImageUrl(str_thumbType);
					getCount load = ((getCount) Glide.with((Context) activity));
					GlideImageRequestBuilder requestBuilder = ((GlideImageRequestBuilder) getCount.read(new Object[]{load, url}, -929415352, 929415354, System.identityHashCode(load)))
														.read(ImageOptionsUtil.getDefaultOptions(activity, 0))
                                                        .AudioAttributesCompatParcelizer(width, height);

					// The thumbnail key is then attached as a low-cost preview request; when it
					// was also the main key, the same URL is requested twice.
					str_thumbType = openChatUserProfile.getThumbKey();
					if(str_thumbType != null && !str_thumbType.isEmpty() && !"no_thumbnail".equals(str_thumbType)) {
						url = ImageUrlUtil.getImageUrl(str_thumbType);
						getCount thumbLoad = ((getCount) Glide.with((Context) activity));
						GlideImageRequestBuilder thumbRequestBuilder = ((GlideImageRequestBuilder) getCount.read(new Object[]{thumbLoad, url}, -929415352, 929415354, System.identityHashCode(thumbLoad)))
								.read(ImageOptionsUtil.getDefaultOptions(activity, 0).IconCompatParcelizer(Integer.MIN_VALUE));

						requestBuilder.write(thumbRequestBuilder);
					}

					requestBuilder
						.QF_(imageView);

				} else {
					loadPlaceholderPhoto(activity, imageView);
				}
			} else {
				loadPlaceholderPhoto(activity, imageView);
			}
		}

		// Attached whether or not an image loaded; the listener itself checks at click time that
		// the room's profile still has an image key.
		photoView.setOnClickListener(openChatPhotoClickListener);

		// The background follows the same steps as in setPhoto, with the open-chat background
		// listener attached only when a background key exists.
		String bgUrl = openChatUserProfile.getProfileBgImageKey();
		int placeHolder = R.drawable.dontalk_gray_ee_background;
		if(bgUrl != null && !bgUrl.isEmpty()) {
			String bg = ImageUrlUtil.getImageUrl(bgUrl);
			getCount bgLoad = (getCount) com.bumptech.glide.Glide.with(getActivity());
			((GlideImageRequestBuilder) getCount.read(new Object[]{bgLoad, bg}, -929415352, 929415354, System.identityHashCode(bgLoad)))
					.read(new TransferNetworkLossHandler().AudioAttributesCompatParcelizer(placeHolder))
					.RemoteActionCompatParcelizer(0.5f)
					.QF_(backgroundImage);

			backgroundImage.setOnClickListener(openChatBgClickListener);
		} else {
			backgroundImage.setImageResource(placeHolder);
			backgroundImage.setOnClickListener(null);
		}
	}

	/**
	 * Empty hook run after ProfileImageActivity returns RESULT_OK for request 1600.
	 */
	void refreshProfile() {
	}

	/**
	 * Empty hook that takes an open-chat profile.
	 */
	void onOpenChatProfile(OpenChatUserProfile openChatUserProfile) {
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the photo listeners start ProfileImageActivity for request 1600; the background
		// listeners use startActivity and never return a result here.
		if(resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case 1600:
					refreshProfile();
					break;
			}
		}
	}

	/**
	 * Throttled to one tap per 500 ms. The viewer opens only if the cached user exists, has not
	 * dropped out and has a non-empty default photo key; the key is checked after the intent is
	 * built. A roomIdx is added only when non-empty.
	 */
	private View.OnClickListener photoClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if(!CommonUtil.isClickAllowed(500)) return;
			if(getActivity() == null) return;
			UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
			if(userInfo == null || userInfo.isDropOut()) return;
			Intent intent = new Intent(getActivity(), ProfileImageActivity.class);
			intent.putExtra("useridx", userIdx);
			if(roomIdx != null && !roomIdx.isEmpty()) intent.putExtra("roomIdx", roomIdx);
			if(viewModel.isArtistProfileSaveEnable != null)
				intent.putExtra(artistProfileSaveEnableKey, viewModel.isArtistProfileSaveEnable);
			String photoKey = userInfo.getDefaultProfilePhotoKey();
			if(photoKey != null && !photoKey.isEmpty()) startActivityForResult(intent, 1600);
		}
	};

	/**
	 * Package-visible so that other code can attach it. MoimUtil.isProfileUnavailable, given
	 * moimIdx and userIdx, can block the tap; otherwise the moim profile photo opens for a result.
	 */
	View.OnClickListener moimPhotoClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if(!CommonUtil.isClickAllowed(500)) return;
			if(getActivity() == null) return;

			if(MoimUtil.isProfileUnavailable(moimIdx, userIdx)) return;

			Intent intent = new Intent(getActivity(), ProfileImageActivity.class);
			intent.putExtra("useridx", userIdx);
			intent.putExtra("moimIdx", moimIdx);
			intent.putExtra("profileType", ProfileImageActivity.ProfileType.MOIM_USER_PROFILE);
			startActivityForResult(intent, 1600);
		}
	};

	/**
	 * Opens only when RoomManager's room map has the room for roomIdx, and that room's open-chat
	 * info has a profile for userIdx with an image key.
	 */
	private View.OnClickListener openChatPhotoClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if(!CommonUtil.isClickAllowed(500)) return;
			if(getActivity() == null) return;
			RoomManager mgr = RoomManager.getInstance(getActivity());
			RoomInfo roomInfo = null;
			if(roomIdx != null && mgr.roomInfoMap != null)
				roomInfo = mgr.roomInfoMap.get(roomIdx);
			if(roomInfo == null || roomInfo.getOpenChatInfo() == null ||
					roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) == null ||
					roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx).getImageKey() == null) return;

			Intent intent = new Intent(getActivity(), ProfileImageActivity.class);
			intent.putExtra("useridx", userIdx);
			intent.putExtra("roomIdx", roomIdx);
			intent.putExtra("profileType", ProfileImageActivity.ProfileType.OPEN_CHAT_PROFILE);
			startActivityForResult(intent, 1600);
		}
	};

	/**
	 * Same checks as the photo listener, but on the background key. It is launched without a
	 * result, so no refresh follows.
	 */
	private View.OnClickListener userBgClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if(!CommonUtil.isClickAllowed(500)) return;
			if(getActivity() == null) return;
			UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
			if(userInfo == null || userInfo.isDropOut()) return;
			String defaultProfileBG = userInfo.getDefaultProfileBG();
			if(defaultProfileBG == null || defaultProfileBG.isEmpty()) return;

			Intent intent = new Intent(getActivity(), ProfileImageActivity.class);
			intent.putExtra("useridx", userIdx);
			intent.putExtra("profileType", ProfileImageActivity.ProfileType.USER_PROFILE_BG);
			if(viewModel.isArtistProfileSaveEnable != null)
				intent.putExtra(artistProfileSaveEnableKey, viewModel.isArtistProfileSaveEnable);

			if(roomIdx != null && !roomIdx.isEmpty()) intent.putExtra("roomIdx", roomIdx);
			startActivity(intent);
		}
	};

	/**
	 * Moim background viewer, gated by the same MoimUtil check as the moim photo listener and
	 * launched without a result.
	 */
	View.OnClickListener moimBgClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if(!CommonUtil.isClickAllowed(500)) return;
			if(getActivity() == null) return;
			if(MoimUtil.isProfileUnavailable(moimIdx, userIdx)) return;
			Intent intent = new Intent(getActivity(), ProfileImageActivity.class);
			intent.putExtra("useridx", userIdx);
			intent.putExtra("moimIdx", moimIdx);
			intent.putExtra("profileType", ProfileImageActivity.ProfileType.MOIM_USER_PROFILE_BG);
			startActivity(intent);
		}
	};

	/**
	 * Mirrors openChatPhotoClickListener but requires the open-chat profile's background key
	 * instead of its image key.
	 */
	private View.OnClickListener openChatBgClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if(!CommonUtil.isClickAllowed(500)) return;
			if(getActivity() == null) return;
			RoomManager mgr = RoomManager.getInstance(getActivity());
			RoomInfo roomInfo = null;
			if(roomIdx != null && mgr.roomInfoMap != null)
				roomInfo = mgr.roomInfoMap.get(roomIdx);
			if(roomInfo == null || roomInfo.getOpenChatInfo() == null ||
					roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) == null ||
					roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx).getProfileBgImageKey() == null) return;

			Intent intent = new Intent(getActivity(), ProfileImageActivity.class);
			intent.putExtra("useridx", userIdx);
			intent.putExtra("roomIdx", roomIdx);
			intent.putExtra("profileType", ProfileImageActivity.ProfileType.OPEN_CHAT_USER_PROFILE_BG);
			startActivity(intent);
		}
	};

	/**
	 * A separate type from ProfileImageActivity.ProfileType, which is the one the intents above
	 * carry.
	 */
	public enum ProfileType
	{
		NORMAL,
		MOIM,
		MOIM_BUBBLE,
		OPENCHAT,
		MOIM_ACTIVITY_INFO,
		OPENCHAT_ACTIVITY_INFO,
		DEAR_U,
		DEAR_U_BUBBLE_MANAGE
	};

	/**
	 * Treats visibility as the slot's occupied flag: a GONE left slot is filled first, then a GONE
	 * right slot. Once both are visible, a call only makes the frame visible. A null text keeps
	 * whatever label the slot already had.
	 */
	public final void addButton(String text, View.OnClickListener listener) {
		buttonFrame.setVisibility(View.VISIBLE);

		if(leftButtonText.getVisibility() == View.GONE) {
			leftButtonText.setVisibility(View.VISIBLE);
			if(text != null) {
				leftButtonText.setText(text);
			}
			leftButtonText.setOnClickListener(listener);
		} else if(leftButtonText.getVisibility() == View.VISIBLE && rightButtonText.getVisibility() == View.GONE) {
			rightButtonText.setVisibility(View.VISIBLE);
			if(text != null) {
				rightButtonText.setText(text);
			}
			rightButtonText.setOnClickListener(listener);
		}
	}

	/**
	 * Same slot rules as addButton, but the text is always set, even when null.
	 */
	public final void addSpannableButton(SpannableStringBuilder text, View.OnClickListener listener) {
		buttonFrame.setVisibility(View.VISIBLE);

		if(leftButtonText.getVisibility() == View.GONE) {
			leftButtonText.setVisibility(View.VISIBLE);
			leftButtonText.setText(text);
			leftButtonText.setOnClickListener(listener);
		} else if(leftButtonText.getVisibility() == View.VISIBLE && rightButtonText.getVisibility() == View.GONE) {
			rightButtonText.setVisibility(View.VISIBLE);
			rightButtonText.setText(text);
			rightButtonText.setOnClickListener(listener);
		}
	}

	public final void addMenuItem(String name, int resId, View.OnClickListener listener) {
		if(getActivity() == null) return;

		// Inflated with no parent, so the item receives LinearLayout params only when addView
		// generates them. That is why the params are read after addView.
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.profile_menu_layout, null);
		View iconBg = view.findViewById(R.id.v_icon);
		iconBg.setBackgroundResource(resId);

		TextView text = view.findViewById(R.id.tv_icon_name);
		text.setText(name);


		profileMenusFrame.addView(view);
		// Every item after the first gets a 20dp left margin to space the icons; the first item
		// stays flush.
		if (profileMenusFrame.getChildCount() > 1) {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
			params.leftMargin = CommonUtil.dpToPx(getActivity(), 20.0f);
		}

		view.setOnClickListener(listener);
	}

	/**
	 * Returns false when detached or when the user is not in UserInfoManager's cache. Otherwise it
	 * is true only for idType 4.
	 */
	protected final boolean isDropOutUser() {
		if(getActivity() == null) return false;
		UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
		if(userInfo == null) return false;
		return userInfo.getIdType() == 4;
	}

	/**
	 * Compares the signed-in user's index with the userIdx field; a null on either side gives
	 * false.
	 */
	protected final boolean isMyProfile() {
		String myUserIdx = UserInfoManager.inst().getMyUserInfo().useridx();
		if(myUserIdx != null && myUserIdx.equals(userIdx)) {
			return true;
		}
		return false;
	}
}
