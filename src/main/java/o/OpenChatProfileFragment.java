/*
 * Backs one of two screens, and onCreateView chooses between them. Without a "roomidx" argument it
 * is the create flow: loadDefaultImages picks a random server background, an album pick in
 * onActivityResult replaces it, and the confirm button uploads the user's profile bitmap, then
 * uploadImageAndSave uploads an album background, then saveOpenChat posts the chat and deletes the
 * local files. With "roomidx" it builds the room entry view, asks RoomInfoManager for the room,
 * and fills it in through updateJoinButton, bindRoomInfo and bindCreator, while joinOrEnter
 * applies the entry checks before it reports to profileListener. The create flow shares
 * openChatInfo, defaultImage, the picked URIs and listener across these callbacks. Every async
 * callback first checks that the fragment is still usable and that its listener is still set,
 * because onDestroy clears the listeners.
 */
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
import android.app.Activity;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Screen for an open chat's profile. The background is either a random server default
 * (defaultImage true, keys already on the server) or an album pick (defaultImage false, must be
 * uploaded before the chat is posted). Given "roomidx" it is an existing room's entry profile
 * instead: the room is read, and join or enter goes out through ProfileListener.
 */
public class OpenChatProfileFragment extends BaseProfileFragment {
    public static final String OPEN_CHAT_CREATE_FRAGMENT_CLASS = "com.soldeno.lysn.profile.OpenChattingCreateFragment";
    protected Uri imageUri;
    /**
     * Destination of the background upload: either server URLs set by loadDefaultImages or
     * cache-file URIs set by an album pick. imageUri and thumbnailUri are the destinations for the
     * user's profile image, and they come from the arguments.
     */
    protected Uri pickedImageUri;
    protected Uri pickedThumbUri;
    protected OpenChatInfo openChatInfo;
    /**
     * Room type sent with RequestPostOpenChat; stays 10 unless the "openChatType" argument
     * overrides it.
     */
    private int openChatType = 10;
    protected Uri thumbnailUri;
    /**
     * Local image file for the user's profile in this chat, from the "OpenChatUserProfile"
     * argument; it is decoded and uploaded on confirm and deleted in onDestroy.
     */
    private String userProfilePath;
    /**
     * True while the background keys in openChatInfo are server defaults that need no upload; an
     * album pick sets it false and each loaded default list sets it back to true.
     */
    private boolean defaultImage = true;
    /**
     * A value above 0 switches bindUser to MoimMemberHelper, skips the profile image load in
     * onCreateView and is sent with the post; 0, the value when the argument is missing, is sent
     * as null.
     */
    private long moimIdx;
    /**
     * Path of the album file picked as background; it is the source that uploadImageAndSave passes
     * to ShareHelper.shareVideo.
     */
    private String selectedImagePath;

    /**
     * Step two of confirm, after the profile image upload. With a default background it posts at
     * once. With an album background it uploads the picked file only when both keys and both URIs
     * are set, and posts only if that upload succeeds; a failed upload just hides the progress. It
     * does nothing without a listener, and in album mode it also does nothing when openChatInfo is
     * null.
     */
    final void uploadImageAndSave() {
        if (this.listener != null) {
            if (this.defaultImage) {
                saveOpenChat();
            } else if (this.openChatInfo != null) {
                if (this.openChatInfo.getOpenChatProfileImg() == null || this.pickedImageUri == null || this.openChatInfo.getOpenChatProfileThumbImg() == null || this.pickedThumbUri == null) {
                    saveOpenChat();
                } else {
                    // Uploads selectedImagePath under the image and thumbnail keys set by
                    // onActivityResult, using the cache-file URIs picked there.
                    ShareHelper.shareVideo(getContext(), this.selectedImagePath, this.openChatInfo.getOpenChatProfileImg(), this.pickedImageUri, this.openChatInfo.getOpenChatProfileThumbImg(), this.pickedThumbUri, new ShareHelper.OnSharedListener() {
                        @Override
                        public void onSharedDetailed(boolean success, String key, Uri uri, String thumbKey, Uri thumbUri) {
                            // The upload finishes later, and onDestroy may have cleared the
                            // listener by then, so a null listener means the result is dropped.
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
        // The dialog's adapter is created lazily here, so setItems always has an adapter to fill.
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
        if (getArguments() != null && getArguments().containsKey("roomidx")) {
            return roomEntryView(layoutInflater, viewGroup, bundle);
        }
        LayoutInflater inflater = layoutInflater;
        View view = inflater.inflate(R.layout.fragment_open_chatting_full_screen_profile, null);
        // On Android, setting even a null click listener makes the view clickable, so the root
        // takes taps instead of letting them fall through to views behind the fragment.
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
        // The profile image is loaded only for a non-group chat (moimIdx 0) that has an
        // openChatInfo.
        if (!(info == null || this.moimIdx > 0)) {
            if (info.getOpenChatUserProfile(myUserIdx) != null) {
                // If my profile already exists in this chat, the image comes from the local file
                // at userProfilePath with the profile request options; otherwise my account image
                // is loaded by user index.
                getCount glide = (getCount) Glide.with(this);
                ((GlideImageRequestBuilder) getCount.read(new Object[]{glide, this.userProfilePath}, -929415352, 929415354, System.identityHashCode(glide))).read(ProfileImageLoader.getProfileOptions(getContext())).QF_(this.profileImageView);
            } else {
                ProfileImageLoader.loadUserImageWithKey(getContext(), null, UserInfoManager.inst().getMyUserIdx(), this.profileImageView);
            }
        }
        // Runs on every view creation, so a fresh screen always starts with a random default
        // background and defaultImage true.
        loadDefaultImages();
        return view;
    }

    @Override
    public void onDestroy() {
        this.listener = null;
        this.profileListener = null;
        if (this.userProfilePath != null) {
            File file = new File(this.userProfilePath);
            if (file.exists()) {
                file.delete();
            }
        }
        super.onDestroy();
    }

    /**
     * Also records the current user as the chat's manager, so the posted chat names its creator.
     * Call this before onCreateView.
     */
    public final void setOpenChatInfo(OpenChatInfo info) {
        this.openChatInfo = info;
        if (info != null) {
            this.openChatInfo.setManager(UserInfoManager.inst().getMyUserIdx());
        }
    }

    /**
     * Static helper that opens the media browser for a single still image (GIFs off) in open chat
     * background mode; the pick returns under request code 1325.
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
        // 0 is View.VISIBLE.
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
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickGuard.isClickable()) {
                    if (OpenChatProfileFragment.this.listener != null && !OpenChatProfileFragment.this.isUnavailable() && OpenChatProfileFragment.this.listener != null) {
                        OpenChatProfileFragment.this.listener.showProgress(true);
                        if (OpenChatProfileFragment.this.userProfilePath != null) {
                            if (OpenChatProfileFragment.this.openChatInfo == null) {
                                return;
                            }
                            Map<String, OpenChatUserProfile> openChatUserProfileMap = OpenChatProfileFragment.this.openChatInfo.getOpenChatUserProfileMap();
                            // Without a profile map or profile destination URIs there is nothing
                            // to upload, so control falls through to uploadImageAndSave.
                            if (!(openChatUserProfileMap == null || openChatUserProfileMap.size() == 0 || OpenChatProfileFragment.this.imageUri == null || OpenChatProfileFragment.this.thumbnailUri == null)) {
                                OpenChatUserProfile openChatUserProfile = openChatUserProfileMap.get(UserInfoManager.inst().getMyUserIdx());
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // ARGB_8888 keeps full colour and alpha for the upload; decodeFile
                                // returns null for a missing or unreadable file, which is why the
                                // callback checks before recycling.
                                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                final Bitmap decodeFile = BitmapFactory.decodeFile(OpenChatProfileFragment.this.userProfilePath, options);
                                // Uploads to the image and thumbnail keys of my own profile entry
                                // in the map, looked up by my user index.
                                ShareHelper.shareBitmap(OpenChatProfileFragment.this.getContext(), decodeFile, openChatUserProfile.getImageKey(), OpenChatProfileFragment.this.imageUri, openChatUserProfile.getThumbKey(), OpenChatProfileFragment.this.thumbnailUri, new ShareHelper.OnSharedListener() {
                                    @Override
                                    public void onSharedDetailed(boolean success, String key, Uri uri, String thumbKey, Uri thumbUri) {
                                        if (!OpenChatProfileFragment.this.isUnavailable() && OpenChatProfileFragment.this.listener != null) {
                                            if (decodeFile != null) {
                                                decodeFile.recycle();
                                            }
                                            if (success) {
                                                // The background upload and post run only after the
                                                // profile image has been uploaded.
                                                OpenChatProfileFragment.this.uploadImageAndSave();
                                            } else {
                                                OpenChatProfileFragment.this.listener.showProgress(false);
                                            }
                                        }
                                    }
                                });
                                // Returning here keeps uploadImageAndSave from running twice: once
                                // now and once from the callback.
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
        if (this.moimIdx > 0) {
            MoimMemberHelper.setMemberNameText(getContext(), this.moimIdx, userInfo.useridx(), this.nameView);
            MoimMemberHelper.loadMemberProfileImage(getContext(), this.moimIdx, userInfo.useridx(), this.profileImageView);
            return;
        }
        String displayName;
        if (info != null) {
            OpenChatUserProfile openChatUserProfile = info.getOpenChatUserProfile(userInfo.getUseridx());
            displayName = openChatUserProfile != null ? openChatUserProfile.getNickname() : userInfo.getUserName(getContext());
        } else {
            displayName = DisplayNameHelper.getDisplayName(getContext(), null, userInfo.getUseridx());
        }
        this.nameView.setText(displayName);
    }

    /**
     * Does nothing once the fragment is unusable. Progress is shown while the server list loads,
     * and on success one entry is chosen at random: with 5 images nextInt(5) gives an index from 0
     * to 4, and with 1 image index 0 is used without a Random.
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
                            // On failure or an empty list nothing changes, so the previous
                            // background and defaultImage value stay.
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
                                    index = random.nextInt(size);
                                }
                                OpenChatDefaultImageItem openChatDefaultImageItem = responseGetOpenChatDefaultImages.getImages().get(index);
                                String bgImageKey = openChatDefaultImageItem.getBgImageKey();
                                if (bgImageKey != null) {
                                    OpenChatProfileFragment.this.getContext();
                                    String imageUrl = ImageUrlHelper.generateOpenChatImageUrl(bgImageKey);
                                    if (OpenChatProfileFragment.this.openChatInfo != null) {
                                        // The key goes into openChatInfo so the posted chat points
                                        // at it; pickedImageUri gets the matching URL, which
                                        // uploadImageAndSave never uploads because defaultImage is
                                        // true.
                                        OpenChatProfileFragment.this.openChatInfo.setOpenChatProfileImg(bgImageKey);
                                    }
                                    OpenChatProfileFragment.this.pickedImageUri = Uri.parse(imageUrl);
                                    String bgThumbKey = openChatDefaultImageItem.getBgThumbKey();
                                    // The thumbnail falls back to the full image key when the item
                                    // has no thumbnail key, so both thumbnail fields are always
                                    // set along with the image.
                                    if (bgThumbKey != null && !bgThumbKey.isEmpty()) {
                                        bgImageKey = bgThumbKey;
                                    }
                                    OpenChatProfileFragment.this.getContext();
                                    String thumbUrl = ImageUrlHelper.generateOpenChatImageUrl(bgImageKey);
                                    if (OpenChatProfileFragment.this.openChatInfo != null) {
                                        OpenChatProfileFragment.this.openChatInfo.setOpenChatProfileThumbImg(bgImageKey);
                                    }
                                    OpenChatProfileFragment.this.pickedThumbUri = Uri.parse(thumbUrl);
                                    // After detaching there is no context to load with, so the
                                    // picture is skipped while the keys stay stored.
                                    if (OpenChatProfileFragment.this.getContext() != null) {
                                        getCount glide = (getCount) Glide.with(OpenChatProfileFragment.this.getContext());
                                        ((GlideImageRequestBuilder) getCount.read(new Object[]{glide, imageUrl}, -929415352, 929415354, System.identityHashCode(glide))).QF_(OpenChatProfileFragment.this.backgroundImageView);
                                    }
                                }
                                // Set whenever the list had entries, even when the chosen item had
                                // no background key.
                                OpenChatProfileFragment.this.defaultImage = true;
                            }
                        }
                    }
                }

                // The unchecked cast to T is not checked at run time, so any Throwable, checked or
                // not, leaves without being declared; the RuntimeException return type lets
                // callers write "throw sneakyThrow(e)".
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 1325) {
            if (intent == null) {
                return;
            }
            Bundle extras = intent.getExtras();
            if (extras != null && extras.get("image_folder_result") != null) {
                // The chooser allows one image, so only the first item is used; an empty list or
                // null item leaves the state unchanged.
                ArrayList arrayList = (ArrayList) extras.get("image_folder_result");
                if (arrayList != null && arrayList.size() != 0) {
                    PickedImage pickedImage = (PickedImage) arrayList.get(0);
                    if (pickedImage != null) {
                        // One id names both files, so image and thumbnail stay a pair: for id X
                        // the names are "pf_i_o_X" and "pf_i_t_X". The names become the server
                        // keys in openChatInfo, and the cache-file URIs become the local upload
                        // targets.
                        String id = UniqueIdGenerator.generate();
                        String imageName = "pf_i_o_" + id;
                        String thumbName = "pf_i_t_" + id;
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
                        // Marks the background as needing an upload, which uploadImageAndSave does
                        // before posting.
                        this.defaultImage = false;
                    }
                }
            }
        } else if (requestCode == passwordRequestCode) {
            // The password was accepted, so the room is selected with membership checked again.
            if (resultCode == Activity.RESULT_OK && profileListener != null && roomInfo != null) {
                profileListener.onRoomSelected(roomInfo, isMember(roomInfo));
            }
        } else if (requestCode == 12345 && resultCode == Activity.RESULT_OK && profileListener != null) {
            profileListener.onExitRequested();
        }
    }

    /**
     * Builds and posts the chat. Tags from the description are split by whether DataManager knows
     * them: known ones go as ids, unknown ones as names. For tags ["a","b"] where "a" has id 7 and
     * "b" is unknown, tagIds is [7] and tagNames is ["b"]. With no tags both are null.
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
                    // The lists are swapped here: before this line tagNames holds the ids and
                    // names holds the unknown tags.
                    ArrayList ids = tagNames;
                    tagNames = names;
                    tagIds = ids;
                } else {
                    tagIds = null;
                }
                OpenChatInfo info = this.openChatInfo;
                int type = this.openChatType;
                if (this.moimIdx > 0) {
                    moimIdxValue = Long.valueOf(this.moimIdx);
                } else {
                    moimIdxValue = null;
                }
                // My own open chat profile is sent with the request, looked up by my user index.
                RequestPostOpenChat requestPostOpenChat = new RequestPostOpenChat(info, type, moimIdxValue, tagNames, tagIds, this.openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()));
                OpenChatApi.Companion.getInstance().postOpenChat(requestPostOpenChat, new IOnRequestListener() {
                    @Override
                    public void onResult(boolean success, BaseResponse baseResponse) {
                        ResponsePostOpenChat responsePostOpenChat = (ResponsePostOpenChat) baseResponse;
                        if (!OpenChatProfileFragment.this.isUnavailable() && OpenChatProfileFragment.this.listener != null) {
                            OpenChatProfileFragment.this.listener.showProgress(false);
                            if (success && responsePostOpenChat != null) {
                                // After success the local files behind all four URIs are deleted;
                                // exists() skips any URI that names no local file.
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
                                // The new room is taken from DataManager's room map by the
                                // returned index; it is null if the index is missing or the room
                                // is not in the map yet.
                                if (roomIdx != null && (roomMap = dataManager.roomMap) != null) {
                                    roomInfo = (RoomInfo) roomMap.get(roomIdx);
                                } else {
                                    roomInfo = null;
                                }
                                OpenChatProfileFragment.this.listener.onOpenChatCreated(roomInfo, false);
                                return;
                            }
                            // -1 stands for "no response" when the server returned nothing.
                            OpenChatProfileFragment.this.showError(responsePostOpenChat != null ? responsePostOpenChat.getErrorCode() : -1);
                        }
                    }
                });
            }
        }
    }

    /**
     * Single-byte key that decodeString applies to every byte.
     */
    private static byte xorKey = 111;
    /**
     * Static counters that the "% 128" updates keep between 0 and 127; updateJoinButton chooses
     * between branches by the parity of the counter it computes.
     */
    private static int tokenIndexA = 1;
    private static int tokenIndexB = 0;

    // Decodes an encoded resource string: Base64, read backwards, XOR with xorKey.
    private void decodeString(String encodedText, Object[] result) {
        byte[] encoded = android.util.Base64.decode(encodedText, 0);
        byte[] decoded = new byte[encoded.length];
        for (int i = 0; i < encoded.length; ++i) {
            // Index i reads from the far end, so the byte order is reversed: for 4 bytes,
            // decoded[0] comes from encoded[3].
            byte b = encoded[encoded.length - i - 1];
            decoded[i] = (byte) (xorKey ^ b);
        }
        // The text is returned through result[0], which callers read back.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    TextView lastDateView;
    private View titleBarBack;
    protected View profileFrame;
    /**
     * The room shown in entry mode; it stays null until the room request returns, and the share,
     * join and password handlers do nothing while it is null.
     */
    com.soldeno.lysn.RoomInfo roomInfo;
    private String roomIdx;
    protected ProfileListener profileListener;
    protected ImageView backgroundView;
    protected TextView descriptionView;
    protected ImageView thumbnailView;
    protected TextView creatorView;
    TextView joinButton;
    private LinearLayout buttonHolder;
    private View redBellButton;
    ImageView lockIcon;
    /**
     * Request code for OpenChatPasswordActivity; its result is handled in onActivityResult.
     */
    final private int passwordRequestCode = 2000;

    /**
     * Hashtag spans already added, kept sorted by start; setDescription checks them so the same
     * range is not given spans twice.
     */
    private ArrayList<HashTagRange> hashTagRanges = new ArrayList<>();
    private int highlightState = 0;
    public interface ProfileListener
    {
        /**
         * 방 선택시 호출되는 리스너
         * isMember 가 true인경우 요청을 보냈던 userIdx가 명단에 있다는 뜻
         */
        void onRoomSelected(com.soldeno.lysn.RoomInfo roomInfo, boolean isMember);
        /**
         * Called by the entry view's close button and after a RESULT_OK for request 12345.
         */
        void onExitRequested();
        /**
         * 로딩 표시 해야하면 true그렇지 않으면 false전달 함
         */
        void setLoading(boolean isShow);
        /**
         * 해쉬 태그 선택 되었을때 호출 됨.
         */
        void onHashTagClicked(com.soldeno.lysn.domains.HashTagInfo hashTagInfo);
    }

    /**
     * Start and end are character offsets, with end exclusive. compare orders by start only, and
     * each new instance is also passed as the sort comparator. equals compares both ends.
     */
    final class HashTagRange implements Comparator
    {
        int start, end;

        @Override
        public int compare(Object o1, Object o2) {
            HashTagRange r1 = (HashTagRange) o1;
            HashTagRange r2 = (HashTagRange) o2;
            return Integer.compare(r1.start, r2.start);
        }

        @Override
        public boolean equals(Object o) {
            HashTagRange r1 = (HashTagRange) o;
            return r1.start == start && r1.end == end;
        }

    }

    /**
     * Listener for the entry mode, separate from the create-flow BaseProfileFragment.Listener. Set
     * it before the view is created, because roomEntryView starts the room request only when this
     * is set.
     */
    public void setListener(ProfileListener listener) {
        this.profileListener = listener;
    }

    /** The room's entry profile ("roomidx"): the room read, then join or enter. */
    private View roomEntryView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int counter = tokenIndexB + 1;
        tokenIndexA = counter % 128;
        View rootView = inflater.inflate(R.layout.fragment_open_chatting_full_screen_profile, null);
        rootView.setOnClickListener(null);

        // With a translucent status bar the title bar would sit under the status bar, so its top
        // margin is pushed down by the bar's height.
        if(CommonUtil.isTranslucentStatusBar(getActivity()))
        {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rootView.findViewById(R.id.ll_open_chat_chatting_full_screen_profile_title_bar_layout).getLayoutParams();
            params.topMargin = CommonUtil.getStatusBarHeight(getActivity());
            counter = tokenIndexB + 113;
            tokenIndexA = counter % 128;
        }

        profileFrame = rootView.findViewById(R.id.rl_open_chatting_profile_frame);
        titleBarBack = rootView.findViewById(R.id.view_title_bar_back);
        titleBarBack.setVisibility(View.VISIBLE);
        titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!CommonUtil.isClickAllowed()) {
                    return;
                }

                if(profileListener != null) {
                    profileListener.onExitRequested();
                }
            }
        });
        // The entry screen shows a close icon instead of the back arrow.
        rootView.findViewById(R.id.view_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_close_02_selector);

        bindViews(rootView);

        Bundle args = getArguments();
        if (args != null) {
            roomIdx = args.getString("roomidx", null);
            TextView setTextJoinButton = joinButton;
            int loaded = R.string.open_chatting_room_join;
            Context ctx = setTextJoinButton.getContext();
            String resolved = ctx.getString(loaded);
            CharSequence finalText = resolved;
            // Strings starting with "&.-" are stored encoded
            if (resolved.startsWith("&.-")) {
                Object[] decoded = new Object[1];
                decodeString(resolved.substring(3), decoded);
                // The decoded label is interned. The spans of the styled resource text are then
                // copied over offsets 0 to the decoded length, so any formatting stays on the new
                // text.
                resolved = ((String) decoded[0]).intern();
                finalText = resolved;
                CharSequence styled = ctx.getText(loaded);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(finalText);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, resolved.length(), Object.class, spannable, 0);
                    finalText = spannable;
                }
            }
            setTextJoinButton.setText(finalText);
            // The room request runs only when the fragment is not closing and profileListener is
            // set. Loading is shown first, and the result goes to ClickPresenter.
            if (!isClosing()) {
                counter = tokenIndexA + 91;
                tokenIndexB = counter % 128;
                if (profileListener != null) {
                    profileListener.setLoading(true);
                    RoomInfoManager roomInfoManager = RoomInfoManager.getInstance(getContext());
                    getContext();
                    roomInfoManager.requestRoomInfo(roomIdx, new ClickPresenter(this));
                    counter = tokenIndexA + 17;
                    tokenIndexB = counter % 128;
                }
            }
        }

        return rootView;
    }

    protected final void bindViews(View rootView) {
        // The share and red bell buttons are wired first. The button holder gets both a click and
        // a touch listener, and those objects hold this fragment.
        setupShareButton(rootView);
        backgroundView = rootView.findViewById(R.id.iv_bg_fullscreen_profile);
        titleView = rootView.findViewById(R.id.tv_title_fullscreen_profile);
        roomTypeView = rootView.findViewById(R.id.tv_room_type_fullscreen_profile);
        lastDateView = rootView.findViewById(R.id.tv_last_date_fullscreen_profile);
        descriptionView = rootView.findViewById(R.id.tv_induce_fullscreen_profile);
        thumbnailView = rootView.findViewById(R.id.iv_thumbnail_fullscreen_profile);
        creatorView = rootView.findViewById(R.id.tv_room_creator);
        joinButton = rootView.findViewById(R.id.tv_join_fullscreen_profile);
        lockIcon = rootView.findViewById(R.id.iv_lock_icon_fullscreen_profile);
        buttonHolder = rootView.findViewById(R.id.ll_btn_holder_fullscreen_profile);

        buttonHolder.setOnClickListener(new ProfileClickListener(this));
        buttonHolder.setOnTouchListener(new ProfileTouchListener(this));
    }

    protected void setupShareButton(View rootView) {
        RelativeLayout shareButton = rootView.findViewById(R.id.view_btn_share_profile);
        shareButton.setVisibility(View.VISIBLE);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!CommonUtil.isClickAllowed()) {
                    return;
                }
                // Does nothing until ClickPresenter has set roomInfo. The invite link is sent as
                // plain text through a chooser.
                if (roomInfo == null) {
                    return;
                }
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, roomInfo.getOpenChatInfo().getInviteLink(getContext()));
                startActivity(Intent.createChooser(shareIntent, getString(R.string.wibeetalk_moim_alert_button_text_invite)));
            }
        });

        redBellButton = rootView.findViewById(R.id.view_btn_redbell_profile);
        redBellButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (Checks.isInvalid(OpenChatProfileFragment.this)) {
                    return;
                }
                // Needs a non-empty room index and a listener, because loading is shown through
                // the profileListener. RedbellResponseListener opens the red bell screen on success.
                if (roomIdx != null && !roomIdx.isEmpty() && profileListener != null) {
                    profileListener.setLoading(true);
                    RedbellRepository repository = RedbellRepository.Companion.getInstance();
                    String requestRoomIdx = roomIdx;
                    RedbellResponseListener responseListener = new RedbellResponseListener(OpenChatProfileFragment.this);
                    Object api = repository.apiHolder.get();
                    ((RedbellApi) api).requestRedbell(requestRoomIdx, new com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell().toMap())
                            .enqueue((ApiCallback) new RedbellRepository.ResponseCallback(responseListener));
                }
            }
        });
    }

    /**
     * Sets the join button for the room: with no room, the change-background label and no lock;
     * for a member, the my-room label with the red bell hidden; for others, the join label with
     * the red bell shown. The lock icon then shows only for rooms that need a password.
     */
    protected final void updateJoinButton(com.soldeno.lysn.RoomInfo roomInfo2) {
        int counter = tokenIndexA + 25;
        tokenIndexB = counter % 128;
        int visible = View.VISIBLE;
        int hidden;
        hasRoom:
        {
            if (counter % 2 != 0) {
                if (roomInfo2 != null) {
                    hidden = 3;
                    break hasRoom;
                }
            } else if (roomInfo2 != null) {
                hidden = View.GONE;
                break hasRoom;
            }
            TextView setTextJoinButton = joinButton;
            int loaded = R.string.full_screen_profile_button_change_bg;
            Context ctx = setTextJoinButton.getContext();
            String resolved = ctx.getString(loaded);
            CharSequence finalText = resolved;
            if (resolved.startsWith("&.-")) {
                Object[] decoded = new Object[1];
                decodeString(resolved.substring(3), decoded);
                resolved = ((String) decoded[0]).intern();
                finalText = resolved;
                CharSequence styled = ctx.getText(loaded);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(finalText);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, resolved.length(), Object.class, spannable, 0);
                    finalText = spannable;
                }
            }
            setTextJoinButton.setText(finalText);
            lockIcon.setVisibility(View.GONE);
            return;
        }
        if (isMember(roomInfo2)) {
            counter = tokenIndexB + 45;
            tokenIndexA = counter % 128;
            if (counter % 2 == 0) {
                View memberButton = joinButton;
                int loaded = R.string.open_chatting_profile_my_join_room_btn_text;
                memberButton.getContext().getString(loaded).startsWith("&.-");
                ((Object) null).hashCode();
                throw null;
            }
            TextView setTextJoinButton = joinButton;
            int loaded = R.string.open_chatting_profile_my_join_room_btn_text;
            Context ctx = setTextJoinButton.getContext();
            String raw = ctx.getString(loaded);
            CharSequence finalText = raw;
            decodedText:
            {
                if (raw.startsWith("&.-")) {
                    counter = tokenIndexA + 7;
                    tokenIndexB = counter % 128;
                    String resolved;
                    CharSequence styled;
                    if (counter % 2 != 0) {
                        Object[] decoded = new Object[1];
                        decodeString(raw.substring(3), decoded);
                        resolved = ((String) decoded[0]).intern();
                        styled = ctx.getText(loaded);
                        boolean isSpanned = styled instanceof Spanned;
                        int trap = 5 / 0;
                        if (!isSpanned) {
                            finalText = resolved;
                            break decodedText;
                        }
                    } else {
                        Object[] decoded = new Object[1];
                        decodeString(raw.substring(3), decoded);
                        resolved = ((String) decoded[0]).intern();
                        styled = ctx.getText(loaded);
                        if (!(styled instanceof Spanned)) {
                            finalText = resolved;
                            break decodedText;
                        }
                    }
                    SpannableString spannable = new SpannableString(resolved);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, resolved.length(), Object.class, spannable, 0);
                    finalText = spannable;
                }
            }
            setTextJoinButton.setText(finalText);
            redBellButton.setVisibility(View.GONE);
        } else {
            TextView setTextJoinButton = joinButton;
            int loaded = R.string.open_chatting_room_join;
            Context ctx = setTextJoinButton.getContext();
            String resolved = ctx.getString(loaded);
            CharSequence finalText = resolved;
            if (resolved.startsWith("&.-")) {
                Object[] decoded = new Object[1];
                decodeString(resolved.substring(3), decoded);
                resolved = ((String) decoded[0]).intern();
                finalText = resolved;
                CharSequence styled = ctx.getText(loaded);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(finalText);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, resolved.length(), Object.class, spannable, 0);
                    counter = tokenIndexA + 21;
                    tokenIndexB = counter % 128;
                    finalText = spannable;
                }
            }
            setTextJoinButton.setText(finalText);
            redBellButton.setVisibility(View.VISIBLE);
        }
        // roomInfo2 is non-null here, because every null case returned earlier.
        boolean isPasswordRequire = roomInfo2.getOpenChatInfo().isPasswordRequire();
        lockIcon.setVisibility(!isPasswordRequire ? hidden : visible);
    }

    /**
     * Checks run in order, and members skip the last three: listener, room and chat info must
     * exist; a user with status 4 gets the restricted dialog; a banned user gets error 50013
     * unless the ban was canceled; a full room gets 50003, so 100 of 100 fails; a password room
     * opens the password screen, which continues in onActivityResult. Anything else is reported
     * through onRoomSelected.
     */
    protected void joinOrEnter() {
        if (profileListener == null || roomInfo == null) {
            return;
        }
        com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo == null) {
            return;
        }
        if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
            CommonUtil.showRestrictedUserDialog((Context) getActivity(), (DialogCallbacks.OnResult) null);
            return;
        }
        boolean isMember = isMember(roomInfo);
        if (!isMember) {
            AbstractCollection<String> bannedList = openChatInfo.getBannedList();
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            // Being in the banned list blocks entry only when the user is not also in the
            // ban-canceled list.
            if (bannedList != null && bannedList.contains(myUserIdx)) {
                AbstractCollection<String> banCanceledList = openChatInfo.getBanCanceledList();
                if (banCanceledList == null || !banCanceledList.contains(myUserIdx)) {
                    showErrorCode(50013);
                    return;
                }
            }
            if (openChatInfo.getMaxParticipantCount() <= openChatInfo.getParticipantCount()) {
                showErrorCode(50003);
                return;
            } else if (openChatInfo.isPasswordRequire()) {
                Intent writeIntent = new Intent(getContext(), OpenChatPasswordActivity.class);
                writeIntent.putExtra("roomidx", roomIdx);
                writeIntent.putExtra("passCodeSetting", false);
                startActivityForResult(writeIntent, passwordRequestCode);
                return;
            }
        }
        profileListener.onRoomSelected(roomInfo, isMember);
    }

    /**
     * Types 9 and 11 show as individual, 10 and 12 as group, and any other type as an empty label.
     * If the manager is me, my own info is used. A manager already loaded (updateTime above 0) is
     * bound at once; otherwise the manager is requested from the server and
     * UserInfoResponseListener handles the answer.
     */
    protected final void bindRoomInfo(com.soldeno.lysn.domains.OpenChatInfo chatInfo, int roomType) {
        if (chatInfo == null) {
            return;
        }
        String roomName = chatInfo.getRoomName();
        if (roomName != null) {
            titleView.setText(roomName);
        }
        String typeStr;
        switch (roomType) {
            case 9:
            case 11:
                typeStr = getString(R.string.open_chatting_type_individual);
                break;
            case 10:
            case 12:
                typeStr = getString(R.string.open_chatting_type_group);
                break;
            default:
                typeStr = "";
                break;
        }
        roomTypeView.setText(typeStr);
        setDescription(chatInfo.getDescription());
        String manager = chatInfo.getManager();
        if (manager == null) {
            return;
        }
        if (UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(manager)) {
            bindCreator(UserInfoManager.inst().getMyUserInfo(), chatInfo);
            return;
        }
        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(manager);
        if (userInfo == null || userInfo.getUpdateTime() <= 0) {
            ArrayList<String> userIdxList = new ArrayList<>();
            userIdxList.add(manager);
            if (userIdxList.size() != 0) {
                ArrayList<String> userIdxListWithoutMyIdx = new ArrayList<>(userIdxList);
                // My own index is removed so the server is never asked for my own info.
                userIdxListWithoutMyIdx.remove(UserInfoManager.inst().getMyUserIdx());
                if (userIdxListWithoutMyIdx.size() != 0) {
                    UserRepository.Companion.getInstance().postUsers(new com.soldeno.lysn.data.model.api.RequestPostUsers(userIdxListWithoutMyIdx), new UserInfoResponseListener(this, userIdxList));
                    return;
                }
                return;
            }
            return;
        }
        bindCreator(userInfo, chatInfo);
    }

    protected void setDescription(String str) {
        // The view is hidden for null or empty text. Otherwise each tag from extractHashTags is
        // searched at every start offset, compared one character at a time with Checks.charEquals.
        // Each match gets a white colour span, a HashTagSpan and a background highlight, all with
        // flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE).
        descriptionView.setVisibility(View.GONE);
        if (str != null && !str.isEmpty()) {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(str);
            ArrayList<String> allHashTag = extractHashTags(str);
            if (allHashTag != null && allHashTag.size() != 0) {
                String descriptionText = descriptionView.getText().toString();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(descriptionText);
                Iterator<String> it = allHashTag.iterator();
                while (it.hasNext()) {
                    String tag = "#" + it.next();
                    int descriptionLength = descriptionText.length();
                    int tagLength = tag.length();
                    int x = 0;
                    // The bound keeps the whole tag inside the text: for "hi #cat #dog" (12 chars)
                    // and "#cat" (4), x runs from 0 to 8.
                    while (x < descriptionLength - tagLength + 1) {
                        int y = 0;
                        String subString = descriptionText.substring(x);
                        while (true) {
                            if (y >= tag.length()) {
                                break;
                            }
                            if (!Checks.charEquals(tag.charAt(y), subString.charAt(y))) {
                                break;
                            } else if (y == tag.length() - 1) {
                                int tagEnd = x + y;
                                // A tag only counts when it ends the text or is followed by a space or another '#'
                                if (tagEnd + 1 + 1 > descriptionText.length() || descriptionText.substring(tagEnd + 1, tagEnd + 1 + 1).equals(" ") || descriptionText.substring(tagEnd + 1, tagEnd + 1 + 1).equals("#")) {
                                    HashTagRange newRange = new HashTagRange();
                                    newRange.start = x;
                                    newRange.end = (1 + x) + y;
                                    Iterator<HashTagRange> it2 = hashTagRanges.iterator();
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            hashTagRanges.add(newRange);
                                            Collections.sort(hashTagRanges, newRange);
                                            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_wh)), x, (x + y) + 1, 33);
                                            spannableStringBuilder.setSpan(new HashTagSpan(this, x, spannableStringBuilder, (x + y) + 1), x, (x + y) + 1, 33);
                                            highlightHashTag(spannableStringBuilder, x, (x + y) + 1);
                                            break;
                                        }
                                        HashTagRange r = it2.next();
                                        // A range already present is skipped, so a tag listed
                                        // twice gets one set of spans.
                                        if (newRange.start == r.start && newRange.end == r.end) {
                                            break;
                                        }
                                    }
                                }
                                break;
                            } else {
                                y++;
                            }
                        }
                        x++;
                    }
                }
                // A transparent highlight stops a tap from painting a selection colour, and
                // LinkMovementMethod lets the spans in the text receive taps.
                descriptionView.setHighlightColor(0);
                descriptionView.setText(spannableStringBuilder);
                descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    final void highlightHashTag(SpannableStringBuilder spannableStringBuilder, int i, int i2) {
        // Resets highlightState and puts the translucent black background span over the tag's
        // range.
        highlightState = 0;
        spannableStringBuilder.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.clr_bk_30)), i, i2, 33);
    }

    /**
     * Loads the creator's picture keyed by the room. The name comes from the open chat nickname,
     * then the account name; when there is no chat info, OpenChatNicknames supplies it. A room not
     * yet in RoomInfoManager's map has its thumbnail loaded straight from the profile's thumb key,
     * or a placeholder when that key is empty.
     */
    protected void bindCreator(UserInfo user, com.soldeno.lysn.domains.OpenChatInfo chatInfo) {
        String userName;

        ProfileImageLoader.loadUserImageWithKey(getContext(), roomIdx, user.getUseridx(), thumbnailView);

        if (chatInfo != null) {
            com.soldeno.lysn.domains.OpenChatUserProfile chatUserProfile = chatInfo.getOpenChatUserProfile(user.getUseridx());
            if (chatUserProfile != null) {
                userName = chatUserProfile.getNickname();
                if (roomIdx != null) {
                    RoomInfoManager roomInfoManager = RoomInfoManager.getInstance(getContext());
                    String cacheKey = roomIdx;
                    AbstractMap roomInfoMap;
                    com.soldeno.lysn.RoomInfo cached;
                    if (cacheKey != null && (roomInfoMap = roomInfoManager.roomInfoMap) != null) {
                        cached = (com.soldeno.lysn.RoomInfo) roomInfoMap.get(cacheKey);
                    } else {
                        cached = null;
                    }

                    if (cached == null)
                    {
                        String thumbKey = chatUserProfile.getThumbKey();
                        if (getActivity() != null)
                        {
                            if(thumbKey == null || thumbKey.isEmpty())
                            {
                                ProfileImageLoader.loadDefaultPlaceholder(getContext(), thumbnailView);
                            }
                            else
                            {
                                getActivity();
                                String thumbnailUrl = ImageUrlUtil.getUrl(chatUserProfile.getThumbKey());

                                ImageRequests glide = (ImageRequests) com.bumptech.glide.Glide.with(getActivity());

                                ((ImageRequest) ImageRequests.invoke(new Object[]{glide, thumbnailUrl}, -929415352, 929415354,
                                        System.identityHashCode(glide)))
                                        .apply(ProfileImageLoader.profileOptions(getActivity()))
                                        .into(thumbnailView);
                            }
                        }
                    }
                }
            } else {
                userName = user.getUserName(getContext());
            }
        } else {
            userName = OpenChatNicknames.getNickname(getContext(), roomIdx, user.getUseridx());
        }

        // An empty name shows the "noname" text for now, and the user is requested from the
        // server, with the response passed to UserNameResponseListener.
        if (userName == null || userName.length() == 0) {
            userName = getString(R.string.noname);
            String requestUserIdx = user.getUseridx();
            ArrayList<String> userIdxList = new ArrayList<>();
            userIdxList.add(requestUserIdx);
            UserRepository.Companion.getInstance().postUsers(new com.soldeno.lysn.data.model.api.RequestPostUsers(userIdxList), new UserNameResponseListener(this, requestUserIdx));
        }
        creatorView.setText(userName);
    }

    /**
     * Loads a local image file at the given path into the entry view's background.
     */
    public final void loadBackground(String str) {
        ((ImageRequests) com.bumptech.glide.Glide.with(this)).load(new File(str)).into(backgroundView);
    }

    /**
     * Membership is read from the room name, split on '.'. The user is a member when any non-empty
     * part equals my user index: for "12.34.56" and my index "34" it returns true.
     */
    private static boolean isMember(com.soldeno.lysn.RoomInfo roomInfo2) {
        String roomName = roomInfo2.getRoomName();
        if (roomName != null && roomName.length() != 0) {
            String[] split = roomName.split("\\.");
            if (split != null && split.length >= 0) {
                String userIdx = UserInfoManager.inst().getMyUserIdx();
                for (int i = 0; i < split.length; i++) {
                    if (!(split[i].length() == 0) && split[i].equals(userIdx)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns null for null or empty text. Words are split on spaces. A word starting with '#' and
     * longer than one character is kept, and a word with '#' later in it is cut from that '#'.
     * Each kept word is split on '#' and its non-empty pieces are added. For "hello#a#b #c x" the
     * result is [a, b, c]; "x" and a lone "#" are skipped.
     */
    protected static ArrayList<String> extractHashTags(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        ArrayList<String> hashtags = new ArrayList<>();
        String[] splitResult = str.trim().split(" ");
        for (String str3 : splitResult) {
            if (str3.length() != 0) {
                String trim = str3.trim();
                if (trim == null || trim.isEmpty() || trim.trim().length() <= 1 || !trim.trim().substring(0, 1).equals("#")) {
                    int idx = str3.trim().indexOf("#");
                    if (idx <= 0) {
                        continue;
                    }
                    trim = str3.trim().substring(idx, str3.trim().length());
                }
                for (String str5 : trim.split("#")) {
                    if (str5.length() != 0) {
                        hashtags.add(str5.trim());
                    }
                }
            }
        }
        return hashtags;
    }
}
