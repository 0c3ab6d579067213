package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

/**
 * Screen for an open chat's profile. The background is either a random server default
 * (defaultImage true, keys already on the server) or an album pick (defaultImage false, must be
 * uploaded before the chat is posted).
 */
public class OpenChatProfileFragment extends BaseProfileFragment {
    public static final String OPEN_CHAT_CREATE_FRAGMENT_CLASS = "com.soldeno.lysn.profile.OpenChattingCreateFragment";
    protected Uri imageUri;
    protected Uri pickedImageUri;
    protected Uri pickedThumbUri;
    protected OpenChatInfo openChatInfo;
    private int openChatType = 10;
    protected Uri thumbnailUri;
    private String userProfilePath;
    private boolean defaultImage = true;
    private long moimIdx;
    private String selectedImagePath;

    /**
     * Does nothing once the listener is cleared. With a default image there is nothing to upload,
     * so the chat is posted directly. With an album pick, the upload must succeed before the post,
     * and a failed upload only hides the progress.
     */
    final void uploadImageAndSave() {
        if (this.listener != null) {
            if (this.defaultImage) {
                saveOpenChat();
            } else if (this.openChatInfo != null) {
                // If any key or target URI is missing, the upload is skipped and the chat is
                // posted as it is.
                if (this.openChatInfo.getOpenChatProfileImg() == null || this.pickedImageUri == null || this.openChatInfo.getOpenChatProfileThumbImg() == null || this.pickedThumbUri == null) {
                    saveOpenChat();
                } else {
                    ShareHelper.shareVideo(getContext(), this.selectedImagePath, this.openChatInfo.getOpenChatProfileImg(), this.pickedImageUri, this.openChatInfo.getOpenChatProfileThumbImg(), this.pickedThumbUri, new ShareHelper.OnSharedListener() {
                        @Override
                        public void onSharedDetailed(boolean success, String key, Uri uri, String thumbKey, Uri thumbUri) {
                            // The listener is checked again because onDestroy clears it while the
                            // upload may still be running.
                            if (OpenChatProfileFragment.this.listener != null) {
                                if (success) {
                                    OpenChatProfileFragment.this.saveOpenChat();
                                } else {
                                    OpenChatProfileFragment.this.listener.showProgress(false);
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    protected final void showImageMenu() {
        // Offers two choices, album and server default. The dialog's adapter is created here if it
        // has none yet.
        final MenuDialog showFullScreenProfileDlg = new MenuDialog(getContext());
        ArrayList arrayList = new ArrayList();
        String albumText = getString(R.string.full_screen_profile_dlg_item_album);
        DialogMenuItem.OnItemClickListener albumListener = new DialogMenuItem.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                showFullScreenProfileDlg.dismiss();
                OpenChatProfileFragment.showBackgroundImageChooser(OpenChatProfileFragment.this);
            }
        };
        arrayList.add(new DialogMenuItem(albumText, false, albumListener));
        String defaultText = getString(R.string.full_screen_profile_dlg_item_default);
        DialogMenuItem.OnItemClickListener defaultListener = new DialogMenuItem.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                showFullScreenProfileDlg.dismiss();
                OpenChatProfileFragment.this.loadDefaultImages();
            }
        };
        arrayList.add(new DialogMenuItem(defaultText, false, defaultListener));
        if (showFullScreenProfileDlg.adapter == null) {
            showFullScreenProfileDlg.adapter = new MenuAdapter(showFullScreenProfileDlg.context);
        }
        showFullScreenProfileDlg.adapter.setItems(arrayList);
        showFullScreenProfileDlg.show();
    }

    @Override
    public final void setListener(BaseProfileFragment.Listener listener) {
        super.setListener(listener);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Arguments are read before initViews and bindOpenChatInfo because binding uses
        // openChatType. Missing values fall back to type 10 and moimIdx 0.
        LayoutInflater inflater = layoutInflater;
        View view = inflater.inflate(R.layout.fragment_open_chatting_full_screen_profile, null);
        view.setOnClickListener(null);
        Bundle arguments = getArguments();
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (arguments != null) {
            this.openChatType = arguments.getInt("openChatType", 10);
            this.imageUri = (Uri) arguments.getParcelable("openChatImageUri");
            this.thumbnailUri = (Uri) arguments.getParcelable("openChatThumbnailUri");
            this.userProfilePath = arguments.getString("OpenChatUserProfile");
            this.moimIdx = arguments.getLong("moimIdx", 0);
        }
        initViews(view);
        bindOpenChatInfo(this.openChatInfo, this.openChatType);
        OpenChatInfo info = this.openChatInfo;
        // Only done outside a moim with chat info present; moim members are handled in bindUser.
        // If the user already has a profile in this chat, it is loaded from the file at
        // userProfilePath; otherwise the account image is used.
        if (!(info == null || this.moimIdx > 0)) {
            if (info.getOpenChatUserProfile(myUserIdx) != null) {
                getCount glide = (getCount) Glide.with(this);
                ((getCursor) getCount.read(new Object[]{glide, this.userProfilePath}, -929415352, 929415354, System.identityHashCode(glide))).read(ProfileImageLoader.getProfileOptions(getContext())).QF_(this.profileImageView);
            } else {
                ProfileImageLoader.loadUserImageWithKey(getContext(), null, UserInfoManager.inst().getMyUserIdx(), this.profileImageView);
            }
        }
        // A default background is fetched every time the view is created, so the screen starts in
        // default-image mode.
        loadDefaultImages();
        return view;
    }

    @Override
    public void onDestroy() {
        // Cleared first so callbacks arriving after this point do nothing.
        this.listener = null;
        // The file at userProfilePath is deleted here, so whoever passes that path must not need
        // the file afterwards.
        if (this.userProfilePath != null) {
            File file = new File(this.userProfilePath);
            if (file.exists()) {
                file.delete();
            }
        }
        super.onDestroy();
    }

    /**
     * Should be set before onCreateView, which binds this info. The current user is recorded as
     * manager.
     */
    public final void setOpenChatInfo(OpenChatInfo info) {
        this.openChatInfo = info;
        if (info != null) {
            this.openChatInfo.setManager(UserInfoManager.inst().getMyUserIdx());
        }
    }

    /**
     * At most one image and no GIFs. Request code 1325 must match the check in onActivityResult.
     */
    static void showBackgroundImageChooser(OpenChatProfileFragment openChatProfileFragment) {
        Intent intent = new Intent(openChatProfileFragment.getContext(), BrowserMediaProvider.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE);
        openChatProfileFragment.startActivityForResult(intent, 1325);
    }

    @Override
    protected final void initTitleBar(View view) {
        View backButton = view.findViewById(R.id.view_title_bar_back);
        backButton.setVisibility(0);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickGuard.isClickable()) {
                    if (OpenChatProfileFragment.this.listener != null) {
                        OpenChatProfileFragment.this.listener.onBack();
                    }
                }
            }
        });
        view.findViewById(R.id.view_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_back_02_selector);
        View confirmButton = view.findViewById(R.id.view_title_bar_confirm);
        confirmButton.setVisibility(0);
        // On confirm, if a user profile file and both target URIs exist, that image is uploaded
        // first under the user's own image and thumb keys. Only then does the flow continue to
        // uploadImageAndSave; otherwise it continues straight away.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickGuard.isClickable()) {
                    if (OpenChatProfileFragment.this.listener != null && !OpenChatProfileFragment.this.isUnavailable() && OpenChatProfileFragment.this.listener != null) {
                        // Progress is shown before any upload; the failure callbacks hide it
                        // again.
                        OpenChatProfileFragment.this.listener.showProgress(true);
                        if (OpenChatProfileFragment.this.userProfilePath != null) {
                            if (OpenChatProfileFragment.this.openChatInfo == null) {
                                return;
                            }
                            Map<String, OpenChatUserProfile> openChatUserProfileMap = OpenChatProfileFragment.this.openChatInfo.getOpenChatUserProfileMap();
                            if (!(openChatUserProfileMap == null || openChatUserProfileMap.size() == 0 || OpenChatProfileFragment.this.imageUri == null || OpenChatProfileFragment.this.thumbnailUri == null)) {
                                OpenChatUserProfile openChatUserProfile = openChatUserProfileMap.get(UserInfoManager.inst().getMyUserIdx());
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // Decoded at full 32-bit quality for the upload.
                                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                final Bitmap decodeFile = BitmapFactory.decodeFile(OpenChatProfileFragment.this.userProfilePath, options);
                                ShareHelper.shareBitmap(OpenChatProfileFragment.this.getContext(), decodeFile, openChatUserProfile.getImageKey(), OpenChatProfileFragment.this.imageUri, openChatUserProfile.getThumbKey(), OpenChatProfileFragment.this.thumbnailUri, new ShareHelper.OnSharedListener() {
                                    @Override
                                    public void onSharedDetailed(boolean success, String key, Uri uri, String thumbKey, Uri thumbUri) {
                                        if (!OpenChatProfileFragment.this.isUnavailable() && OpenChatProfileFragment.this.listener != null) {
                                            if (decodeFile != null) {
                                                // The bitmap is not used after the upload, so it is
                                                // recycled here.
                                                decodeFile.recycle();
                                            }
                                            if (success) {
                                                OpenChatProfileFragment.this.uploadImageAndSave();
                                            } else {
                                                OpenChatProfileFragment.this.listener.showProgress(false);
                                            }
                                        }
                                    }
                                });
                                return;
                            }
                        }
                        OpenChatProfileFragment.this.uploadImageAndSave();
                    }
                }
            }
        });
    }

    @Override
    protected final void showMessage(String str) {
        this.messageView.setVisibility(0);
        this.messageView.setText(str);
    }

    @Override
    protected final void bindUser(UserInfo userInfo, OpenChatInfo info) {
        // Moim members take their name and image from the moim and skip the open chat nickname.
        if (this.moimIdx > 0) {
            MoimMemberHelper.setMemberNameText(getContext(), this.moimIdx, userInfo.useridx(), this.nameView);
            MoimMemberHelper.loadMemberProfileImage(getContext(), this.moimIdx, userInfo.useridx(), this.profileImageView);
            return;
        }
        String displayName;
        if (info != null) {
            OpenChatUserProfile openChatUserProfile = info.getOpenChatUserProfile(userInfo.getUseridx());
            // The nickname in this chat wins; the user's own name is used when they have no
            // profile here.
            displayName = openChatUserProfile != null ? openChatUserProfile.getNickname() : userInfo.getUserName(getContext());
        } else {
            displayName = DisplayNameHelper.getDisplayName(getContext(), null, userInfo.getUseridx());
        }
        this.nameView.setText(displayName);
    }

    /**
     * Fetches the server's default backgrounds, shows one and stores its keys on the chat info. It
     * sets both picked URIs to remote URLs so the later save needs no upload.
     */
    final void loadDefaultImages() {
        if (!isUnavailable()) {
            if (this.listener != null) {
                this.listener.showProgress(true);
            }
            OpenChatApi.Companion.getInstance().getDefaultImages(new IOnRequestListener() {
                @Override
                public void onResult(boolean success, BaseResponse baseResponse) {
                    ResponseGetOpenChatDefaultImages responseGetOpenChatDefaultImages = (ResponseGetOpenChatDefaultImages) baseResponse;
                    if (!OpenChatProfileFragment.this.isUnavailable()) {
                        if (OpenChatProfileFragment.this.listener != null) {
                            OpenChatProfileFragment.this.listener.showProgress(false);
                        }
                        if (success && responseGetOpenChatDefaultImages != null && responseGetOpenChatDefaultImages.getImages() != null) {
                            int size = responseGetOpenChatDefaultImages.getImages().size();
                            // An empty or failed response leaves the current background and mode
                            // unchanged. With a single image, index 0 is used without any Random.
                            if (size > 0) {
                                int index = 0;
                                if (size > 1) {
                                    // the Random is created reflectively; failures are rethrown unwrapped
                                    Random random;
                                    try {
                                        random = Random.class.getDeclaredConstructor().newInstance();
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw sneakyThrow(cause);
                                        }
                                        throw sneakyThrow(e);
                                    }
                                    index = random.nextInt(size - 1);
                                }
                                OpenChatDefaultImageItem openChatDefaultImageItem = responseGetOpenChatDefaultImages.getImages().get(index);
                                String bgImageKey = openChatDefaultImageItem.getBgImageKey();
                                if (bgImageKey != null) {
                                    // The image key is stored as the profile image and its URL as
                                    // pickedImageUri.
                                    OpenChatProfileFragment.this.getContext();
                                    String imageUrl = ImageUrlHelper.generateOpenChatImageUrl(bgImageKey);
                                    if (OpenChatProfileFragment.this.openChatInfo != null) {
                                        OpenChatProfileFragment.this.openChatInfo.setOpenChatProfileImg(bgImageKey);
                                    }
                                    OpenChatProfileFragment.this.pickedImageUri = Uri.parse(imageUrl);
                                    String bgThumbKey = openChatDefaultImageItem.getBgThumbKey();
                                    // The thumb falls back to the full image key when missing or
                                    // empty, so the thumb key and URI are always set once
                                    // bgImageKey is present.
                                    if (bgThumbKey != null && !bgThumbKey.isEmpty()) {
                                        bgImageKey = bgThumbKey;
                                    }
                                    OpenChatProfileFragment.this.getContext();
                                    String thumbUrl = ImageUrlHelper.generateOpenChatImageUrl(bgImageKey);
                                    if (OpenChatProfileFragment.this.openChatInfo != null) {
                                        OpenChatProfileFragment.this.openChatInfo.setOpenChatProfileThumbImg(bgImageKey);
                                    }
                                    OpenChatProfileFragment.this.pickedThumbUri = Uri.parse(thumbUrl);
                                    if (OpenChatProfileFragment.this.getContext() != null) {
                                        getCount glide = (getCount) Glide.with((Context) OpenChatProfileFragment.this.getContext());
                                        ((getCursor) getCount.read(new Object[]{glide, imageUrl}, -929415352, 929415354, System.identityHashCode(glide))).QF_(OpenChatProfileFragment.this.backgroundImageView);
                                    }
                                }
                                OpenChatProfileFragment.this.defaultImage = true;
                            }
                        }
                    }
                }

                // Rethrows any Throwable, checked or not, without declaring it. The
                // RuntimeException return type lets callers write "throw sneakyThrow(e)".
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only the album picker's result is handled. A cancelled or empty result keeps the
        // previous background and mode.
        if (requestCode == 1325) {
            if (intent == null) {
                return;
            }
            Bundle extras = intent.getExtras();
            if (extras != null && extras.get("image_folder_result") != null) {
                ArrayList arrayList = (ArrayList) extras.get("image_folder_result");
                if (arrayList != null && arrayList.size() != 0) {
                    PickedImage pickedImage = (PickedImage) arrayList.get(0);
                    if (pickedImage != null) {
                        // One id for both names keeps the image and thumb paired, e.g. id "x1"
                        // gives "pf_i_o_x1" and "pf_i_t_x1". The same names become the keys stored
                        // on the chat info.
                        String id = UniqueIdGenerator.generate();
                        String imageName = "pf_i_o_" + id;
                        String thumbName = "pf_i_t_" + id;
                        // Cache files serve as local targets for the upload.
                        Uri imageFileUri = Uri.fromFile(FileHelper.getCacheFile(getContext(), imageName));
                        Uri thumbFileUri = Uri.fromFile(FileHelper.getCacheFile(getContext(), thumbName));
                        ImageHelper.prepareImage(getContext(), pickedImage.path);
                        showBackgroundImage(pickedImage.path);
                        this.selectedImagePath = pickedImage.path;
                        this.pickedImageUri = imageFileUri;
                        this.pickedThumbUri = thumbFileUri;
                        OpenChatInfo info = this.openChatInfo;
                        if (info != null) {
                            info.setOpenChatProfileThumbImg(thumbName);
                            this.openChatInfo.setOpenChatProfileImg(imageName);
                        }
                        // Switches to album mode so confirm uploads before posting.
                        this.defaultImage = false;
                    }
                }
            }
        }
    }

    /**
     * Posts the chat. Hashtags from the description are split into ids of tags already known
     * locally and names of new ones.
     */
    private void saveOpenChat() {
        Long moimIdxValue;
        ArrayList tagIds;
        if (this.listener != null) {
            this.listener.showProgress(true);
            if (this.openChatInfo != null) {
                ArrayList<String> tags = extractTags(this.openChatInfo.getDescription());
                ArrayList tagNames = null;
                if (tags != null) {
                    ArrayList names = new ArrayList();
                    tagNames = new ArrayList();
                    for (String tag : tags) {
                        Integer tagId = DataManager.with(getContext()).findTagId(tag);
                        if (tagId == null) {
                            names.add(tag);
                        } else {
                            tagNames.add(tagId);
                        }
                    }
                    // After the swap, tagIds holds the found ids and tagNames the unknown names.
                    // For tags [a, b] where only a has id 5, tagIds is [5] and tagNames is [b].
                    // With no tags both are null.
                    ArrayList ids = tagNames;
                    tagNames = names;
                    tagIds = ids;
                } else {
                    tagIds = null;
                }
                OpenChatInfo info = this.openChatInfo;
                int type = this.openChatType;
                // A moimIdx of 0 or less is sent as null, meaning the chat is not tied to a moim.
                if (this.moimIdx > 0) {
                    moimIdxValue = Long.valueOf(this.moimIdx);
                } else {
                    moimIdxValue = null;
                }
                RequestPostOpenChat requestPostOpenChat = new RequestPostOpenChat(info, type, moimIdxValue, tagNames, tagIds, this.openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()));
                OpenChatApi.Companion.getInstance().postOpenChat(requestPostOpenChat, new IOnRequestListener() {
                    @Override
                    public void onResult(boolean success, BaseResponse baseResponse) {
                        ResponsePostOpenChat responsePostOpenChat = (ResponsePostOpenChat) baseResponse;
                        if (!OpenChatProfileFragment.this.isUnavailable() && OpenChatProfileFragment.this.listener != null) {
                            OpenChatProfileFragment.this.listener.showProgress(false);
                            if (success && responsePostOpenChat != null) {
                                // Local image files are removed only after a successful post.
                                // Paths with no file behind them are skipped.
                                if (OpenChatProfileFragment.this.pickedImageUri != null) {
                                    String path = OpenChatProfileFragment.this.pickedImageUri.getPath();
                                    if (path != null) {
                                        File file = new File(path);
                                        if (file.exists()) {
                                            file.delete();
                                        }
                                    }
                                }
                                if (OpenChatProfileFragment.this.pickedThumbUri != null) {
                                    String path = OpenChatProfileFragment.this.pickedThumbUri.getPath();
                                    if (path != null) {
                                        File file = new File(path);
                                        if (file.exists()) {
                                            file.delete();
                                        }
                                    }
                                }
                                if (OpenChatProfileFragment.this.imageUri != null) {
                                    String path = OpenChatProfileFragment.this.imageUri.getPath();
                                    if (path != null) {
                                        File file = new File(path);
                                        if (file.exists()) {
                                            file.delete();
                                        }
                                    }
                                }
                                if (OpenChatProfileFragment.this.thumbnailUri != null) {
                                    String path = OpenChatProfileFragment.this.thumbnailUri.getPath();
                                    if (path != null) {
                                        File file = new File(path);
                                        if (file.exists()) {
                                            file.delete();
                                        }
                                    }
                                }
                                DataManager dataManager = DataManager.getInstance();
                                String roomIdx = responsePostOpenChat.getRoomIdx();
                                AbstractMap roomMap;
                                RoomInfo roomInfo;
                                // roomInfo stays null when the response has no room idx or the
                                // room is not in the local map; the listener is still told the
                                // chat was created.
                                if (roomIdx != null && (roomMap = dataManager.roomMap) != null) {
                                    roomInfo = (RoomInfo) roomMap.get(roomIdx);
                                } else {
                                    roomInfo = null;
                                }
                                OpenChatProfileFragment.this.listener.onOpenChatCreated(roomInfo, false);
                                return;
                            }
                            // Error code -1 is shown when no response came back.
                            OpenChatProfileFragment.this.showError(responsePostOpenChat != null ? responsePostOpenChat.getErrorCode() : -1);
                        }
                    }
                });
            }
        }
    }
}
