/*
 * Builds the settings screen for one chat room. onCreateView finds the room's RoomInfo from the
 * "roomidx" argument, then wires each row of the data-bound layout to a click listener and shows
 * or hides rows by room type. onViewCreated subscribes observer classes to the view model's event
 * LiveData and listens for the nickname result. The remaining methods are entry points those
 * listeners and observers call: exporting chat, picking, cropping and applying a background,
 * toggling the artist badge flag, and leaving the room. A shared destroyed flag, set in onDestroy,
 * makes callbacks that arrive later return early instead of touching views or the activity.
 */
package backend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import o.addOnContextAvailableListener;
import o.addOnTrimMemoryListener;

public class ChatRoomSettingFragment extends BaseFragment {

    public static final String CLASS_NAME = "com.soldeno.lysn.chatmanage.setting.fragment.ChatRoomSettingFragment";

    /**
     * Assigned in onCreateView; refreshArtistBadge and the row listeners dereference it, so they
     * must not run before the view exists.
     */
    ChatRoomSettingBinding binding;
    /**
     * Stays null when there are no arguments or the room is missing from the manager's map;
     * onCreateView then returns the bare layout with nothing wired.
     */
    com.soldeno.lysn.RoomInfo roomInfo;
    /**
     * Null until onCreateView finds the room, which is why onViewCreated checks it before
     * registering any observer.
     */
    ChatRoomSettingViewModel viewModel = null;
    String roomIdx; // roomInfo and roomIdx will be set at onCreateView.
    /**
     * Supplied by the host and cleared in onDestroy; image results, renaming and background
     * selection all do nothing while it is null.
     */
    public ProgressListener listener;

    /**
     * Holds the last task started by leaveRoom.
     */
    public RoomExitTask exitTask;

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is created; results are delivered to ImagePickerCallback.
     */
    ActivityResultLauncher<addOnContextAvailableListener> imagePickerLauncher = registerForActivityResult(new addOnTrimMemoryListener.RemoteActionCompatParcelizer(), new ImagePickerCallback(this));

    /**
     * Set in onDestroy and checked by listeners and async callbacks that may outlive the view.
     */
    boolean destroyed = false;

    /**
     * Opens the nickname editor only when the room has open chat info with a bubble talk; the
     * edited value comes back through the "nicknameResult" listener registered in onViewCreated.
     */
    private View.OnClickListener nicknameClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            // Every row listener first asks UiUtils.isClickAllowed and drops the click when it
            // returns false.
            if (!UiUtils.isClickAllowed()) {
                return;
            }
            if (!destroyed && roomIdx != null && roomInfo != null
                    && roomInfo.getOpenChatInfo() != null
                    && roomInfo.getOpenChatInfo().getBubbleTalk() != null) {
                Fragment nicknameFragment = new o.NicknameFragment();
                Bundle args = new Bundle();
                BubbleReplyUserProfile userBubbleProfile = roomInfo.getOpenChatInfo().getBubbleTalk().getUserBubbleProfile();
                // The current nickname is passed only when a profile exists, so the editor may
                // start without one.
                if (userBubbleProfile != null) {
                    args.putString("nicknameInRoom", userBubbleProfile.getNickname());
                }
                // The editor receives the id under "roomIdx", unlike the "roomidx" key this
                // fragment itself reads.
                args.putString("roomIdx", roomIdx);
                nicknameFragment.setArguments(args);
                showFragment(nicknameFragment, "NicknameSettingFragment", true);
            }
        }
    };

    /**
     * Decides between clearing and setting a password by what deleteRoomRow currently displays as
     * selected text.
     */
    private View.OnClickListener passwordToggleClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (!UiUtils.isClickAllowed()) {
                return;
            }
            if (!destroyed && roomIdx != null && roomInfo != null) {
                ChatRoomSettingViewModel model = viewModel;
                CharSequence selectedText = binding.deleteRoomRow.getSelectedText();
                // For example, selected text "1234" clears the password and returns, while null or
                // "" asks for a new password through PasswordDialogCallback.
                if (selectedText != null && selectedText.length() != 0) {
                    model.clearPassword();
                    return;
                }
                model.requestPassword(new PasswordDialogCallback(model));
            }
        }
    };

    private View.OnClickListener deleteRoomClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (!UiUtils.isClickAllowed()) {
                return;
            }
            if (!destroyed && roomIdx != null && roomInfo != null) {
                // Same password request as the toggle, but with no callback.
                viewModel.requestPassword(null);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = (ChatRoomSettingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_chat_room_settings, container, false);
        Bundle data = getArguments();
        if(data != null){
            // Callers must put the id under exactly "roomidx"; any other key leaves roomInfo null.
            roomIdx = data.getString("roomidx");
            ChatRoomManager manager = ChatRoomManager.getInstance(getContext());
            AbstractMap map;
            RoomInfo info;
            // Both the id and the manager's map are checked, so a missing map yields a null room
            // rather than an exception.
            if (roomIdx != null && (map = manager.roomMap) != null) {
                info = (RoomInfo) map.get(roomIdx);
            } else {
                info = null;
            }
            roomInfo = info;
        }

        // Returning here skips creating the view model, so onViewCreated registers nothing either.
        if(roomInfo == null) {
            return binding.getRoot();
        }

        viewModel = new ViewModelProvider(this).get(ChatRoomSettingViewModel.class);
        binding.setViewModel(viewModel);
        binding.setFragment(this);
        // In Android, setting any click listener, even null, makes the view clickable, so the root
        // consumes touches instead of letting them reach views beneath it.
        binding.getRoot().setOnClickListener(null);
        View v = binding.getRoot();
        binding.roomNameRow.setOnClickListener(new RoomNameClickListener(this));
        binding.roomNameRow.setSelectedTextEllipsize(TextUtils.TruncateAt.END);
        ChatRoomManager.getInstance(getContext());
        // When buildTitle yields null or empty for a room where isTordaNexRoom is true, the
        // fallback below supplies the row text.
        String currentName = ChatRoomManager.buildTitle(getContext(), roomInfo);
        // TordaNex rooms fall back to their bubble title when the built title is null or empty.
        if ((currentName==null || currentName.isEmpty()) && roomInfo.isTordaNexRoom()) {
            currentName = roomInfo.getTordaNexBubbleTitle(getContext());
        }
        binding.roomNameRow.setSelectedText(currentName);
        binding.roomNameRow.setArrowBtnVisible(true);
        binding.passwordRow.setOnClickListener(new PasswordClickListener(this));
        binding.passwordRow.setArrowBtnVisible(true);
        binding.passwordRow.setTopMarginVisible(true);
        binding.nicknameRow.setArrowBtnVisible(true);
        binding.nicknameRow.setCheckboxBtnVisible(false);
        binding.nicknameRow.setOnClickListener(nicknameClickListener);
        binding.passwordToggleRow.setArrowBtnVisible(false);
        binding.passwordToggleRow.setCheckboxBtnVisible(true);
        binding.passwordToggleRow.setOnClickListener(passwordToggleClickListener);
        binding.deleteRoomRow.setArrowBtnVisible(true);
        binding.deleteRoomRow.setOnClickListener(deleteRoomClickListener);
        binding.deleteRoomRow.valueView.setEllipsize(null);
        binding.exitRow.setOnClickListener(new ExitClickListener(this));

        // The delivery row is hidden only when options exist and getChatDeliveryFlag returns 0; a
        // flag of 1, or missing options, shows it.
        if (roomInfo == null || roomInfo.getRoomOptions() == null || roomInfo.getRoomOptions().getChatDeliveryFlag() != 0) {
            binding.chatDeliveryRow.setTopMarginVisible(true);
            binding.chatDeliveryRow.setOnClickListener(new ChatDeliveryClickListener(this));
            binding.chatDeliveryRow.setArrowBtnVisible(false);
        } else {
            binding.chatDeliveryRow.setVisibility(View.GONE);
        }

        // TordaNex rooms hide tordaNexRow and show the artist badge and TordaNex title rows. Other rooms do
        // the opposite.
        if (roomInfo.isTordaNexRoom()) {
            binding.tordaNexRow.setVisibility(View.GONE);
        } else {
            binding.tordaNexRow.setOnClickListener(new TordaNexClickListener(this));
            binding.tordaNexRow.setArrowBtnVisible(false);
        }

        if (roomInfo.isTordaNexRoom()) {
            binding.artistBadgeRow.setOnClickListener(new ArtistBadgeClickListener(this));
            binding.artistBadgeRow.setArrowBtnVisible(true);
        } else {
            binding.artistBadgeRow.setVisibility(View.GONE);
        }

        if (!roomInfo.isTordaNexRoom()) {
            binding.tordaNexTitleRow.setVisibility(View.GONE);
        } else {
            binding.tordaNexTitleRow.setVisibility(View.VISIBLE);
            binding.tordaNexTitleRow.setTopMarginVisible(true);
            binding.tordaNexTitleRow.setOnClickListener(new TordaNexTitleClickListener(this));
            binding.tordaNexTitleRow.setArrowBtnVisible(true);
        }

        // Needs binding and roomIdx already set, since it reads the stored badge flag and writes
        // into artistBadgeRow.
        refreshArtistBadge();

        // Room name and password events are observed here; the remaining events are observed in
        // onViewCreated.
        viewModel.roomNameEvent.observe(getViewLifecycleOwner(), new RoomNameObserver(this));
        viewModel.passwordEvent.observe(getViewLifecycleOwner(), new PasswordObserver(this));
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(viewModel != null) {
            // The result listener sits on the parent fragment manager, the same manager
            // showFragment adds the nickname editor to, and is tied to this fragment's lifecycle.
            getParentFragmentManager().setFragmentResultListener("nicknameResult", this, new FragmentResultListener() {
                @Override
                public final void onFragmentResult(String requestKey, Bundle result) {
                            String chosenNickname = result.getString("nickname");
                            // The view model always gets a value, an empty string when the editor
                            // sent no nickname.
                            viewModel.nickname.setValue(chosenNickname != null ? chosenNickname : "");

                            // Each missing link in room, open chat info, bubble talk and profile
                            // ends the update here, after the view model has already changed.
                            if(roomInfo == null) {
                                return;
                            }
                            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                            if(openChatInfo == null) {
                                return;
                            }
                            BubbleTalk bubbleTalk = openChatInfo.getBubbleTalk();
                            if(bubbleTalk == null) {
                                return;
                            }
                            String replaceNickname = chosenNickname != null ? chosenNickname : "";
                            if(bubbleTalk.getUserBubbleProfile() == null) {
                                return;
                            }
                                // Updating the in-memory profile makes the new nickname visible
                                // wherever this RoomInfo is shown.
                                bubbleTalk.getUserBubbleProfile().setNickname(replaceNickname);

                            //notify changes to room list
                            ChatRoomManager.getCurrent().notifyRoomChanged((Context) ReflectiveDispatcher.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()), roomInfo);
                }
            });

            viewModel.roomNameClickEvent.observe(getViewLifecycleOwner(), new RoomNameClickObserver(this));

            viewModel.inviteEvent.observe(getViewLifecycleOwner(), new InviteObserver(this));
            viewModel.leaveEvent.observe(getViewLifecycleOwner(), new LeaveObserver(this));
            viewModel.blockEvent.observe(getViewLifecycleOwner(), new BlockObserver(this));
            viewModel.exitEvent.observe(getViewLifecycleOwner(), new ExitObserver(this));
            viewModel.errorEvent.observe(getViewLifecycleOwner(), new ErrorObserver(this));
            viewModel.alarmEvent.observe(getViewLifecycleOwner(), new AlarmObserver(this));
            viewModel.chatDeliveryEvent.observe(getViewLifecycleOwner(), new ChatDeliveryObserver(this));
            viewModel.bubbleEvent.observe(getViewLifecycleOwner(), new BubbleObserver(this));
            viewModel.emailEvent.observe(getViewLifecycleOwner(), new EmailObserver(this));
        }
    }

    /**
     * Reads the badge flag from the "bubblejellyfish" preferences under
     * "<roomIdx>_artist_badge_setting"; for room "42" the key is "42_artist_badge_setting", and a
     * missing key counts as on.
     */
    void refreshArtistBadge() {
        if (destroyed || isDetached() || getActivity() == null) {
            return;
        }

        SharedPreferences mPref = getActivity().getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
        String key = String.format("%s_artist_badge_setting", roomIdx);
        boolean isArtistBadge = mPref.getBoolean(key, true);
        if (isArtistBadge) {
            binding.artistBadgeRow.setSelectedText(getString(R.string.lysn_on));
        } else {
            binding.artistBadgeRow.setSelectedText(getString(R.string.lysn_off));
        }
        // Text, text selection state and arrow state all follow the same flag.
        binding.artistBadgeRow.setSelectedTextSelected(isArtistBadge);
        binding.artistBadgeRow.setArrowBtnSelected(isArtistBadge);
    }

    /**
     * Shows a progress dialog, then runs an ExportTask on a new thread; the listener updates the
     * dialog and, on success, shares the file when type is 0 or saves it to the media store when
     * type is 1.
     */
    void exportChat(Context context, ArrayList<Integer> exportTypes, final int type) {
        ExportProgressDialog dialog = new ExportProgressDialog(context);
        // Not cancelable, so back or an outside touch cannot dismiss it; only the cancel button
        // below ends it early.
        dialog.setCancelable(false);
        dialog.message = context.getString(R.string.chatting_export);
        // The message is stored on the dialog as well because messageView may not exist yet when
        // the text is set.
        if(dialog.messageView != null) {
            dialog.messageView.setText(dialog.message);
        }
        dialog.show();

        dialog.cancelListener = new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The task is looked up on the manager at click time, and its cancelled flag is
                // set while synchronized on the task object.
                ExportTask currentTask = ChatRoomManager.getInstance(context).exportTask;
                if (currentTask != null) {
                    synchronized (currentTask) {
                        currentTask.cancelled = true;
                    }
                }
                dialog.dismiss();
            }
        };

            ChatRoomManager manager = ChatRoomManager.getInstance(getActivity());
            String exportRoomIdx = roomIdx;
            ExportTask.ProgressListener progressListener = new ExportTask.ProgressListener() {
                // Remembers the highest percent shown so the dialog is only redrawn when it rises.
                private int percent = 0;

                @Override
                public final void onStart() {
                    if (destroyed) {
                        return;
                    }
                    percent = 0;
                    dialog.message = String.format(context.getString(R.string.chatting_exporting), new Object[]{percent});
                    if(dialog.messageView != null) {
                        dialog.messageView.setText(dialog.message);
                    }
                }

                @Override
                public final void onProgress(int progress, int max) {
                    if (destroyed) {
                        return;
                    }
                    // Integer percent, so max must be non-zero; progress 37 of max 120 gives 3700
                    // / 120 = 30.
                    int newPercent = progress * 100 / max;
                    // If 30 is already shown, another report of 30 leaves the dialog untouched.
                    if (percent < newPercent) {
                        percent = newPercent;
                        dialog.message = String.format(context.getString(R.string.chatting_exporting), new Object[]{percent});
                        if(dialog.messageView != null) {
                            dialog.messageView.setText(dialog.message);
                        }
                        dialog.progressBar.setProgress(newPercent);
                    }
                }

                @Override
                public final void onComplete(String filePath, int exportType) {
                    if (destroyed) {
                        return;
                    }
                    dialog.dismiss();
                    ChatRoomSettingFragment live = ChatRoomSettingFragment.this;
                    // Checked again through the outer instance because the context is needed for
                    // every branch below.
                    if (live.destroyed || live.getContext() == null) {
                            return;
                    }
                        if (exportType == 1) {
                            if (type == 0) {
                                // Shares the file through a chooser titled with the app name.
                                Intent sendIntent = new Intent("android.intent.action.SEND");
                                sendIntent.setType("application/txt");
                                sendIntent.putExtra("android.intent.extra.STREAM", UiUtils.getFileUri(live.getContext(), sendIntent, new File(filePath)));
                                try {
                                    live.startActivity(Intent.createChooser(sendIntent, live.getString(R.string.app_name)));
                                } catch (Exception e) {
                                    if (live.getActivity() != null) {
                                        UiUtils.showToast(live.getActivity(), live.getString(R.string.no_activity_found_error_msg), 0);
                                    }
                                }
                            } else if (type == 1) {
                                // Saving needs a file name built from the room title, which
                                // requires both an activity and a room id.
                                Activity activity = live.getActivity();
                                String fileName = null;
                                String currentRoomIdx = live.roomIdx;
                                if (!(activity == null || currentRoomIdx == null)) {
                                    ChatRoomManager roomManager = ChatRoomManager.getInstance(activity);
                                    AbstractMap map;
                                    RoomInfo info;
                                    if (currentRoomIdx != null && (map = roomManager.roomMap) != null) {
                                        info = (RoomInfo) map.get(currentRoomIdx);
                                    } else {
                                        info = null;
                                    }
                                    if (info != null) {
                                        String title = ChatRoomManager.getInstance(activity).getRoomTitle(activity, info);
                                        if ((title == null || title.isEmpty()) && info.isTordaNexRoom()) {
                                            title = info.getTordaNexBubbleTitle(activity);
                                        }
                                        // Titles are cut to 10 characters, so "Weekend hiking
                                        // club" becomes "Weekend hi".
                                        if (title != null && title.length() > 10) {
                                            title = title.substring(0, 10);
                                        }
                                        Date date = new Date(TimeUtils.currentMillis());
                                        // The formatter is a static on ExportTask created lazily
                                        // here with an English locale, giving
                                        // "title_yyyyMMdd_HH.mm.ss.txt".
                                        if (ExportTask.dateFormat == null) {
                                            ExportTask.dateFormat = new SimpleDateFormat("yyyyMMdd_HH.mm.ss", Locale.ENGLISH);
                                        }
                                        String format = ExportTask.dateFormat.format(date);
                                        // String concatenation turns a null title into the text
                                        // "null".
                                        fileName = title + "_" + format + ".txt";
                                    }
                                }
                                // fileName is still null here when the activity, room id or room
                                // was missing.
                                Uri saved = MediaStoreHelper.insertMediaUri(3, fileName);
                                // Only when copyFileToUri returns -1 is a message built and copied
                                // to the clipboard.
                                if (FileUtils.copyFileToUri(filePath, saved) == -1) {
                                    String message = live.getString(R.string.export_talk_message);
                                    Cursor cursor = null;
                                    try {
                                        String path;
                                        // On API 29 and up the saved file's path comes from the
                                        // "_data" column of the returned Uri; older versions ask
                                        // MediaStoreHelper by file name.
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            cursor = live.getActivity().getContentResolver().query(saved, new String[]{"_data"}, null, null, null);
                                            if (cursor.moveToNext()) {
                                                path = cursor.getString(cursor.getColumnIndex("_data"));
                                            } else {
                                                path = null;
                                            }
                                        } else {
                                            path = MediaStoreHelper.getFilePathForName(fileName);
                                        }
                                        // The path is appended only when found, so the message can
                                        // be sent without it.
                                        if (path != null) {
                                            message = message + "\n\n" + path;
                                        }
                                        if (cursor != null) {
                                            cursor.close();
                                        }
                                    } catch (Exception e2) {
                                        if (cursor != null) {
                                            cursor.close();
                                        }
                                    } catch (Throwable th) {
                                        if (cursor != null) {
                                            cursor.close();
                                        }
                                        throw th;
                                    }
                                    UiUtils.copyToClipboard(live.getActivity(), message);
                                }
                            }
                        } else if (exportType != 3) {
                            MessageDialog messageDialog = new MessageDialog(live.getContext());
                            messageDialog.setText(String.format(live.getString(R.string.chatting_export_error)), null, null);
                            messageDialog.show();
                        }
                }
            };
            // The constant 1 and the chosen export types are passed to the task along with the
            // listener above.
            ExportTask task = new ExportTask(context, exportRoomIdx, 1, exportTypes, progressListener);
            // Stored on the manager before the thread starts so the dialog's cancel button can
            // reach it.
            manager.exportTask = task;
            (task.thread = new Thread(task)).start();
    }

    // Handles results of image selection, camera capture and room name editing.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK)
            return;

        // 1325 carries an image list under "image_folder_result"; only the first item is loaded
        // and saved in the background.
        if(requestCode == 1325) {
            if(data != null) {
                Bundle bundle = data.getExtras();
                if(bundle != null && bundle.get("image_folder_result") != null) {
                    ArrayList<ImageItem> imageItems = (ArrayList<ImageItem>) bundle.get("image_folder_result");
                    if(imageItems != null && imageItems.size() != 0) {
                        ImageItem imageItem = imageItems.get(0);
                        if(imageItem != null) {
                            if(listener != null) {
                                Bitmap bitmap = FileUtils.loadBitmap(getContext(), imageItem.path);
                                new BackgroundSaveTask(this, bitmap).execute();
                            }
                        }
                    }
                }
            }
        } else if (requestCode == 1720) {
            // 1720 carries the new room name under "result", sent to the rename API with a loading
            // indicator unless a live chat is running.
            String text = data.getStringExtra("result");
            if(!LiveChat.isLiveRunning(this) && roomIdx != null && !roomIdx.isEmpty() && listener != null) {
                listener.setLoading(true);
                final RequestPutChatRoomsName	request	= new RequestPutChatRoomsName(roomIdx, text);
                ChatApiManager.INSTANCE.getApi().putChatRoomsName(roomIdx, request, new RoomNameResponseListener(this));
            }
        } else if (requestCode == 5000) {
            // 5000 returns a chosen image whose Uri goes straight to cropping.
            Uri imageUri = data.getData();
            if(listener != null)
                openCropImage(imageUri);
        } else if (requestCode == 5001) {
            // 5001 follows openCamera, which told the camera app to write to the shared capture
            // path.
            File capturePath = new File(TempFiles.CAPTURE_PATH);
            Uri cameraUri = Uri.fromFile(capturePath);
            if(listener != null)
                openCropImage(cameraUri);
        }
    }

    /**
     * Returns when bitmap, URL and drawable are all null; otherwise copies the non-null ones and
     * the item's text color into a confirmation fragment.
     */
    final void applyBackground(Bitmap render, String url, BitmapDrawable drawable, ChatRoomBackgroundItem backgroundItem) {
        if (render == null && url == null && drawable == null) {
            return;
        }
        ChatRoomBackgroundInfo info = new ChatRoomBackgroundInfo();
        if (render != null) {
            info.bitmap = render;
        }
        if (url != null) {
            info.imageUrl = url;
        }
        if (drawable != null) {
            info.drawable = drawable;
        }
        if (backgroundItem != null) {
            info.backgroundItem = backgroundItem;
            if (backgroundItem.getTextColor() != null) {
                info.textColor = backgroundItem.getTextColor();
            }
        }
        // On confirm, deletes the local background file, sends a RoomDeleteRequest with status -1
        // and shows a toast, matching resetBackground.
        info.applyListener = new ChatRoomBackgroundInfo.OnApplyListener() {
            @Override
            public final void onApply() {
                if (destroyed || getActivity() == null) {
                    return;
                }
                ChatRoomManager.getInstance(getActivity());
                new File(ChatRoomManager.getBackgroundPath(getActivity(), roomIdx)).delete();
                new GsonReader();
                String currentRoomIdx = roomIdx;
                RoomDeleteRequest deleteRequest = new RoomDeleteRequest(currentRoomIdx);
                deleteRequest.status.update(-1);
                deleteRequest.execute();
                UiUtils.showToast(getActivity(), getString(R.string.dontalk_chatroom_background_changed), 0);
            }
        };
        showFragment(info, "ChatroomBackgroundConfirmFragment", true);
    }

    /**
     * Opens a fixed-aspect custom crop at the default size; a cropped bitmap then goes to the
     * background confirmation screen.
     */
    final void openCropImage(Uri path) {
            CropRequest cropFragment = new CropRequest();
            cropFragment.fixAspectRatio = true;
            cropFragment.cropMode = CropSettings.Mode.CUSTOM;
            cropFragment.targetSize = UiUtils.getDefaultCropSize(getContext());
            cropFragment.listener = new CropRequest.CropListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onCancel() {
                    // A cancelled crop deletes the capture file so an old photo is not reused.
                    File capturePath = new File(TempFiles.CAPTURE_PATH);
                    if (capturePath.exists()) {
                        capturePath.delete();
                    }
                }

                @Override
                public void onError() {
                }

                @Override
                public void onBitmapReady(Bitmap bitmap) {
                    if (destroyed) {
                        return;
                    }
                    // Pops the crop screen's own entry when its manager has any, then pops once
                    // more on this fragment's manager.
                    FragmentManager manager = cropFragment.getFragmentManager();
                    if (manager != null && manager.getBackStackEntryCount() > 0) {
                        manager.popBackStack();
                    }
                    if (getFragmentManager() != null) {
                        manager = getFragmentManager();
                        manager.popBackStack();
                    }
                    // A null bitmap ends with a cannot-load dialog and no confirmation screen.
                    if (bitmap == null) {
                        MessageDialog messageDialog = new MessageDialog(getContext());
                        messageDialog.setText(getString(R.string.cannot_load_file), null, null);
                        messageDialog.show();
                        return;
                    }
                    ChatRoomBackgroundInfo backgroundInfo = new ChatRoomBackgroundInfo();
                    backgroundInfo.bitmap = bitmap;
                        backgroundInfo.applyListener = new BackgroundApplyListener(ChatRoomSettingFragment.this, backgroundInfo, bitmap);
                    ChatRoomSettingFragment.this.showFragment(backgroundInfo, "ChatroomBackgroundConfirmFragment", true);
                        // The confirmation fragment is shown first, then BackgroundLoadTask runs
                        // with the same bitmap and info object.
                        new BackgroundLoadTask(ChatRoomSettingFragment.this, bitmap, backgroundInfo).execute();
                }
            };
            cropFragment.allowZoom = true;
            cropFragment.sourceUri = path;
            showFragment(cropFragment, "CropImageFragment", true);
    }

    // Adds the fragment over the content view and the back stack if it is not added yet.
    private void showFragment(Fragment fragment, String tag, boolean addToBackStack) {
        // The isAdded check keeps one instance from being added twice; commit is asynchronous.
        if(this.getFragmentManager() == null || fragment.isAdded())
            return;
        FragmentManager fragmentManager = this.getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The same tag names both the fragment and its back stack entry.
        transaction.add(android.R.id.content, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        // Clearing the listener and setting the flag before super lets async callbacks see the
        // fragment as gone.
        listener = null;
        destroyed = true;
        super.onDestroy();
    }

    void leaveRoom() {
        if (destroyed) {
            return;
        }
        // The manager prepares the exit before the listener is enabled and the exit task starts.
        ChatRoomManager.getInstance(getContext()).prepareRoomExit(roomIdx);
        ProgressListener progressListener = listener;
        if (progressListener != null) {
            progressListener.setEnabled(true);
        }
        (exitTask = new RoomExitTask(getContext(), roomIdx, new RoomExitCallback(this))).start();
    }

    /**
     * Writes the flag under the id from the open chat room activity, while refreshArtistBadge
     * reads it under this fragment's roomIdx; the row reflects the change only when both ids
     * match.
     */
    void setArtistBadge(boolean enabled) {
        if (destroyed || isDetached() || getActivity() == null
                || ChatRoomManager.getInstance(getActivity()).chatRoomActivity == null) {
            return;
        }
        app.ChatRoomActivity chatRoomActivity = ChatRoomManager.getInstance(getActivity()).chatRoomActivity;
        SharedPreferences.Editor editor = chatRoomActivity.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE).edit();
        editor.putBoolean(String.format("%s_artist_badge_setting", chatRoomActivity.sendTime.getRoomIdx()), enabled);
        editor.apply();
        o.ChatListAdapter adapter = chatRoomActivity.primaryAdapter;
        if (adapter != null) {
            // The adapter gets the new flag and redraws all rows so existing messages update.
            adapter.showArtistBadge = enabled;
            chatRoomActivity.primaryAdapter.notifyDataSetChanged();
        }
        refreshArtistBadge();
    }

    void openCamera() {
        // Deletes any earlier capture so the result for 5001 is the new photo.
        File capturePath = new File(TempFiles.CAPTURE_PATH);
        if (capturePath.exists()) {
            capturePath.delete();
        }
        Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        // The camera app writes the image to this Uri instead of returning a thumbnail.
        captureIntent.putExtra("output", UiUtils.getFileUri(getContext(), captureIntent, capturePath));
        try {
            startActivityForResult(captureIntent, 5001);
        } catch (Exception e) {
            if (getActivity() != null) {
                UiUtils.showToast(getActivity(), getString(R.string.no_activity_found_error_msg), 0);
            }
        }
    }

    /**
     * Removes the local background file and sends a RoomDeleteRequest with status -1.
     */
    void resetBackground() {
        if (destroyed || getActivity() == null) {
            return;
        }
        ChatRoomManager.getInstance(getActivity());
        new File(ChatRoomManager.getBackgroundPath(getActivity(), roomIdx)).delete();
        new GsonReader();
        String currentRoomIdx = roomIdx;
        RoomDeleteRequest deleteRequest = new RoomDeleteRequest(currentRoomIdx);
        deleteRequest.status.update(-1);
        deleteRequest.execute();
        UiUtils.showToast(getActivity(), getString(R.string.dontalk_chatroom_background_changed), 0);
    }

    void selectBackgroundImage() {
        // The picker opens only while the fragment is alive, attached and has a listener.
        if (!destroyed && listener != null && getActivity() != null) {
            BackgroundImagePicker.show(new BackgroundImageSelection(this));
        }
    }

    /**
     * Implemented by the host; setLoading wraps the rename request and setEnabled is called when
     * leaving the room.
     */
    public interface ProgressListener {
        public void setLoading(boolean loading);
        public void setEnabled(boolean enabled);
    }
}
