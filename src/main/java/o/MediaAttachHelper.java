/*
 * Lets a host activity attach images, video, voice recordings and files. Menu dialogs and
 * permission checks start pickers or capture apps with fixed request codes: 13 for the image
 * album, 0 for the camera, 4 for the video album, 3 for video capture, 24 for phone files and 25
 * for the file box. The host must pass its results to onActivityResult, which turns them into
 * Callback calls. Voice recording and the camera preview run as fragments added over containerId.
 * When resultMessage is set, camera, video and voice results first wait for a confirm dialog;
 * confirmText, resultMessage and resultSubMessage are shared settings that the pickers and dialogs
 * read at use time.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.soldeno.lysn.file.FileInfo;

import java.io.File;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class MediaAttachHelper {
    private static int seedA = 0;
    private static byte decodeKey = 111;
    private static int seedB = 1;

    /**
     * Activity that shows every dialog, runs permission checks and receives every
     * startActivityForResult result. Only showImagePicker checks it for null.
     */
    BaseActivity host;
    /**
     * Set in startVoiceRecord once microphone permission is granted, and cleared by the cancel
     * listener. closeRecorderFragment does nothing while it is null.
     */
    public VoiceRecordAACFragment recorder = null;
    /**
     * May be null. Every delivery point checks it, so results are then dropped, and the album
     * picker gets no folder-mode or metadata extras.
     */
    Callback callback;

    public boolean enabled = false;
    /**
     * Layout container that the recorder and photo-preview fragments are added to. It defaults to
     * the activity's root content view.
     */
    public int containerId = android.R.id.content;
    public String confirmText = null;
    /**
     * When non-null, camera, video and voice results wait for a confirm dialog that uses this
     * text. Album images only receive it as an intent extra.
     */
    public String resultMessage = null;
    public String resultSubMessage = null;

    // Reverses the Base64-decoded bytes and XORs each one with decodeKey.
    private void decodeString(String base64, Object[] accumulator) {
        byte[] encoded = android.util.Base64.decode(base64, 0);
        byte[] decoded = new byte[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            decoded[i] = (byte)(encoded[encoded.length - i - 1] ^ decodeKey);
        }
        // The text goes into slot 0 of the caller's array. Callers intern it and use it as a menu
        // label.
        accumulator[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public MediaAttachHelper(BaseActivity act, final Callback callback) {
        this.host = act;
        this.callback = callback;
    }

    /**
     * Shows a two-item menu: the album, which opens ImagePickerActivity with request 13 and allows
     * up to maxSelectCount selections, and the camera, which calls takePhoto. It returns without
     * showing a dialog when host is null or already finishing.
     */
    public final void showImagePicker(final int maxSelectCount) {
        int zero = 2 % 2;
        if (this.host != null) {
            int counter = seedA + 29;
            seedB = counter % 128;
            if (counter % 2 == 0) {
                this.host.isFinishing();
                throw null;
            }
            if (!this.host.isFinishing()) {
                final MenuDialog dialogPicker = new MenuDialog(this.host);
                DialogMenuItem[] mediaAttachMenuList = new DialogMenuItem[2];
                String photoAlbum = this.host.getString(R.string.show_photo_album);
                final MediaAttachHelper mediaHelper = this;
                DialogMenuItem.OnClickListener listenerPicker = new DialogMenuItem.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Checked again at click time because the activity may have begun
                        // finishing while the dialog was open.
                        if (mediaHelper.host.isFinishing()) {
                            return;
                        }
                        Intent intent = new Intent(mediaHelper.host, ImagePickerActivity.class);
                        intent.putExtra("max_select_count", maxSelectCount);
                        // The metadata-removal flag is sent under the key isHighQuality. Without a
                        // callback, neither this extra nor the folder mode is added.
                        if (mediaHelper.callback != null) {
                            intent.putExtra("mImageMode", mediaHelper.callback.getImageFolderMode());
                            intent.putExtra("isHighQuality", mediaHelper.callback.isNeedRemoveContentsMetaData());
                        }
                        // Empty strings are treated like null, so these three extras are present
                        // only when they carry text.
                        if (!(mediaHelper.confirmText == null || mediaHelper.confirmText.isEmpty())) {
                            intent.putExtra("confirmBtnText", mediaHelper.confirmText);
                        }
                        if (!(mediaHelper.resultMessage == null || mediaHelper.resultMessage.isEmpty())) {
                            intent.putExtra("result_message", mediaHelper.resultMessage);
                        }
                        if (!(mediaHelper.resultSubMessage == null || mediaHelper.resultSubMessage.isEmpty())) {
                            intent.putExtra("result_sub_message", mediaHelper.resultSubMessage);
                        }
                        // Request 13 is matched in onActivityResult, which reads
                        // multiPhotoInfoList from the result.
                        mediaHelper.host.startActivityForResult(intent, 13);
                        dialogPicker.dismiss();
                    }
                };
                mediaAttachMenuList[0] = new DialogMenuItem(photoAlbum, false, listenerPicker);

                String takePhoto = this.host.getString(R.string.take_photo);
                // Labels with this three-character prefix have the rest passed through
                // decodeString before use. Other labels are used as they are.
                if (takePhoto.startsWith("&.-")) {
                    String str = takePhoto.substring(3);
                    Object[] accumulator = new Object[1];
                    decodeString(str, accumulator);
                    takePhoto = ((String) accumulator[0]).intern();
                }
                DialogMenuItem.OnClickListener listenerCamera = new DialogMenuItem.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (mediaHelper.host.isFinishing()) {
                            return;
                        }
                        // takePhoto asks for camera permission itself, so this menu item does not
                        // check it.
                        mediaHelper.takePhoto();
                        dialogPicker.dismiss();
                    }
                };
                mediaAttachMenuList[1] = new DialogMenuItem(takePhoto, false, listenerCamera);
                // The menu list is created lazily, so it must exist before setItems is called.
                if (dialogPicker.menuList == null) {
                    dialogPicker.menuList = new DialogMenuList(dialogPicker.dialogContext);
                }
                dialogPicker.menuList.setItems(mediaAttachMenuList);
                dialogPicker.show();
                int endCounter = seedA + 31;
                seedB = endCounter % 128;
                int parity = endCounter % 2;
            }
        }
    }

    /**
     * Shows a two-item menu: the video album, which opens ImagePickerActivity in video mode for
     * one item with request 4, and recording, which asks for camera and microphone access before
     * CaptureVideoCallback launches capture with request 3. Requires a non-null host.
     */
    public final void showVideoMenu() {
        int zero = 2 % 2;
        final MenuDialog dialogRecorder = new MenuDialog(this.host);
        DialogMenuItem[] mediaAttachMenuList = new DialogMenuItem[2];
        String videoAlbum = this.host.getString(R.string.show_video_album);
        final MediaAttachHelper mediaHelper = this;
        DialogMenuItem.OnClickListener listenerRecorder = new DialogMenuItem.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (mediaHelper.host.isFinishing()) {
                    return;
                }
                Intent intent = new Intent(mediaHelper.host, ImagePickerActivity.class);
                // Limited to one selection, because onActivityResult uses only the first video Uri
                // in any case.
                intent.putExtra("max_select_count", 1);
                intent.putExtra("mediaType", CropViewState.VIDEO);
                mediaHelper.host.startActivityForResult(intent, 4);
                dialogRecorder.dismiss();
            }
        };
        mediaAttachMenuList[0] = new DialogMenuItem(videoAlbum, false, listenerRecorder);

        String takeVideo = this.host.getString(R.string.take_video);
        if (takeVideo.startsWith("&.-")) {
            String str = takeVideo.substring(3);
            Object[] accumulator = new Object[1];
            decodeString(str, accumulator);
            takeVideo = ((String) accumulator[0]).intern();
            int counter = seedA + 63;
            seedB = counter % 128;
            if (counter % 2 == 0) {
                int one = 4 / 4;
            }
        }
        DialogMenuItem.OnClickListener listenerCapture = new DialogMenuItem.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (mediaHelper.host.isFinishing()) {
                    return;
                }
                ArrayList<PermissionHelper.Type> permissionList = new ArrayList<>();
                permissionList.add(PermissionHelper.Type.CAMERA);
                permissionList.add(PermissionHelper.Type.MIC);
                // Both permissions are requested together. Capture starts only from onGranted, and
                // denial silently leaves nothing launched.
                mediaHelper.host.checkPermissions(permissionList, new CaptureVideoCallback(mediaHelper));
                dialogRecorder.dismiss();
            }
        };
        mediaAttachMenuList[1] = new DialogMenuItem(takeVideo, false, listenerCapture);
        if (dialogRecorder.menuList == null) {
            dialogRecorder.menuList = new DialogMenuList(dialogRecorder.dialogContext);
        }
        dialogRecorder.menuList.setItems(mediaAttachMenuList);
        dialogRecorder.show();
    }

    /**
     * Asks for microphone permission, then builds a VoiceRecordAACFragment from params and adds it
     * over containerId with fast fade animations. It goes on the back stack under the name
     * VoiceRecordAACFragment. Denial is ignored.
     */
    public final void startVoiceRecord(final ArrayList<String> params) {
        final MediaAttachHelper mediaHelper = this;

        ArrayList<PermissionHelper.Type> permissionList = new ArrayList<>();
        permissionList.add(PermissionHelper.Type.MIC);
        host.checkPermissions(permissionList, new PermissionListener() {
            @Override
            public final void onGranted() {
                if (!mediaHelper.host.isFinishing()) {
                    mediaHelper.recorder = VoiceRecordAACFragment.newInstance(params);
                    mediaHelper.recorder.recordListener = new VoiceRecordAACFragment.RecordListener() {
                        @Override
                        public void onRecordCancel() {
                            // Deletes any partial recording file, stops the recorder and resets it
                            // to IDLE. It then drops the reference, so a later
                            // closeRecorderFragment does nothing.
                            if (recorder != null) {
                                VoiceRecordAACFragment fragment = recorder;
                                File file = new File(fragment.getRecordFilePath());
                                if (file.exists()) {
                                    file.delete();
                                }
                                fragment.stopRecording();
                                fragment.state = VoiceRecordAACFragment.State.IDLE;
                            }
                            recorder = null;
                        }

                        @Override
                        public void onRecorded(final String filePath, final String fileName, final long duration, final ArrayList<String> extras) {
                            // With a result message set, delivery waits for AudioConfirmListener,
                            // which receives everything it needs to finish the job. Without one,
                            // the fragment is closed and the callback gets the file at once.
                            if (mediaHelper.resultMessage != null) {
                                final MenuDialog dialogResult = new MenuDialog(mediaHelper.host);
                                dialogResult.setConfirmContent(mediaHelper.resultMessage,
                                        mediaHelper.resultSubMessage,
                                        mediaHelper.host.getString(R.string.cancel),
                                        mediaHelper.host.getString(R.string.ok),
                                        new AudioConfirmListener(mediaHelper, dialogResult, filePath, fileName, duration, extras));
                                dialogResult.show();
                                return;
                            }
                            // The recorder fragment is asked to close before the client receives
                            // the audio.
                            closeRecorderFragment();
                            if (callback != null) {
                                callback.onAudioPrepared(filePath, fileName, duration, extras);
                            }
                        }

                    };

                    AppFragmentManager supportFragmentManager = mediaHelper.host.getSupportFragmentManager();
                    BroadcastConfigurationAutoReconnect transaction = new ForwardingFragmentTransaction(supportFragmentManager);
                    int fade_in_fast = R.anim.fade_in_fast;
                    int fade_out_fast = R.anim.fade_out_fast;
                    // The fast fade animation resources are set on the transaction before the
                    // fragment is added.
                    transaction.MediaMetadataCompat = fade_in_fast;
                    transaction.MediaDescriptionCompat = fade_out_fast;
                    transaction.MediaSessionCompatToken = 0;
                    transaction.MediaSessionCompatResultReceiverWrapper = 0;
                    // Puts the recorder into containerId under the tag VoiceRecordAACFragment,
                    // which matches the back-stack name set below.
                    transaction.IconCompatParcelizer(mediaHelper.containerId, mediaHelper.recorder, "VoiceRecordAACFragment", 1);
                    // Throws if this transaction forbids back-stack entries, before it is marked
                    // for the back stack.
                    if (!transaction.AudioAttributesImplApi26Parcelizer) {
                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                    }
                    transaction.RemoteActionCompatParcelizer = true;
                    transaction.MediaBrowserCompatSearchResultReceiver = "VoiceRecordAACFragment";
                    transaction.AudioAttributesCompatParcelizer();
                }
            }

            @Override
            public final void onDenied() {}

            @Override
            public final void onDeniedPermanently() {}
        });

    }

    /**
     * Gives the recorder's fragment manager a MediaBrowserCompatItemReceiver built from null, -1
     * and 0; the camera preview is closed by the same request. It does nothing when recorder is
     * null, invalid according to AppUtil.isFragmentInvalid, or has no fragment manager. The
     * recorder field is left unchanged.
     */
    public final void closeRecorderFragment() {
        ViewModelOwnerFragment fragment = recorder;
        if (fragment != null && !AppUtil.isFragmentInvalid(fragment) && fragment.getFragmentManager() != null) {
            AppFragmentManager supportFragmentManager = (AppFragmentManager) fragment.getFragmentManager();
            supportFragmentManager.read(supportFragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
        }
    }

    /**
     * Shows a two-item menu: the system file picker with request 24, and FileBoxActivity in mode 3
     * with request 25. Unlike the image and video menus, each item dismisses the dialog before
     * launching.
     */
    public final void showFileMenu() {
        int zero = 2 % 2;
        final MenuDialog dialogFile = new MenuDialog(this.host);
        DialogMenuItem[] mediaAttachMenuList = new DialogMenuItem[2];
        String phone = this.host.getString(R.string.dontalk_file_transfer_from_my_phone);
        final MediaAttachHelper mediaHelper = this;
        DialogMenuItem.OnClickListener listenerFile = new DialogMenuItem.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (mediaHelper.host.isFinishing()) {
                    return;
                }
                dialogFile.dismiss();
                // Request 24 results carry a content Uri in data.getData().
                AppUtil.openFilePicker(mediaHelper.host, 24);
            }
        };
        mediaAttachMenuList[0] = new DialogMenuItem(phone, false, listenerFile);
        String fileBox = this.host.getString(R.string.dontalk_file_transfer_from_file_box);
        if (fileBox.startsWith("&.-")) {
            String str = fileBox.substring(3);
            Object[] accumulator = new Object[1];
            decodeString(str, accumulator);
            fileBox = ((String) accumulator[0]).intern();
            int counter = seedA + 23;
            int next = counter % 128;
            seedB = next;
            int parity = counter % 2;
        }
        DialogMenuItem.OnClickListener listenerFileBox = new DialogMenuItem.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (mediaHelper.host.isFinishing()) {
                    return;
                }
                dialogFile.dismiss();
                Intent intent = new Intent(mediaHelper.host, FileBoxActivity.class);
                // The result comes back as a serialized FileInfo under the fileInfo extra.
                intent.putExtra("mode", 3);
                mediaHelper.host.startActivityForResult(intent, 25);
            }
        };
        mediaAttachMenuList[1] = new DialogMenuItem(fileBox, false, listenerFileBox);
        if (dialogFile.menuList == null) {
            dialogFile.menuList = new DialogMenuList(dialogFile.dialogContext);
        }
        dialogFile.menuList.setItems(mediaAttachMenuList);
        dialogFile.show();
    }

    /**
     * Called by the camera menu item and, after a retake, by ActivityAliveRunnable. Once camera
     * permission is granted it launches system capture with request 0 and an output Uri for
     * FilePaths.cameraTempPath. The result handler reads the image from that same path, so every
     * capture targets one file.
     */
    final void takePhoto() {
        ArrayList<PermissionHelper.Type> permissionList = new ArrayList<>();
        permissionList.add(PermissionHelper.Type.CAMERA);
        final MediaAttachHelper owner = this;
        host.checkPermissions(permissionList, new PermissionListener() {
            @Override
            public final void onGranted() {
                if (!host.isFinishing()) {
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    File tmpFile = new File(FilePaths.cameraTempPath);
                    // The camera app writes the full image to the temp file. For request 0,
                    // onActivityResult ignores data.
                    intent.putExtra("output", UiUtil.getFileUri(host, intent, tmpFile));
                    try {
                        // Throws if no camera app handles the intent, and the toast reports that
                        // instead.
                        host.startActivityForResult(intent, 0);
                    } catch (Exception e) {
                        UiUtil.showToast(owner.host, owner.host.getString(R.string.no_activity_found_error_msg), 0);
                    }
                }
            }

            @Override
            public final void onDenied() {}

            @Override
            public final void onDeniedPermanently() {}
        });
    }

    /**
     * Returns false for a resultCode other than -1 (RESULT_OK) and for unknown request codes, so
     * the activity can handle those itself. A known code returns true even when data is missing
     * and nothing is delivered.
     */
    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList pickedList;
        int mode;
        if (resultCode != -1) {
            return false;
        }
        // Album images: data must hold multiPhotoInfoList. getInt yields 0 when
        // multiPhotoInfoListDefinitionMode is absent.
        if (requestCode == 13) {
            if (data == null) {
                return true;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null || !bundle.containsKey("multiPhotoInfoList")) {
                return true;
            }
            pickedList = (ArrayList) bundle.get("multiPhotoInfoList");
            mode = bundle.getInt("multiPhotoInfoListDefinitionMode");
            if (pickedList == null) {
                return true;
            }
            if (callback != null) {
                callback.onImagesPrepared(pickedList, mode);
            }
        } else if (requestCode == 0) {
            PhotoInfo photoInfo = new PhotoInfo();
            photoInfo.path = FilePaths.cameraTempPath;

            MultiPhotoSelectViewPagerMainFragment connector = new MultiPhotoSelectViewPagerMainFragment();
            ArrayList<PhotoInfo> photoList = new ArrayList<>();
            photoList.add(photoInfo);
            if (callback != null) {
                // The folder mode is copied into the preview only when a callback exists.
                connector.imageFolderMode = callback.getImageFolderMode();
            }
            connector.photoList = photoList;
            if (!(confirmText == null || confirmText.isEmpty())) {
                connector.confirmText = confirmText;
            }
            // On confirm, the definition mode comes from preferences rather than from the
            // fragment. With resultMessage set, delivery waits for ImagesConfirmListener;
            // otherwise the preview is closed and the callback gets the list.
            connector.resultListener = new MultiPhotoSelectViewPagerMainFragment.OnResultListener() {
                @Override
                public final void onResult(ArrayList<PhotoInfo> list) {
                    if (host.isFinishing()) {
                        return;
                    }
                    // Reads photo_definition_mode_new from the bubblejellyfish preferences in
                    // private mode, giving 1 when the key is unset.
                    int mode = host.getSharedPreferences("bubblejellyfish", 0).getInt("photo_definition_mode_new", 1);
                    if (resultMessage != null) {
                        MenuDialog dialogResult = new MenuDialog(host);
                        dialogResult.setConfirmContent(resultMessage,
                                resultSubMessage,
                                host.getString(R.string.cancel),
                                host.getString(R.string.ok),
                                new ImagesConfirmListener(MediaAttachHelper.this, dialogResult, list, mode));
                        dialogResult.show();
                        return;
                    }
                    AppFragmentManager supportFragmentManager = host.getSupportFragmentManager();
                    supportFragmentManager.read(supportFragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
                    if (callback != null) {
                        callback.onImagesPrepared(list, mode);
                    }
                }
            };
            // A retake goes through PostDelayCallback and ActivityAliveRunnable, which call
            // takePhoto again only if the host is still alive.
            connector.retakeListener = new PostDelayCallback(this);

            AppFragmentManager supportFragmentManager = host.getSupportFragmentManager();
            BroadcastConfigurationAutoReconnect transaction = new ForwardingFragmentTransaction(supportFragmentManager);
            // Uses the same add and back-stack steps as the voice recorder, without animations.
            transaction.IconCompatParcelizer(containerId, connector, "MultiPhotoSelectViewPagerMainFragment", 1);
            if (!transaction.AudioAttributesImplApi26Parcelizer) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.RemoteActionCompatParcelizer = true;
            transaction.MediaBrowserCompatSearchResultReceiver = "MultiPhotoSelectViewPagerMainFragment";
            transaction.AudioAttributesCompatParcelizer();
            return true;
        } else if (requestCode == 4) {
            if (!(data == null || data.getExtras() == null)) {
                Parcelable[] uris = data.getExtras().getParcelableArray("video_folder_result");

                if (!(uris == null || uris.length == 0)) {
                    ArrayList<Uri> uriImageList = new ArrayList<>();
                    for (Parcelable uri : uris) {
                        if (uri instanceof Uri) {
                            uriImageList.add((Uri) uri);
                        }
                    }

                    if (uriImageList.isEmpty()) {
                        return true;
                    }
                    handleVideoUri(uriImageList.get(0));
                    return true;
                }
            }
        } else if (requestCode == 3) {
            // Video capture: the capture app's Uri arrives in data.getData(). Missing data ends
            // quietly.
            if (data == null) {
                return true;
            }
            if (data.getData() == null) {
                return true;
            }
            handleVideoUri(data.getData());
            return true;
        } else if (requestCode == 24) {
            if (data == null) {
                return true;
            }
            Uri fileUri = data.getData();
            if (fileUri == null) {
                return true;
            }

            if (callback != null) {
                callback.onFilePrepared(fileUri, null);
                return true;
            }
            return true;
        } else if (requestCode == 25) {
            if (data == null) {
                return true;
            }
            // File box: an extra of any type other than FileInfo is reported as unloadable.
            Serializable fileInfo = data.getSerializableExtra("fileInfo");

            if (fileInfo == null) {
                return true;
            }

            FileInfo fileInfoObject = null;
            if (fileInfo instanceof FileInfo) {
                fileInfoObject = (FileInfo) fileInfo;
            }

            if (fileInfoObject == null) {
                UiUtil.showToast(host, host.getString(R.string.cannot_load_file), 0);
                return true;
            }

            FileCacheManager.getInstance();
            // With a local copy, a file Uri for the cached path is delivered, and a cached path
            // whose file no longer exists ends without a toast. Without a local copy, the FileInfo
            // itself goes out with send type 2 and its file ID set to null.
            if (FileCacheManager.hasLocalFile(fileInfoObject)) {
                String cachePath = FileCacheManager.getInstance().getLocalPath(host, fileInfoObject);
                if (cachePath == null) {
                    UiUtil.showToast(host, host.getString(R.string.cannot_load_file), 0);
                    return true;
                }

                File file = new File(cachePath);
                if (file.exists()) {
                    String realPath = FileCacheManager.getInstance().getLocalPath(host, fileInfoObject);
                    if (callback != null) {
                        callback.onFilePrepared(Uri.fromFile(new File(realPath)), null);
                        return true;
                    }
                    return true;
                }
                return true;
            } else {
                fileInfoObject.setSendType(2);
                fileInfoObject.setFileID(null);
                if (callback != null) {
                    callback.onFilePrepared(null, fileInfoObject);
                    return true;
                }
                return true;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Shared by requests 3 and 4. A null Uri, a null MIME type or one without "video" shows a
     * toast; for example, video/mp4 passes but image/jpeg is rejected. A valid video then waits
     * for VideoConfirmListener when resultMessage is set, or goes straight to onVideoPrepared.
     */
    private void handleVideoUri(Uri videoUri) {
        if (videoUri == null) {
            UiUtil.showToast(this.host, this.host.getString(R.string.cannot_load_file), 0);
            return;
        }
        String type = AppUtil.getMimeType(this.host, videoUri);
        if (type == null || !type.contains("video")) {
            UiUtil.showToast(this.host, this.host.getString(R.string.not_supported_contents_msg), 0);
        } else if (this.resultMessage != null) {
            final MenuDialog dialogResult = new MenuDialog(this.host);
            dialogResult.setConfirmContent(this.resultMessage, this.resultSubMessage, this.host.getString(R.string.cancel), this.host.getString(R.string.ok), new VideoConfirmListener(this, dialogResult, videoUri));
            dialogResult.show();
        } else if (this.callback != null) {
            this.callback.onVideoPrepared(videoUri);
        }
    }

    /**
     * Implemented by the client. Results arrive only after onActivityResult or a confirm dialog.
     * The folder mode feeds both the album picker and the camera preview, while the metadata flag
     * feeds only the album picker.
     */
    public interface Callback {
        /**
         * definitionMode comes from the album picker result, or from preferences after a camera
         * capture.
         */
        void onImagesPrepared(ArrayList<PhotoInfo> photoList, int definitionMode);

        void onVideoPrepared(Uri uri);

        void onAudioPrepared(String filePath, String fileName, long duration, ArrayList<String> extras);

        /**
         * When called from this class, exactly one argument is non-null: a Uri for phone files and
         * cached file-box files, or a FileInfo for uncached file-box entries.
         */
        void onFilePrepared(Uri uri, FileInfo fileInfo);

        ImageFolderMode getImageFolderMode();

        boolean isNeedRemoveContentsMetaData();
    }
}
