/*
 * Shows and edits the signed-in user's profile: name, status message, account id, a horizontal
 * strip of profile photos and a background image, all read from the user info that UserInfoManager
 * holds. Edits go out to other activities started for a result and come back through
 * onActivityResult, keyed by request code. There each change is sent to the server with a
 * ProfileRepository request while the shared spinner is visible, and the screen is then redrawn.
 * refreshProfile is the common redraw path: it fills the text fields, rebuilds the photos list
 * through reloadPhotos and reloads the background. Late callbacks check the destroyed flag or
 * UiUtil.isActivityGone before they touch any view.
 */
package o;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyProfileActivity extends BaseActivity {
    private Intent extraIntent = null;
    /**
     * Set to true in onDestroy. The receiver, the click handlers and the upload callbacks read it
     * so they stop working on a torn-down screen.
     */
    boolean destroyed = false;
    /**
     * Read from the "mode_edit" extra, defaulting to 0. A value of 1 hides the account id row at
     * the end of onCreate.
     */
    private int editMode = 0;
    private ProfileViewModel nameDialogHelper = null;
    /**
     * Its event stream is observed in onCreate, with this activity as owner, and handled by
     * ProfileEventObserver.
     */
    private ProfileEventViewModel bgChooser = null;
    private View chatNameRow, messageRow, idRow;
    private TextView genderText, birthdayText, countryText;
    TextView nameText, messageText;
    private TextView idText;
    /**
     * One spinner shared by every server request on this screen. It is shown before each request
     * and hidden in that request's callback, including callbacks in BgImagesListener and
     * CountryPickListener.
     */
    View progressView;
    private RecyclerView photoList;
    private ImageView backgroundImage;
    /**
     * Backing list of photoAdapter. reloadPhotos clears and refills this same instance, so the
     * adapter only needs notifyDataSetChanged afterwards.
     */
    ArrayList<PhotoItem> photos;
    /**
     * Side length in pixels of each square photo cell. It is set in onCreate from 100dp through
     * AppUtils.dpToPx.
     */
    int photoSize;
    ProfilePhotoAdapter photoAdapter;

    /**
     * Redraws the screen when the profile-updated action arrives, for example from the broadcast
     * sent after a photo upload succeeds. Exceptions thrown by refreshProfile are caught and
     * dropped here.
     */
    private BroadcastReceiver profileUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!destroyed && intent != null && AppUtils.ACTION_MY_PROFILE_UPDATED.equals(intent.getAction())) {
                try {
                    refreshProfile();
                } catch (Exception e) {
                }
            }
        }
    };

    /**
     * Request code for the background picker. onActivityResult handles this code in a branch of
     * its own, apart from every other code.
     */
    final private int bgPickRequestCode = 501;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
        setContentView(R.layout.dontalk_profile_view);

        // Both objects are obtained through ViewModelProvider with this activity passed as the
        // owner.
        nameDialogHelper = new ViewModelProvider(this).get(ProfileViewModel.class);
        bgChooser = new ViewModelProvider(this).get(ProfileEventViewModel.class);
        bgChooser.event.observe(this, new ProfileEventObserver(this));

        // Clears any earlier registration of the same receiver, so it is registered only once
        // below. The exception thrown when it is not registered is ignored.
        try {
            unregisterReceiver(profileUpdateReceiver);
        } catch (Exception e) {
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AppUtils.ACTION_MY_PROFILE_UPDATED);
        BroadcastUtil broadcastUtil = BroadcastUtil.INSTANCE;
        BroadcastUtil.registerReceiver(this, profileUpdateReceiver, intentFilter);

        // Reads a nested intent and the edit mode from the launching intent. Without an intent,
        // the edit mode stays 0.
        if (getIntent() != null) {
            Intent intent = getIntent();
            extraIntent = intent.getParcelableExtra("android.intent.extra.INTENT");
            editMode = intent.getIntExtra("mode_edit", 0);
        }

        TextView titleText = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.dontalk_profile_my_profile));

        View backBtn = findViewById(R.id.view_dontalk_title_bar_back);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the other click handlers on this screen, it drops the click when
                // AppUtils.isValidClick returns false.
                if (!AppUtils.isValidClick()) {
                    return;
                }
                AppUtils.hideKeyboard(MyProfileActivity.this);

                MyProfileActivity.this.finish();
            }
        });

        backgroundImage = (ImageView)findViewById(R.id.iv_background_img);
        // Shared by both top views. It opens a menu offering the album or the default backgrounds,
        // and adds a reset entry only when the user already has a default background key.
        View.OnClickListener dummyListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed || !AppUtils.isValidClick()) {
                    return;
                }
                UserInfo myInfo = UserInfoManager.inst().getMyUserInfo();
                String defaultBgKey = myInfo.getDefaultProfileBG();
                // A null or empty key gives a menu with two entries; any other key gives three.
                boolean showDefault = (defaultBgKey != null && !defaultBgKey.isEmpty());

                List<MenuDialogItem> items = new ArrayList<>();
                items.add(new MenuDialogItem(R.string.full_screen_profile_dlg_item_album, 20, true, new BgAlbumMenuListener(MyProfileActivity.this)));
                items.add(new MenuDialogItem(R.string.full_screen_profilebg_dlg_item_default, 20, true, new BgDefaultMenuListener(MyProfileActivity.this)));
                if (showDefault) {
                    items.add(new MenuDialogItem(R.string.open_chatting_profile_change_background_default, 20, true, new BgResetMenuListener(MyProfileActivity.this)));
                }

                MenuDialog.Builder helper = new MenuDialog.Builder(MyProfileActivity.this);
                MenuDialogParams params = helper.params.get();
                ((ArrayList) params.items.get()).addAll(items);
                // Lets a tap outside the dialog close it.
                helper.params.get().setOutSideAutoClose(true, null);

                // The dialog is built from the builder's context and the params filled above.
                Dialog dialog = new MenuDialog(helper.context, helper.params.get(), (byte) 0);
                // The dialog can only be cancelled when its close button has a listener
                dialog.setCancelable(helper.params.get().views.closeButton.hasOnClickListeners());
                dialog.show();
            }
        };
        View dummyV = findViewById(R.id.v_top_dummy);
        dummyV.setOnClickListener(dummyListener);
        dummyV = findViewById(R.id.v_top_dummy2);
        dummyV.setOnClickListener(dummyListener);

        // The fragment is added to its container only when savedInstanceState is null, that is, on
        // a first creation.
        ProfileEditNotRequiredInfoFragment fragment = new ProfileEditNotRequiredInfoFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction trans = new BackStackRecord(fragmentManager);
        int counntTrue = 1;
        if (savedInstanceState == null) {
            trans.doAddOp(R.id.profileEditNotRequredInfoFragmentContainer, fragment, "ProfileEditNotRequiredInfoFragment", counntTrue);
            trans.AudioAttributesCompatParcelizer();
        }

        chatNameRow = findViewById(R.id.rl_dontalk_profile_view_chatname_edit);
        messageRow = findViewById(R.id.rl_dontalk_profile_view_message_edit);
        idRow = findViewById(R.id.ll_dontalk_profile_view_id);

        // The three listener fields are instance initialisers declared further down. They are
        // assigned when the object is constructed, so they already exist when onCreate runs.
        chatNameRow.setOnClickListener(chatNameClickListener);
        messageRow.setOnClickListener(messageClickListener);
        idRow.setOnClickListener(idClickListener);

        nameText = (TextView)findViewById(R.id.tv_dontalk_profile_view_chatname);
        messageText = (TextView)findViewById(R.id.tv_dontalk_profile_view_message);
        idText = (TextView) findViewById(R.id.tv_dontalk_profile_view_id);
        countryText = (TextView) findViewById(R.id.tv_profile_country);
        birthdayText = (TextView) findViewById(R.id.tv_profile_birthday);
        genderText = (TextView) findViewById(R.id.tv_profile_gender);

        progressView = findViewById(R.id.custom_progressbar);
        // setOnClickListener marks the view clickable even when the listener is null. The visible
        // spinner therefore takes taps meant for the views under it.
        progressView.setOnClickListener(null);

        photos = new ArrayList<>();
        photoSize = AppUtils.dpToPx(this, 100.0F);
        photoList = (RecyclerView)findViewById(R.id.rcv_dontalk_profile_view_pic);
        // The strip scrolls horizontally, in normal order, with 10 units of spacing between items.
        photoList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        photoList.addItemDecoration(new SpaceItemDecoration(10));
        // The adapter keeps the same photos list that reloadPhotos refills.
        photoAdapter = new ProfilePhotoAdapter(photos);
        photoList.setAdapter(photoAdapter);

        // Fills the views from the stored user info for the first time. onResume refreshes them
        // again.
        refreshProfile();

        // Clears the shared finish flag for this screen. If other code sets it later, onResume
        // finishes the activity instead of refreshing.
        ProfileFlags.finishRequested = false;
        if (editMode == 1) {
            idRow.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (destroyed) {
            return;
        }
        // Rebuilds the photo list after a configuration change and redraws the strip.
        reloadPhotos();
        photoAdapter.notifyDataSetChanged();
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered and the flag is set before the views are unbound, so
        // callbacks that arrive later skip their view work.
        unregisterReceiver(profileUpdateReceiver);
        destroyed = true;
        UiUtil.unbindDrawables(getWindow().getDecorView());
        super.onDestroy();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Finishes at once if the flag was set while the screen was in the background. Otherwise
        // it refreshes, because the profile may have changed in the meantime.
        if (ProfileFlags.finishRequested) {
            finish();
            return;
        }
        refreshProfile();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Redraws everything from the stored user info. The handling of missing values is not uniform.
     * A missing name or account leaves the old text in place, while a missing or empty message
     * clears the field to "". The photo strip and the background are then rebuilt.
     */
    public final void refreshProfile() {
        UserInfo myInfo = UserInfoManager.inst().getMyUserInfo();
        nameText.setHint(getString(R.string.hint_nickname));
        String tmp = myInfo.getUserName(this);
        if (tmp != null) {
            nameText.setText(tmp);
        }
        messageText.setHint(getString(R.string.hint_message));
        if (myInfo.getProfileMessage() != null && !myInfo.getProfileMessage().isEmpty()) {
            messageText.setText(myInfo.getProfileMessage());
        } else {
            messageText.setText("");

        }
        idText.setHint(getString(R.string.dontalk_myprofile_require_login));
        // Reads the account from the same user info, fetched again from UserInfoManager.
        String account = UserInfoManager.inst().getMyUserInfo().getUserAccount();
        if (account != null && !account.isEmpty()) {
            idText.setText(account);
        }

        reloadPhotos();
        photoAdapter.notifyDataSetChanged();
        loadBackground();
    }

    /**
     * One cell of the photo strip. thumbnail holds an image key or null. A mediaType of -1 marks
     * the empty placeholder cell, 0 an entry whose key comes from the profile key, and 1 a cell
     * that shows the camera badge.
     */
    final class PhotoItem {
        private MyProfileActivity th;
        String thumbnail;
        int mediaType = -1;

        PhotoItem() {
            th = MyProfileActivity.this;
        }
    }

    /**
     * Binds each PhotoItem to a square cell of photoSize pixels. It loads the thumbnail through
     * Glide when the item has a usable one and shows the default placeholder otherwise. Tapping a
     * cell opens the photo picker or a menu.
     */
    final class ProfilePhotoAdapter extends RecyclerView.Adapter {
        private MyProfileActivity activity;
        private List<PhotoItem> items;

        public ProfilePhotoAdapter(List<PhotoItem> items) {
            this.activity = MyProfileActivity.this;
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero items.
            return items != null ? items.size(): 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dontalk_my_profile_photo_item_view, parent, false);
            final PhotoViewHolder holder = new PhotoViewHolder(v);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final PhotoViewHolder photoViewHolder = (PhotoViewHolder)holder;
            final PhotoItem item = items.get(position);
            if (item == null) {
                return;
            }

            // The badge is set visible or gone on every bind because recycled holders keep the
            // visibility from their previous item.
            if (item.mediaType == 1) {
                photoViewHolder.camera.setVisibility(View.VISIBLE);
            } else {
                photoViewHolder.camera.setVisibility(View.GONE);
            }

            final MyProfileActivity activity = this.activity;
            int width = this.activity.photoSize;
            int height = this.activity.photoSize;

            if (item == null) {
                return;
            }

            // Sizes the cell as a square on each bind, with photoSize on both sides.
            photoViewHolder.photo.getLayoutParams().width = width;
            photoViewHolder.photo.getLayoutParams().height = height;
            // The placeholder item, a null or empty thumbnail and the "no_thumbnail" marker all
            // get the default image. Any other key is turned into a URL and loaded while the
            // cell's progress view is visible.
            if (item.mediaType != -1) {
                String imgUrl = item.thumbnail;
                if (imgUrl != null && !imgUrl.isEmpty() && !"no_thumbnail".equals(imgUrl)) {
                    photoViewHolder.progress.setVisibility(View.VISIBLE);
                    imgUrl = ImageUrlUtil.toUrl(imgUrl);
                    // The request for imgUrl is built through ImageRequestManager.invoke. Default
                    // options and a listener are then applied before the image is loaded into the
                    // photo view.
                    ImageRequestManager requests = (ImageRequestManager) Glide.with(activity);
                    ((ImageRequest) ImageRequestManager.invoke(new Object[]{requests, imgUrl}, -929415352, 929415354, System.identityHashCode(requests)))
                            .apply(ProfileImageUtil.defaultOptions(activity))
                            .listener(new ImageRequestListener() {
                                // Both listener methods hide the progress view and return false,
                                // which leaves setting the image or the error drawable on the
                                // target to the loader.
                                @Override
                                public boolean onLoadFailed(ImageLoadException e, ImageTarget target) {
                                    photoViewHolder.progress.setVisibility(View.GONE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Object resource, Object model, ImageTarget target, ImageDataSource dataSource, boolean isFirstResource) {
                                    Drawable d = (Drawable)resource;
                                    photoViewHolder.progress.setVisibility(View.GONE);
                                    return false;
                                }
                            }).into(photoViewHolder.photo);
                } else {
                    ProfileImageUtil.loadDefaultPlaceholder(activity, photoViewHolder.photo);
                }
            } else {
                ProfileImageUtil.loadDefaultPlaceholder(activity, photoViewHolder.photo);
            }

            photoViewHolder.photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (!AppUtils.isValidClick()) {
                        return;
                    }
                    // Only reacts while no real photo is shown
                    if (MyProfileActivity.this.photos.size() > 1) {
                        return;
                    }
                    // Goes straight to the picker when the user has no multi-profile entries.
                    // Otherwise it shows a two-entry menu: pick from the album, or reset to the
                    // default.
                    UserInfo info = UserInfoManager.inst().getMyUserInfo();
                    if (info.getMultiProfileList() == null || info.getMultiProfileList().size() <= 0) {
                        MyProfileActivity.this.openImagePicker();
                        return;
                    }

                    final ListMenuDialog d = new ListMenuDialog(MyProfileActivity.this);
                    ArrayList<ListMenuItem> tmpList = new ArrayList<>();
                    tmpList.add( new ListMenuItem(activity.getString(R.string.full_screen_profile_dlg_item_album), false, new ListMenuItem.OnItemClickListener() {

                        @Override
                        public void onItemClick(View mView) {
                            if (d != null) {
                                d.dismiss();
                            }
                            activity.openImagePicker();
                        }
                    }));

                    tmpList.add( new ListMenuItem(activity.getString(R.string.open_chatting_profile_change_background_default), false, new ListMenuItem.OnItemClickListener() {

                        @Override
                        public void onItemClick(View mView) {
                            if (d != null) {
                                d.dismiss();
                            }
                            // The reset sends an empty MultiProfile list, which Gson serialises as
                            // "[]", as the user's multi-profile value.
                            activity.progressView.setVisibility(View.VISIBLE);
                            GsonHolder.Companion companion = GsonHolder.Companion;
                            ArrayList<MultiProfile> tmpList = new ArrayList<>();
                            String tmpStr = GsonHolder.gson().get().toJson(tmpList);
                            RequestPutMyUserProfile tmp = new RequestPutMyUserProfile();
                            tmp.setMultiProfile(tmpStr);

                            ProfileRepository.Companion.getInstance().putMyUserProfile(tmp, new IOnRequestListener() {
                                @Override
                                public void onResult(boolean isSuccess, BaseResponse response) {
                                    ResponsePutMyUserProfile tmpRes = (ResponsePutMyUserProfile)response;
                                    if (UiUtil.isActivityGone(MyProfileActivity.this)) {
                                        return;
                                    }

                                    // Runs once. Photos are reloaded only on success, the spinner
                                    // is hidden in every case, and a failure shows no message.
                                    do {
                                        if (isSuccess) {
                                            MyProfileActivity.this.reloadPhotos();
                                            MyProfileActivity.this.photoAdapter.notifyDataSetChanged();
                                        }
                                        activity.progressView.setVisibility(View.GONE);
                                    } while (0 != 0);

                                }
                            });
                        }
                    }));

                    // The dialog's adapter is created on first use, before the items are handed to
                    // it.
                    if (d.adapter == null) {
                        d.adapter = new ListMenuAdapter(d.context);
                    }

                    d.adapter.setItems(tmpList);
                    d.show();
                }
            });
        }

        /**
         * Caches the views of one photo cell, looked up once when the holder is created.
         */
        final class PhotoViewHolder extends RecyclerView.ViewHolder {
            private ProfilePhotoAdapter th;
            public View root;
            public ImageView photo;
            private ImageView plus;
            public ImageView camera;
            public View progress;
            public PhotoViewHolder(View view) {
                super(view);
                this.th = ProfilePhotoAdapter.this;
                root = view;
                photo = (ImageView)view.findViewById(R.id.iv_dontalk_my_profile_photo_item_view_photo);
                plus = (ImageView)view.findViewById(R.id.iv_dontalk_my_profile_photo_item_view_plus);
                progress = view.findViewById(R.id.pb_dontalk_my_profile_photo_item_progress_bar);
                camera = (ImageView)view.findViewById(R.id.iv_dontalk_my_profile_photo_item_view_camera);
              }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Opens the text editor for the name. It passes the current text, a hint taken from the user
     * info, a 20-character limit, blanks not allowed and mode 4. The result returns under request
     * code 1721.
     */
    private View.OnClickListener chatNameClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed || !AppUtils.isValidClick()) {
                    return;
                }
                Intent intent = new Intent(MyProfileActivity.this, EditTextActivity.class);
                intent.putExtra("title", R.string.edit_chatname_title);
                intent.putExtra("edit_data", nameText.getText().toString());
                intent.putExtra("hint", UserInfoManager.inst().getUserInfoWithIdx(UserInfoManager.inst().getMyUserIdx()).getUserNameForEditHint(MyProfileActivity.this));
                intent.putExtra("max", 20);
                intent.putExtra("blank_prmit", false);
                intent.putExtra("mode", 4);
                startActivityForResult(intent, 1721);

            }
        };


    /**
     * Opens the text editor for the status message with a 60-character limit and blanks allowed.
     * The result returns under request code 1722.
     */
    private View.OnClickListener messageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!destroyed && AppUtils.isValidClick()) {
                Intent oIntent = new Intent(MyProfileActivity.this, EditTextActivity.class);
                oIntent.putExtra("title", R.string.edit_message_title);
                oIntent.putExtra("edit_data", messageText.getText().toString());
                oIntent.putExtra("hint", R.string.hint_message);
                oIntent.putExtra("max", 60);
                oIntent.putExtra("blank_prmit", true);
                startActivityForResult(oIntent, 1722);
            }
        }
    };

    /**
     * Opens the account screen. No result is expected back.
     */
    private View.OnClickListener idClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (destroyed || !AppUtils.isValidClick()) {
                return;
            }
            Intent intent = new Intent(MyProfileActivity.this, MyAccountActivity.class);
            startActivity(intent);
        }
    };

    private View.OnClickListener photoClickListener = new ProfileClickListener(MyProfileActivity.this);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 0 is Activity.RESULT_CANCELED, so a picker or editor that was backed out of changes
        // nothing.
        if (resultCode == 0) {
            return;
        }

        // Routes by request code: 501 sets the background, 1325 uploads a profile photo, 1600 only
        // rebuilds the strip, 1721 saves the name and 1722 saves the message.
        if (requestCode != bgPickRequestCode) {
            if (requestCode != 1325) {
                if (requestCode == 1600) {
                    reloadPhotos();
                    photoAdapter.notifyDataSetChanged();
                } else if (requestCode == 1721) {
                    // The new name is shown at once and then sent. On success the screen is
                    // redrawn from the stored info. On failure the server's message, or else its
                    // error code, is shown, and the typed name stays in the field.
                    String result = intent.getStringExtra("result");
                    if (result != null) {
                        progressView.setVisibility(View.VISIBLE);
                        nameText.setText(result);
                        RequestPutMyUserProfile tmp = new RequestPutMyUserProfile();
                        tmp.setUsername(result);
                        ProfileRepository.Companion.getInstance().putMyUserProfile(tmp, new IOnRequestListener() {
                            @Override
                            public void onResult(boolean isSuccess, BaseResponse response) {
                                ResponsePutMyUserProfile tmp = (ResponsePutMyUserProfile)response;
                                if (UiUtil.isActivityGone(MyProfileActivity.this)) {
                                    return;
                                }

                                do {
                                    progressView.setVisibility(View.GONE);
                                    if (isSuccess) {
                                        refreshProfile();
                                    } else if (tmp != null && tmp.getMsg() != null && !tmp.getMsg().isEmpty()) {
                                        AppUtils.showToast(MyProfileActivity.this, tmp.getMsg());
                                    } else {
                                        ErrorCode.onShowErrorToast(MyProfileActivity.this, tmp != null ? tmp.getErrorCode(): -1, null);
                                    }
                                } while (0 != 0);

                            }
                        });
                    }
                } else if (requestCode == 1722) {
                    // Handled like the name, but a failure only hides the spinner. A null result
                    // is still shown and sent.
                    String result = intent.getStringExtra("result");
                    progressView.setVisibility(View.VISIBLE);
                    messageText.setText(result);
                    RequestPutMyUserProfile tmp = new RequestPutMyUserProfile();
                    tmp.setProfileMessage(result);
                    ProfileRepository.Companion.getInstance().putMyUserProfile(tmp, new IOnRequestListener() {
                        @Override
                        public void onResult(boolean isSuccess, BaseResponse response) {
                            if (UiUtil.isActivityGone(MyProfileActivity.this)) {
                                return;
                            }

                            do {
                                progressView.setVisibility(View.GONE);
                                if (isSuccess) {
                                    refreshProfile();
                                }
                            } while (0 != 0);

                        }
                    });
                }
            } else if (intent != null) {
                // Only the first selected image is used. An empty or missing selection does
                // nothing.
                Bundle extras = intent.getExtras();
                if (extras != null && extras.get("image_folder_result") != null) {
                    ArrayList<SelectedImage> imageList = (ArrayList) extras.get("image_folder_result");
                    if (imageList != null && imageList.size() != 0) {
                        SelectedImage selectedImage = imageList.get(0);
                        if (selectedImage != null) {
                            progressView.setVisibility(View.VISIBLE);

                            // One time token ties together the two cache files of a single upload.
                            // For a token T the files are "pf_i_o_T" and "pf_i_t_T".
                            String timeToken = UiUtil.createTimeToken();
                            String oFileToken = "pf_i_o_" + timeToken;
                            String tFileToken = "pf_i_t_" + timeToken;

                            File oFile = FileUtil.getCacheFile(this, oFileToken);
                            Uri oFileUri = Uri.fromFile(oFile);

                            File tFile = FileUtil.getCacheFile(this, tFileToken);
                            Uri tFileUri = Uri.fromFile(tFile);

                            // The decoded bitmap is handed to BitmapShareUtil.shareBitmap. Its
                            // callback forwards its five values, with the callbacks below, to
                            // ProfileRepository.uploadProfileImages.
                            Bitmap croppedImage = BitmapUtil.decodeBitmap(this, selectedImage.source);
                            ProfileRepository api = ProfileRepository.Companion.getInstance();
                            AppUtils.UploadCallback callbacks = new AppUtils.UploadCallback() {
                                @Override
                                public void onSuccess() {
                                    if (destroyed) {
                                        return;
                                    }
                                    BroadcastUtil broadcastUtil = BroadcastUtil.INSTANCE;
                                    // The broadcast carries the same action this activity's
                                    // receiver listens for, and the strip is also rebuilt directly
                                    // here.
                                    BroadcastUtil.sendBroadcast(MyProfileActivity.this, AppUtils.ACTION_MY_PROFILE_UPDATED);
                                    reloadPhotos();
                                    photoAdapter.notifyDataSetChanged();
                                    progressView.setVisibility(View.GONE);
                                }

                                @Override
                                public void onFail() {
                                    if (destroyed) {
                                        return;
                                    }
                                    progressView.setVisibility(View.GONE);
                                    // A toast appears only when the network is down. Other
                                    // failures just hide the spinner.
                                    if (!AppUtils.isNetworkAvailable()) {
                                        AppUtils.showToast(MyProfileActivity.this, getString(R.string.network_error));
                                    }
                                }
                            };
                            // The upload starts only when the dispatched call returns a non-null
                            // Context and the network is available. That call is made again to get
                            // the Context passed to the share step.
                            if ((Context) InvocationDispatcher.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()) != null && AppUtils.isNetworkAvailable()) {
                                BitmapShareUtil.shareBitmap((Context) InvocationDispatcher.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()), croppedImage, oFileToken, oFileUri, tFileToken, tFileUri, (value1, value2, value3, value4, value5) -> ProfileRepository.uploadProfileImages(api, callbacks, value1, value2, value3, value4, value5));
                            } else {
                                // Reports the failure on the main thread
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    ProfileRepository.failProfileImagesUpload(callbacks);
                                });
                            }

                        }
                    }
                }
            }
        } else if (!destroyed && intent != null) {
            // Unlike the photo branch, this branch also requires that the activity is not
            // destroyed.
            Bundle extras = intent.getExtras();
            if (extras != null && extras.get("image_folder_result") != null) {
                ArrayList<SelectedImage> imageList = (ArrayList) extras.get("image_folder_result");
                if (imageList != null && imageList.size() != 0) {
                    SelectedImage selectedImage = imageList.get(0);
                    if (selectedImage != null) {
                        ((ImageRequestManager) Glide.with(this)).clear(backgroundImage);

                        String timeToken = UiUtil.createTimeToken();
                        // Only one cache file is used for a background upload, named "pf_bg_i_o_"
                        // plus the time token.
                        String oFileToken = "pf_bg_i_o_" + timeToken;

                        File oFile = FileUtil.getCacheFile(this, oFileToken);
                        Uri oFileUri = Uri.fromFile(oFile);

                        Bitmap croppedImage = BitmapUtil.decodeBitmap(this, selectedImage.source);
                        progressView.setVisibility(View.VISIBLE);
                        ProfileRepository api = ProfileRepository.Companion.getInstance();
                        AppUtils.UploadCallback callbacks = new AppUtils.UploadCallback() {
                            @Override
                            public void onSuccess() {
                                if (destroyed) {
                                    return;
                                }

                                // On success the background is reloaded from the stored user info.
                                loadBackground();
                                progressView.setVisibility(View.GONE);
                            }

                            @Override
                            public void onFail() {
                                if (destroyed) {
                                    return;
                                }
                                progressView.setVisibility(View.GONE);
                                if (!AppUtils.isNetworkAvailable()) {
                                    AppUtils.showToast(MyProfileActivity.this, getString(R.string.network_error));
                                }
                            }
                        };

                        if ((Context) InvocationDispatcher.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()) != null && AppUtils.isNetworkAvailable()) {
                            BitmapShareUtil.shareBitmapToFile((Context) InvocationDispatcher.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()), croppedImage, oFileToken, oFileUri, (value1, value2, value3) ->
                                    ProfileRepository.uploadBgImage(api, callbacks, value1, value2, value3));
                        } else {
                            // Reports the failure on the main thread
                            new Handler(Looper.getMainLooper()).post(() -> {
                                ProfileRepository.failBgImageUpload(callbacks);
                            });
                        }

                        // Returns after starting the upload, or after posting its failure.
                        return;
                    }
                }
            }
        }
    }

    /**
     * Opens the picker for a single non-GIF image in profile mode, with "next" as the confirm
     * label. The result returns under request code 1325.
     */
    public final void openImagePicker() {
        Intent intent = new Intent(MyProfileActivity.this, ImagePickerActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", ImageFolderListActivity.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE);
        intent.putExtra("confirmBtnText", getString(R.string.next));
        startActivityForResult(intent, 1325);
    }

    /**
     * Rebuilds photos in place. The list always starts with a placeholder item whose mediaType is
     * -1. Without multi-profile entries, the default photo is added only when both default keys
     * are non-empty. Otherwise every entry with a non-empty key is added. For example, two valid
     * entries give [placeholder, A, B], which becomes [A, B] below; no valid entry leaves
     * [placeholder], so the photo click handler sees a size of 1.
     */
    final void reloadPhotos() {
        photos.clear();
        PhotoItem okItem = new PhotoItem();
        okItem.thumbnail = null;
        photos.add(okItem);

        UserInfo info = UserInfoManager.inst().getMyUserInfo();
        if (info != null) {
            List<MultiProfile> multiProfileList = info.getMultiProfileList();
            if (multiProfileList == null || multiProfileList.size() == 0) {
                // Both the stored default key and the key built with a context must be non-null
                // and non-empty. The cell then shows the key built with the context.
                if (info.getDefaultProfilePhotoKey() != null && !info.getDefaultProfilePhotoKey().isEmpty() && info.getDefaultPhotoKey(MyProfileActivity.this) != null && !info.getDefaultPhotoKey(MyProfileActivity.this).isEmpty()) {
                    PhotoItem item = new PhotoItem();
                    item.thumbnail = info.getDefaultPhotoKey(MyProfileActivity.this);
                    item.mediaType = 0;
                    photos.add(item);
                }
            } else {
                for (MultiProfile multiProfile : multiProfileList) {
                    String thumbUrl = multiProfile.getThumbnail();
                    int mediaType = multiProfile.getMediaType().intValue();
                    // Entries of media type 0 use their profile key, and any other type uses the
                    // thumbnail. Entries whose chosen key is null or empty are skipped.
                    if (mediaType == 0) {
                        thumbUrl = multiProfile.getProfileKey();
                    }
                    if (thumbUrl == null || thumbUrl.isEmpty()) {
                    } else {
                        PhotoItem item = new PhotoItem();
                        item.thumbnail = thumbUrl;
                        item.mediaType = mediaType;
                        photos.add(item);
                    }
                }
            }


            // Drop the empty placeholder once real photos exist
            if (photos != null && photos.size() > 1) {
                photos.remove(0);
            }
        }
    }

    /**
     * Cancels any pending load into the background view first. With no default background key it
     * shows the gray drawable as the view's background. Otherwise the key is turned into a URL and
     * loaded, with the gray drawable as a placeholder.
     */
    final void loadBackground() {
        UserInfo oUserInfo = UserInfoManager.inst().getMyUserInfo();
        String defaultBgUrl = null;
        ((ImageRequestManager) Glide.with(this)).clear(backgroundImage);
        int defaultResId = R.drawable.dontalk_gray_ee_background;
        defaultBgUrl = oUserInfo.getDefaultProfileBG();
        if (defaultBgUrl == null || defaultBgUrl.isEmpty()) {
            backgroundImage.setBackgroundResource(defaultResId);
            return;
        }

        defaultBgUrl = ImageUrlUtil.toUrl(defaultBgUrl);
        ImageRequestManager requests = (ImageRequestManager) Glide.with(this);
        ((ImageRequest) ImageRequestManager.invoke(new Object[]{requests, defaultBgUrl}, -929415352, 929415354, System.identityHashCode(requests)))
                .apply(new ImageOptions().placeholder(defaultResId))
                .into(backgroundImage);
    }

    /**
     * Sends the chosen background key as the multi-profile background, built by makeMultiProfileBG
     * with 0 and serialised to JSON; a null list sends null. When the reply arrives it hides the
     * spinner and reloads the background whether the call succeeded or not, and shows no error.
     */
    final void setProfileBg(String bgKey) {
        progressView.setVisibility(View.VISIBLE);
        List<MultiProfile> tmpList = MultiProfile.Companion.makeMultiProfileBG(bgKey, 0);
        GsonHolder.Companion companion = GsonHolder.Companion;
        String profileJson = tmpList == null ? null: GsonHolder.gson().get().toJson(tmpList);

        RequestPutMyUserProfile tmp = new RequestPutMyUserProfile();
        tmp.setMultiProfileBG(profileJson);
        MyProfileActivity activity = this;
        ProfileRepository.Companion.getInstance().putMyUserProfile(tmp, new IOnRequestListener() {
            @Override
            public void onResult(boolean z, BaseResponse response) {
                ResponsePutMyUserProfile tmp = (ResponsePutMyUserProfile)response;
                if (UiUtil.isActivityGone(activity)) {
                    return;
                }

                do {
                    activity.progressView.setVisibility(View.GONE);
                    loadBackground();
                } while (0 != 0);

            }
        });
    }
}
