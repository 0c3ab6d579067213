/*
 * Profile editing screen with a name field, a status message field, a profile image and, in mode
 * 3, a background image. onCreateView inflates the layout, wires watchers and buttons through
 * setupWidgets and setupTitleBar, applies mode, and then fills the fields from an optional
 * ProfileData argument. Images chosen in the picker come back through onActivityResult and are
 * held as bitmaps in pickedBitmap and pickedBgBitmap. The confirm view, or the title-bar button in
 * modes 2 and 3, copies the texts and any new bitmaps, with fresh cache keys and file URIs, into
 * profileData and passes it to listener.onSave. Name, message and image changes call
 * updateConfirmState, and many callbacks check destroyed so they do nothing after onDestroyView.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.BgImage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ProfileSettingFragment extends BaseFragment {
	/**
	 * XOR key that decodeString applies to each byte.
	 */
	private static byte decodeKey = 111;
	private static int tempState;
	private static int tempCounter = 1;

	/**
	 * Read in onCreateView and setupTitleBar, so it must be set before the view is created. Mode 0
	 * shows the confirm view; mode 2 hides it; mode 3 hides it, shows the background frame and
	 * makes the top area open the background menu.
	 */
	public int mode = 0;

	/**
	 * onBack comes from the title-bar back button; onSave receives the filled profileData from
	 * either save control.
	 */
	public interface ProfileListener {
		void onBack();

		void onSave(ProfileData data);
	}

	/**
	 * Replaced by the argument's ProfileData when one is passed; it is the object handed to
	 * onSave, so edits made across the screen collect on it.
	 */
	ProfileData profileData = new ProfileData();
	private View topDummyView;
	private View topDummyView2;
	private View backgroundFrame;
	private ImageView backgroundImage;
	/**
	 * Decoded profile image from the picker; null until one is picked, and set back to null by
	 * resetProfile after recycling.
	 */
	private Bitmap pickedBitmap = null;
	/**
	 * Decoded background image from the picker; pickRandomBackground recycles and clears it.
	 */
	Bitmap pickedBgBitmap = null;
	EditText nameEdit;
	View nameClearView;
	View nameUnderline;
	TextView nameLengthText;
	TextView nameAlertText;
	EditText messageEdit;
	View messageClearView;
	View messageUnderline;
	TextView messageLengthText;
	View progressBar = null;
	/**
	 * Last result from NameInputWatcher's validation callback; hasValidInput requires it to be
	 * true.
	 */
	boolean hasValidName = false;

	private TextView rightTextButton;
	/**
	 * Default background list stored by BgImageListRequestListener before it calls
	 * pickRandomBackground.
	 */
	List<BgImage> bgImages = null;
	private ImageView profileImage;
	private String extraText;
	private View confirmView;

	/**
	 * Request codes passed to startActivityForResult; onActivityResult routes results by them.
	 */
	private final int REQUEST_PICK_PROFILE_IMAGE = 500;
	private final int REQUEST_PICK_BACKGROUND = 501;
	/**
	 * True while the profile image shows a picked or passed-in bitmap; BackgroundClickListener
	 * then offers a menu instead of opening the picker directly.
	 */
	boolean hasPickedImage = false;
	/**
	 * True while a background is shown; ImagePickClickListener adds its clear item only in that
	 * case.
	 */
	boolean hasBackgroundImage = false;

	private View.OnClickListener profileImageClickListener = new BackgroundClickListener(this);

	/**
	 * Asks for one image, with GIFs off, in profile mode; the result arrives in onActivityResult
	 * under REQUEST_PICK_PROFILE_IMAGE.
	 */
	final void openImagePicker() {
		Intent intent = new Intent(getActivity(), ImagePickerActivity.class);
		intent.putExtra("max_select_count", 1);
		intent.putExtra("isGifEnable", false);
		intent.putExtra("mImageMode", ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE);
		intent.putExtra("confirmBtnText", getString(R.string.next));
		startActivityForResult(intent, REQUEST_PICK_PROFILE_IMAGE);
	}

	/**
	 * The name must be non-empty, validated and not only whitespace; the message is not checked.
	 * For example, a name of three spaces fails the trim test even when validation passed.
	 */
	private boolean hasValidInput() {
		if (nameEdit.getText() == null || nameEdit.getText().toString().isEmpty()) {
			return false;
		}
		if (!hasValidName) {
			return false;
		}
		if (nameEdit.getText().toString().trim().isEmpty()) {
			return false;
		}
		return true;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.profile_setting_view_layout, container, false);
		// setOnClickListener makes the root clickable even with a null listener, so the root
		// itself consumes taps that no child handles.
		view.setOnClickListener(null);
		destroyed = false;
		if (getActivity() != null) {
			final View contentsFrame = view.findViewById(R.id.ll_profile_setting_view_layout_contents_frame);
			if (getActivity() != null && contentsFrame != null) {
				// Resize mode makes the window shrink to fit above the soft keyboard.
				getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
				new KeyboardLayoutHelper(this, contentsFrame);
			}
			// Under a translucent status bar, the title bar background is pushed down by the
			// status bar height.
			if (UiUtils.hasTranslucentStatusBar(getActivity())) {
				View ll_dontalk_title_bar_bg = view.findViewById(R.id.ll_dontalk_title_bar_bg);
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_dontalk_title_bar_bg.getLayoutParams();
				layoutParams.topMargin = UiUtils.getStatusBarHeight(getActivity());
			}
		}

		// Tapping an empty part of the contents hides the keyboard.
		view.findViewById(R.id.ll_profile_setting_view_layout_contents_frame).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (destroyed || !UiUtils.isClickAllowed()) {
					return;
				}
				if (getActivity() == null) {
					return;
				}
				hideKeyboard();
			}
		});
		backgroundFrame = view.findViewById(R.id.rl_background_frame);
		backgroundImage = (ImageView) view.findViewById(R.id.iv_background_img);
		topDummyView = view.findViewById(R.id.v_top_dummy);
		topDummyView2 = view.findViewById(R.id.v_top_dummy2);
		nameEdit = (EditText) view.findViewById(R.id.et_profile_name_edit);
		nameEdit.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		nameClearView = view.findViewById(R.id.v_profile_name_clear);
		nameUnderline = view.findViewById(R.id.v_profile_name_underline);
		nameUnderline.setSelected(false);
		nameLengthText = (TextView) view.findViewById(R.id.tv_profile_name_length);
		nameLengthText.setSelected(false);
		nameAlertText = (TextView) view.findViewById(R.id.tv_profile_setting_name_alert);
		nameAlertText.setVisibility(View.VISIBLE);

		messageEdit = (EditText) view.findViewById(R.id.et_profile_msg);
		messageEdit.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		messageClearView = view.findViewById(R.id.v_profile_msg_clear);
		messageUnderline = view.findViewById(R.id.v_profile_setting_view_message_edit_underline);
		messageUnderline.setSelected(false);
		messageLengthText = (TextView) view.findViewById(R.id.tv_profile_msg_length);
		messageLengthText.setSelected(false);
		profileImage = (ImageView) view.findViewById(R.id.iv_profile_img);
		ProfileImageUtils.setDefaultProfileImage(getContext(), profileImage);
		// setupWidgets must run before the mode block because it assigns confirmView, which that
		// block uses.
		setupWidgets(view);
		setupTitleBar(view);
		// Starts with the default image and no picked bitmap; the confirm controls are disabled
		// because the name is still empty.
		resetProfile();
		if (mode == 0) {
			confirmView.setVisibility(View.VISIBLE);
			backgroundFrame.setVisibility(View.GONE);
			if (getActivity() != null) {
				topDummyView.getLayoutParams().height = UiUtils.dpToPx(getActivity(), 36.0f);
			}
			topDummyView.setOnClickListener(null);
			topDummyView2.setOnClickListener(null);
		} else if (mode == 2) {
			confirmView.setVisibility(View.GONE);
			backgroundFrame.setVisibility(View.GONE);
			if (getActivity() != null) {
				topDummyView.getLayoutParams().height = UiUtils.dpToPx(getActivity(), 36.0f);
			}
			topDummyView.setOnClickListener(null);
			topDummyView2.setOnClickListener(null);
		} else if (mode == 3) {
			confirmView.setVisibility(View.GONE);
			backgroundFrame.setVisibility(View.VISIBLE);
			if (getActivity() != null) {
				// Mode 3 reserves 130 dp of top space above the fields, against 36 dp in modes 0
				// and 2.
				topDummyView.getLayoutParams().height = UiUtils.dpToPx(getActivity(), 130.0f);
			}
			View.OnClickListener pickImageClickListener = new ImagePickClickListener(this);
			topDummyView.setOnClickListener(pickImageClickListener);
			topDummyView2.setOnClickListener(pickImageClickListener);
		}

		// Clearing both fields makes the watchers run, so the counters read 0/20 and 0/60 before
		// any argument text is set.
		messageEdit.setText("");
		nameEdit.setText("");
		Bundle arguments = getArguments();
		if (arguments != null) {
			ProfileData data = (ProfileData) arguments.getParcelable("profileData");
			if (data != null) {
				nameEdit.setText(data.name);
				messageEdit.setText(data.message);
				// A passed bitmap takes priority over a key: the key is loaded only when no bitmap
				// was given, and the background follows the same rule.
				if (data.profileBitmap != null) {
					((getCount) com.bumptech.glide.Glide.with(getActivity())).VK_(data.profileBitmap)
						.read(ProfileImageUtils.getProfileRequestOptions(getActivity()))
						.QF_(profileImage);
					hasPickedImage = true;
				}
				if (getActivity() != null && data.profileBitmap == null && data.thumbnailKey != null
						&& !data.thumbnailKey.isEmpty()) {
					getActivity();
					String url = ImageUrlUtils.getImageUrl(data.thumbnailKey);
					getCount requestManager = (getCount) com.bumptech.glide.Glide.with(getActivity());
					((GlideImageRequestBuilder) getCount.read(new Object[]{requestManager, url}, -929415352, 929415354,
							System.identityHashCode(requestManager)))
						.read(ProfileImageUtils.getProfileRequestOptions(getActivity()))
						.QF_(profileImage);
					// An image loaded from a key does not count as picked, so the next tap on it
					// opens the picker directly.
					hasPickedImage = false;
				}
				if (data.backgroundBitmap != null) {
					backgroundImage.setImageBitmap(data.backgroundBitmap);
					hasBackgroundImage = true;
				}
				if (getActivity() != null && data.backgroundBitmap == null && data.backgroundKey != null
						&& !data.backgroundKey.isEmpty()) {
					getActivity();
					String url = ImageUrlUtils.getImageUrl(data.backgroundKey);
					getCount requestManager = (getCount) com.bumptech.glide.Glide.with(getActivity());
					((GlideImageRequestBuilder) getCount.read(new Object[]{requestManager, url}, -929415352, 929415354,
							System.identityHashCode(requestManager))).QF_(backgroundImage);
					hasBackgroundImage = true;
				}
				profileData = data;
			}
			// The EXTRA_TEXT argument is stored in extraText, with null when it is absent.
			extraText = arguments.getString(IntentExtras.EXTRA_TEXT, null);
		}
		// Posted so the keyboard runnable runs on a later pass of the main loop, after
		// onCreateView has returned.
		new Handler().post(new ShowKeyboardRunnable(this));
		return view;
	}

	private View.OnClickListener clearNameClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (!UiUtils.isClickAllowed()) {
				return;
			}
			// Setting the text runs both name watchers, so the counter, clear button and confirm
			// state update too.
			nameEdit.setText("");
		}
	};
	private View.OnClickListener clearMessageClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (!UiUtils.isClickAllowed()) {
				return;
			}
			// Setting the text runs messageWatcher, which hides the clear button and resets the
			// counter.
			messageEdit.setText("");
		}
	};

	private TextWatcher nameWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged (CharSequence s,int start, int count, int after){

		}

		// Keeps the name at 20 characters by removing the overflowing input
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			String message = s.toString();
			if (message.length() == 0) {
				return;
			}

			if (message.length() <= 20) {
				return;
			}

			// Each setText below re-enters this method; the re-entry stops at the length check
			// once the text is 20 characters or fewer.
			StringBuilder stringBuffer = new StringBuilder(message);
			int textLength = message.length();
			// Characters beyond the limit; for example, 23 characters gives 3.
			int overFlow = textLength - 20;
			// A single typed character is removed where it was inserted, and the cursor goes back
			// there. For example, typing at index 5 of a full name deletes index 5.
			if (count == 1) {
				stringBuffer.delete(start, start + 1);
				nameEdit.setText(stringBuffer.toString());
				nameEdit.setSelection(start);
				return;
			}
			// When the whole text was replaced, or the insert ended at the end, everything from
			// index 20 on is cut. For example, 18 characters plus 7 pasted at 18 gives 25; 5 are
			// cut, and the cursor lands at 18 + 7 - 5 = 20.
			if (start == 0 && count == message.length() || start + count == message.length()) {
				stringBuffer.delete(20, textLength);
				nameEdit.setText(stringBuffer.toString());
				nameEdit.setSelection(start + count - overFlow);
				return;
			}

			// Otherwise the overflow is taken from the end of the inserted run. For example, 18
			// characters with 5 pasted at 3 gives 23, overflow 3, index 8 and newIndex 5; deleting
			// 5 to 7 keeps the first 2 pasted characters, and the cursor lands at 5.
			int index = start + count;
			int newIndex = index - overFlow;
			stringBuffer.delete(newIndex, newIndex + overFlow);
			nameEdit.setText(stringBuffer.toString());
			nameEdit.setSelection(newIndex);
		}

		@Override
		public void afterTextChanged (Editable s){
			if (destroyed || s == null)
				return;
			if (nameEdit.length() <= 0) {
				nameClearView.setVisibility(View.INVISIBLE);
			} else {
				nameClearView.setVisibility(View.VISIBLE);
			}
			// Counter text such as 7/20 for a seven-character name.
			nameLengthText.setText(String.format("%d/%d", nameEdit.length(), 20));
			updateConfirmState();
		}
	};
	private TextWatcher messageWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged (CharSequence s,int start, int count, int after){

		}

		@Override
		public void onTextChanged (CharSequence s,int start, int before, int count){

		}

		@Override
		public void afterTextChanged (Editable s){
			if (destroyed || s == null)
				return;
			if (messageEdit.length() <= 0) {
				// When the message is empty its clear button is GONE, whereas the name's is
				// INVISIBLE.
				messageClearView.setVisibility(View.GONE);
			} else {
				messageClearView.setVisibility(View.VISIBLE);
			}
			// Counter against the 60-character limit set in setupWidgets, for example 12/60.
			messageLengthText.setText(String.format("%d/%d", s.length(), 60));
			updateConfirmState();
		}
	};

	private void setupWidgets(View view) {
		// The LengthFilter and nameWatcher both hold the 20-character limit that nameLengthText
		// displays.
		nameEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
		// Registered before nameWatcher, so it is called first for each change.
		nameEdit.addTextChangedListener(new NameInputWatcher(getActivity(), new NameInputWatcher.OnValidateListener() {
			@Override
			public void onValidate(boolean valid, String message) {
				if (destroyed) {
					return;
				}
				// The validity result drives both the colours and hasValidInput. Invalid names
				// turn the underline and counter to clr_mgt, and the callback's message goes into
				// the alert text.
				hasValidName = valid;
				if (getContext() != null) {
					if (hasValidName) {
						nameUnderline.setBackgroundResource(R.drawable.bg_clr_main_gray_ee_selector);
						nameLengthText.setTextColor(CompatResources.dr_(getContext(), R.color.clr_main_gray_dc_text_selector));
					} else {
						nameUnderline.setBackgroundColor(addTarget.getColor(getContext(), R.color.clr_mgt));
						nameLengthText.setTextColor(addTarget.getColor(getContext(), R.color.clr_mgt));
					}
				}
				nameAlertText.setText(message);
				updateConfirmState();
			}
		}));
		nameEdit.addTextChangedListener(nameWatcher);
		nameEdit.setOnFocusChangeListener(nameFocusListener);
		nameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// The IME next action on the name field moves focus to the message field; other
				// actions return false and get their default handling.
				if (v.getId() == R.id.et_profile_name_edit && actionId == EditorInfo.IME_ACTION_NEXT) {
					messageEdit.requestFocus();
					return true;
				}
				return false;
			}
		});

		messageEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
		messageEdit.addTextChangedListener(messageWatcher);
		messageEdit.setOnFocusChangeListener(messageFocusListener);

		profileImage.setOnClickListener(profileImageClickListener);
		nameClearView.setOnClickListener(clearNameClickListener);
		messageClearView.setOnClickListener(clearMessageClickListener);

		// Assigned here, so the mode block in onCreateView and updateConfirmState both depend on
		// setupWidgets having run.
		confirmView = view.findViewById(R.id.tv_confirm_profile_setting);
		confirmView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!UiUtils.isClickAllowed()) {
					return;
				}
				if (destroyed) {
					return;
				}

				hideKeyboard();
				// Without network nothing is copied or saved. With a null listener the tap does
				// nothing beyond hiding the keyboard.
				if (UiUtils.isNetworkAvailable(getActivity())) {
					if (listener != null) {
						profileData.name = nameEdit.getText().toString();
						profileData.message = messageEdit.getText().toString();

						// A newly picked image gets one fresh key shared by an original name and a
						// thumbnail name, cache-file URIs for both, the bitmap, and imageState 1.
						if (pickedBitmap != null) {
							String key = CommonUtils.generateKey();
							String originalImage = "pf_i_o_" + key;
							String thumbnailImage = "pf_i_t_" + key;
							Uri originalImageUri = Uri.fromFile(FileUtils.getCacheFile(getContext(), originalImage));
							Uri thumbnailImageUri = Uri.fromFile(FileUtils.getCacheFile(getContext(), thumbnailImage));

							profileData.originalKey = originalImage;
							profileData.thumbnailKey = thumbnailImage;
							profileData.originalUri = originalImageUri;
							profileData.thumbnailUri = thumbnailImageUri;
							if (pickedBitmap == null) {
								if (profileData.profileBitmap != null) {
									profileData.profileBitmap.recycle();
								}
							}
							profileData.profileBitmap = pickedBitmap;
							profileData.imageState = 1;
						}

						// A picked background gets only an original key and URI, with no
						// thumbnail.
						if (pickedBgBitmap != null) {
							String key = CommonUtils.generateKey();
							String originalImage = "pf_bg_i_o_" + key;
							Uri originalImageUri = Uri.fromFile(FileUtils.getCacheFile(getContext(), originalImage));
							profileData.backgroundKey = originalImage;
							profileData.backgroundUri = originalImageUri;
							if (pickedBgBitmap == null) {
								if (profileData.backgroundBitmap != null) {
									profileData.backgroundBitmap.recycle();
								}
							}
							profileData.backgroundBitmap = pickedBgBitmap;
						}

						// The same profileData instance is passed each time, so a second save
						// sends the earlier keys unless a new bitmap replaced them.
						listener.onSave(profileData);
					}
				} else {
					UiUtils.showNetworkError(getActivity());
				}
			}
		});
		progressBar = view.findViewById(R.id.custom_progressbar);
		// Hidden until needed; BgImageListRequestListener hides it again when its request
		// finishes.
		progressBar.setVisibility(View.GONE);

		welcomeView = (WelcomeView) view.findViewById(R.id.v_welcome);
		welcomeView.setVisibility(View.INVISIBLE);
	}

	private View.OnFocusChangeListener nameFocusListener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// The underline and counter take the selected state while the field is focused. The
			// clear button shows only while the field is focused and non-empty.
			nameUnderline.setSelected(hasFocus);
			nameLengthText.setSelected(hasFocus);
			if (hasFocus) {
				if (nameEdit.length() <= 0) {
					nameClearView.setVisibility(View.INVISIBLE);
				} else {
					nameClearView.setVisibility(View.VISIBLE);
				}
			} else {
				nameClearView.setVisibility(View.INVISIBLE);
			}
		}
	};
	private View.OnFocusChangeListener messageFocusListener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			messageUnderline.setSelected(hasFocus);
			messageLengthText.setSelected(hasFocus);
			if (hasFocus) {
				if (messageEdit.length() <= 0) {
					messageClearView.setVisibility(View.GONE);
				} else {
					messageClearView.setVisibility(View.VISIBLE);
				}
			} else {
				// On losing focus the message clear button becomes INVISIBLE, not GONE as it does
				// when the field is focused and empty.
				messageClearView.setVisibility(View.INVISIBLE);
			}
		}
	};

	private void setupTitleBar(View root) {
		TextView titleText = root.findViewById(R.id.tv_dontalk_title_bar_text);
		titleText.setText(getString(R.string.open_chatting_join_profile_setting_title));

		View backBtn = root.findViewById(R.id.view_dontalk_title_bar_back);
		backBtn.setVisibility(View.VISIBLE);
		backBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (destroyed) {
					return;
				}
				hideKeyboard();
				// With a null listener the back button only hides the keyboard.
				if (listener != null) {
					listener.onBack();
				}
			}
		});

		// The counter test returns in either branch unless mode is 3. Only modes 2 and 3 therefore
		// get the right-hand complete button; in other modes rightTextButton stays null, which
		// updateConfirmState allows for.
		int currentMode = mode;
		if (currentMode != 2) {
			int counter = tempCounter + 31;
			tempState = counter % 128;
			if (counter % 2 != 0 ? currentMode != 3 : currentMode != 3) {
				return;
			}
		}

		rightTextButton = (TextView) root.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
		rightTextButton.setVisibility(View.VISIBLE);
		int completeId = R.string.complete;
		Context context = rightTextButton.getContext();
		String completeString = context.getString(completeId);
		CharSequence completeText = completeString;
		// Encoded resource strings carry a prefix and are decoded here, keeping their spans
		if (completeString.startsWith("&.-")) {
			// decodeString hands back its result through this one-element array, after the
			// 3-character prefix is stripped.
			Object[] result = new Object[1];
			decodeString(completeString.substring(3), result);
			completeString = ((String) result[0]).intern();
			completeText = completeString;
			CharSequence styledText = context.getText(completeId);
			// Spans from the styled resource are copied over the decoded text's length onto a new
			// SpannableString, so the button keeps that styling.
			if (styledText instanceof Spanned) {
				SpannableString spannable = new SpannableString(completeText);
				TextUtils.copySpansFrom((SpannedString) styledText, 0, completeString.length(), Object.class, spannable, 0);
				int counter = tempCounter + 47;
				tempState = counter % 128;
				completeText = spannable;
			}
		}
		rightTextButton.setText(completeText);
		// Starts disabled; updateConfirmState enables it once hasValidInput passes.
		rightTextButton.setEnabled(false);
		rightTextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!UiUtils.isClickAllowed()) {
					return;
				}
				if (destroyed) {
					return;
				}

				hideKeyboard();
				// Same save path as the confirm view: network check, copying of the texts, new
				// keys for picked bitmaps, then onSave.
				if (UiUtils.isNetworkAvailable(getActivity())) {
					if (listener != null) {
						profileData.name = nameEdit.getText().toString();
						profileData.message = messageEdit.getText().toString();

						if (pickedBitmap != null) {
							String key = CommonUtils.generateKey();
							String originalImage = "pf_i_o_" + key;
							String thumbnailImage = "pf_i_t_" + key;
							Uri originalImageUri = Uri.fromFile(FileUtils.getCacheFile(getContext(), originalImage));
							Uri thumbnailImageUri = Uri.fromFile(FileUtils.getCacheFile(getContext(), thumbnailImage));

							profileData.originalKey = originalImage;
							profileData.thumbnailKey = thumbnailImage;
							profileData.originalUri = originalImageUri;
							profileData.thumbnailUri = thumbnailImageUri;
							if (pickedBitmap == null) {
								if (profileData.profileBitmap != null) {
									profileData.profileBitmap.recycle();
								}
							}
							profileData.profileBitmap = pickedBitmap;
							profileData.imageState = 1;
						}

						if (pickedBgBitmap != null) {
							String key = CommonUtils.generateKey();
							String originalImage = "pf_bg_i_o_" + key;
							Uri originalImageUri = Uri.fromFile(FileUtils.getCacheFile(getContext(), originalImage));
							profileData.backgroundKey = originalImage;
							profileData.backgroundUri = originalImageUri;
							if (pickedBgBitmap == null) {
								if (profileData.backgroundBitmap != null) {
									profileData.backgroundBitmap.recycle();
								}
							}
							profileData.backgroundBitmap = pickedBgBitmap;
						}

						listener.onSave(profileData);
					}
				} else {
					UiUtils.showNetworkError(getActivity());
				}
			}
		});

	}

	/**
	 * Clears focus from both fields and asks the input method manager to hide the keyboard for
	 * each field's window token. Any exception is swallowed, so it never reaches the click
	 * handlers that call this.
	 */
	public final void hideKeyboard() {
		if (destroyed) {
			return;
		}

		if (getActivity() == null) {
			return;
		}

		try {
			InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			if (nameEdit != null) {
				nameEdit.clearFocus();
				if (inputMethodManager != null) {
					inputMethodManager.hideSoftInputFromWindow(nameEdit.getWindowToken(), 0);
					inputMethodManager.showSoftInputFromInputMethod(nameEdit.getWindowToken(), 0);
				}
			}

			if (messageEdit != null) {
				messageEdit.clearFocus();
				if (inputMethodManager != null) {
					inputMethodManager.hideSoftInputFromWindow(messageEdit.getWindowToken(), 0);
					inputMethodManager.showSoftInputFromInputMethod(messageEdit.getWindowToken(), 0);
				}
			}
		} catch (Exception e) {}

	}

	@Override
	public void onDestroyView() {
		// Set before the superclass call, so callbacks arriving during teardown already see it and
		// return.
		destroyed = true;
		super.onDestroyView();
	}

	/**
	 * Set by the host; while it is null, back and save do nothing.
	 */
	public ProfileListener listener = null;
	boolean destroyed = false;
	private WelcomeView welcomeView;

	// Base64-decodes the text, reverses it and XORs every byte with the key
	private void decodeString(String key, Object[] result) {
		// Output byte i comes from input byte length - 1 - i; for example, with 3 bytes, output 0
		// uses input 2.
		byte[] encrypted = android.util.Base64.decode(key, android.util.Base64.DEFAULT);
		byte[] decrypted = new byte[encrypted.length];
		for (int i = 0; i < encrypted.length; i++) {
			decrypted[i] = (byte) (encrypted[encrypted.length - i - 1] ^ decodeKey);
		}
		result[0] = new String(decrypted, StandardCharsets.UTF_8);
	}

	/**
	 * Shows the default profile image, calls profileData.clearProfileImage, recycles and drops the
	 * picked bitmap, and rechecks the confirm state. When profileData is null, only the displayed
	 * image is reset.
	 */
	final void resetProfile() {
		ProfileImageUtils.setDefaultProfileImage(getContext(), profileImage);
		if (profileData == null) {
			return;
		}
		profileData.clearProfileImage();
		if (pickedBitmap != null) {
			pickedBitmap.recycle();
		}
		pickedBitmap = null;
		hasPickedImage = false;
		updateConfirmState();
	}

	public final void setBackgroundBitmap(Bitmap bitmap) {
		if (getActivity() != null) {
			((getCount) com.bumptech.glide.Glide.with(getActivity()))
				.write(backgroundImage);
		}
		// Null shows the gray default drawable and clears hasBackgroundImage; any other bitmap is
		// shown and sets it.
		if (bitmap == null) {
			backgroundImage.setImageResource(R.drawable.dontalk_gray_ee_background);
			hasBackgroundImage = false;
			return;
		}
		backgroundImage.setImageBitmap(bitmap);
		hasBackgroundImage = true;
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 0 is Activity.RESULT_CANCELED, so a cancelled picker leaves everything unchanged.
		if (resultCode == 0) {
			return;
		}
		if (requestCode == REQUEST_PICK_PROFILE_IMAGE) {
			if (data != null) {
				Bundle extras = data.getExtras();
				if (extras != null) {
					// The picker returns a list under image_folder_result; only its first entry is
					// used, matching the max_select_count of 1.
					if (extras.get("image_folder_result") != null) {
						ArrayList<PickedImage> imageList = (ArrayList<PickedImage>) extras.get("image_folder_result");
						if (imageList == null || imageList.size() == 0) {
							return;
						}
						PickedImage pickedImage = imageList.get(0);
						if (pickedImage != null) {
							// A failed decode leaves pickedBitmap null and falls back to the
							// default image with hasPickedImage false; nothing is displayed when
							// there is no context.
							pickedBitmap = BitmapUtils.decodeBitmap(getContext(), pickedImage.path);
							if (getContext() != null) {
								if (pickedBitmap == null) {
									ProfileImageUtils.setDefaultProfileImage(getContext(), profileImage);
									hasPickedImage = false;
								} else {
									((getCount) com.bumptech.glide.Glide.with(getContext())).VK_(pickedBitmap)
										.read(ProfileImageUtils.getProfileRequestOptions(getContext()))
										.QF_(profileImage);
									hasPickedImage = true;
								}
							}
							updateConfirmState();
						}
					}
				}
			}
		} else if (requestCode == REQUEST_PICK_BACKGROUND) {
			// Background results are ignored once the view is destroyed. A failed decode passes
			// null on, which shows the default drawable.
			if (!destroyed && data != null) {
				Bundle extras = data.getExtras();
				if (extras != null) {
					if (extras.get("image_folder_result") != null) {
						ArrayList<PickedImage> imageList = (ArrayList<PickedImage>) extras.get("image_folder_result");
						if (imageList == null || imageList.size() == 0) {
							return;
						}
						PickedImage pickedImage = imageList.get(0);
						if (pickedImage != null) {
							pickedBgBitmap = BitmapUtils.decodeBitmap(getContext(), pickedImage.path);
							setBackgroundBitmap(pickedBgBitmap);
							updateConfirmState();
						}
					}
				}
			}
		}
	}

	/**
	 * Enabled and clickable are set together for both save controls; rightTextButton is null
	 * outside modes 2 and 3.
	 */
	final void updateConfirmState() {
		if (hasValidInput()) {
			confirmView.setEnabled(true);
			confirmView.setClickable(true);
			if (rightTextButton != null) {
				rightTextButton.setEnabled(true);
				rightTextButton.setClickable(true);
			}
		} else {
			confirmView.setEnabled(false);
			confirmView.setClickable(false);
			if (rightTextButton != null) {
				rightTextButton.setEnabled(false);
				rightTextButton.setClickable(false);
			}
		}
	}

	/**
	 * Recycles any picked background, shows the default drawable, picks one entry and loads its
	 * image URL into backgroundImage. Only the entry's key is recorded in profileData.
	 */
	final void pickRandomBackground(List<BgImage> bgImages) {
		if (bgImages == null || bgImages.isEmpty()) {
			return;
		}
		if (pickedBgBitmap != null) {
			pickedBgBitmap.recycle();
		}
		pickedBgBitmap = null;
		setBackgroundBitmap(null);
		int count = bgImages.size();
		int index = 0;
		if (count > 1) {
			// nextInt(count) gives 0 to count - 1. With 3 images the index is 0, 1 or 2, and a
			// single image always gives 0.
			index = new Random().nextInt(count);
		}
		String bgUrl = bgImages.get(index).getProfileBgKey();

		// Clearing the bitmap and URI means a later save sends this default key, unless a
		// background is picked afterwards and pickedBgBitmap replaces it.
		profileData.backgroundBitmap = null;
		profileData.backgroundUri = null;
		profileData.backgroundKey = null;

		profileData.backgroundKey = bgUrl;
		getActivity();
		String savePath = ImageUrlUtils.getImageUrl(bgUrl);
		getCount requestManager = (getCount) com.bumptech.glide.Glide.with(getActivity());
		((GlideImageRequestBuilder) getCount.read(new Object[]{requestManager, savePath}, -929415352, 929415354,
				System.identityHashCode(requestManager)))
			.QF_(backgroundImage);
		hasBackgroundImage = true;
		updateConfirmState();
	}
}
