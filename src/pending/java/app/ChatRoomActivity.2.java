package app;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Chat room screen. It observes the room view model for state, events, background, sticker and
 * contents image, and registers itself as the sticker manager's active room until it is destroyed.
 */
public class ChatRoomActivity extends BaseActivity
{
    private BroadcastReceiver updateReceiver;
    String roomId;
    private ArrayList<ChatMessage> pendingTranslateInfos = null;
    ResponseGetConfirmMoimStarUser starUserResponse = null;
    public ResultLauncher<Intent> intentLauncher;
    public ChatRoomViewModel roomModel;
    public RoomFragment roomFragment;
    public ChatListAdapter primaryAdapter;
    public ChatListAdapter secondaryAdapter;
    private ArrayList<AlarmItem> pendingAlarms = new ArrayList<>();
    int sessionCounter = 0;
    private int restoreState = 0;
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem currentBackground = null;
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem fallbackBackground = null;
    StickerManager stickerManager = null;
    boolean needsRefresh = true;
    ArrayList<Long> messageIds = null;
    long currentMessageIdx = -1L;
    int loadCount = 0;
    Set<String> handledKeys = new HashSet<>();
    boolean paused;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate (bundle);
        if (super.isFinishing()) {
            return;
        }
        String roomIdx = roomModel.getRoomIdx ();
        Bundle bundle2 = new Bundle ();
        if (roomIdx != null) {
            bundle2.putString ("roomIdx", roomIdx);
        }
        AnalyticsManager.instance.getLogger ().logEvent ("chatroom_opened", bundle2);

        stickerManager = StickerManager.getInstance (this);
        // Set here and cleared in onDestroy only while it still points at this activity, so a
        // newer room that took over is not unset.
        StickerManager.getInstance (this).activeRoom = this;
        final ChatRoomActivity mShowActivity = this;
        roomModel.getRoomState ().observe (mShowActivity, this::onRoomStateChanged);
        roomModel.getRoomUpdates ().observe (mShowActivity, new RoomUpdateObserver (this));
        roomModel.getUploadProgress ().observe (mShowActivity, new ProgressObserver (this));
        roomModel.getDownloadProgress ().observe (mShowActivity, new ProgressObserver (this));
        roomModel.getTranslation ().observe (mShowActivity, new TranslationObserver (this));
        // These observers are registered only if room info is already present at this point; they
        // are never added later.
        if (roomModel.getRoomInfo () != null && roomModel.getRoomInfo ().isTordaNexRoom ()) {
            roomModel.getBubbleTalk ().observe (mShowActivity, new BubbleTalkObserver (this));
            roomModel.getFailedBubbles ().observe (mShowActivity, new FailedBubbleObserver (this));
            roomModel.getRestoreLoading ().observe (mShowActivity, aBoolean -> {
                final boolean restoring = aBoolean;
                final LoadingOverlayView overlay = binding.loadingOverlay;
                if (overlay != null) {
                    if (restoring) {
                        overlay.progressLayout.setVisibility (View.VISIBLE);
                        overlay.statusView.setVisibility (View.INVISIBLE);
                        overlay.dimView.setBackgroundColor (getResources ().getColor (R.color.clr_bk_70));
                        overlay.setProgressStringValue (getString (R.string.dear_u_restore_chat_loading_message));
                        overlay.setVisibility (View.VISIBLE);
                        // While restoring, the overlay is visible with a click listener set; when
                        // restoring ends it is GONE.
                        overlay.setOnClickListener (new OverlayClickListener (mShowActivity));
                    } else {
                        overlay.setVisibility (View.GONE);
                    }
                }
            });
        }
        roomModel.getRefreshList ().observe (mShowActivity, aBoolean -> {
            if (aBoolean) {
                if (primaryAdapter != null) {
                    primaryAdapter.notifyDataSetChanged ();
                }
                if (secondaryAdapter != null) {
                    secondaryAdapter.notifyDataSetChanged ();
                }
            }
        });
        roomModel.getEvents ().observe (mShowActivity, action -> {
            if (action instanceof ChatRoomEvent.ShowMessage) {
                MessageDialogs.show (mShowActivity, ((ChatRoomEvent.ShowMessage) action).message);
            } else if (action instanceof ChatRoomEvent.Open) {
                openTarget (((ChatRoomEvent.Open) action).target);
            } else if (action instanceof ChatRoomEvent.ViewMessage) {
                final ChatMessage chatRoom = ((ChatRoomEvent.ViewMessage) action).message;
                final Intent intent = new Intent (mShowActivity, MessageViewerActivity.class);
                intent.putExtra ("roomidx", chatRoom.getRoomIdx ());
                intent.putExtra ("ckey", chatRoom.getCkey ());
                intent.putExtra ("sender", chatRoom.getSender ());
                intent.putExtra ("viewMode", 1);
                MessageViewerActivity.pendingMessage = null;
                mShowActivity.startActivity (intent);
            } else if (action instanceof ChatRoomEvent.Close) {
                finishRoom ();
            } else if (action instanceof ChatRoomEvent.OpenToon) {
                final String packageId = ((ChatRoomEvent.OpenToon) action).packageId;
                final Intent intent = new Intent (mShowActivity, WebViewActivity.class);
                intent.putExtra ("dontalk_webview_mode", 10);
                intent.putExtra ("packageID", packageId);
                mShowActivity.startActivity (intent);
            } else if (action instanceof ChatRoomEvent.Refresh) {
                refreshRoom ();
            }
        });
        roomModel.getBackground ().observe (mShowActivity, action -> {
            try {
                if (action == null) {
                    return;
                }
                final ImageView roomBackground = binding.backgroundImage;
                if (roomBackground == null) {
                    return;
                }
                // the first kind is checked against a class resolved at runtime
                byte nameKey = (byte) (encodedStrings[41] + 1);
                byte nameSeed = (byte) nameKey;
                Object[] decoded = new Object[1];
                decodeString (nameKey, nameSeed, (byte) nameSeed, decoded);
                if (Class.forName ((String) decoded[0]).isInstance (action)) {
                    currentBackground = ((GetObjectTaggingResult.LocalImage) action).item;
                    final String filePath = ((GetObjectTaggingResult.LocalImage) action).path;
                    final File compressed = new File (filePath);
                    ((ImageRequests) Glide.with (mShowActivity)).load (compressed).signature (new CacheKey (compressed.lastModified ())).into (roomBackground);
                    BackgroundStore.ensureLoaded ();
                    // The stored entry for this room replaces the item from the event. When none
                    // is stored, currentBackground is left null and an entry is saved from the
                    // file path.
                    if ((currentBackground = BackgroundStore.getRoomBackground (roomModel.getRoomIdx ())) == null) {
                        saveBackground (BackgroundImages.fromPath (mShowActivity, filePath), roomModel.getRoomIdx ());
                    }
                } else if (action instanceof GetObjectTaggingResult.RemoteImage) {
                    currentBackground = ((GetObjectTaggingResult.RemoteImage) action).item;
                    final String filePath = ((GetObjectTaggingResult.RemoteImage) action).url;
                    final ImageRequests requests = (ImageRequests) Glide.with (mShowActivity);
                    ((ImageRequest) ImageRequests.invoke (new Object[]{requests, filePath}, -929415352, 929415354,
                            System.identityHashCode (requests))).into (roomBackground);
                    // A second download of the same URL skips the memory cache and is delivered to
                    // BackgroundDownloadTarget on the main thread executor.
                    final ImageRequestBuilder builder = ((ImageRequests) Glide.with (mShowActivity)).download ().load (filePath).skipMemoryCache (true);
                    builder.intoTarget (new BackgroundDownloadTarget (mShowActivity), null, builder, MainThread.executor ());
                } else if (action instanceof GetObjectTaggingResult.SolidColor) {
                    final String bgColor = ((GetObjectTaggingResult.SolidColor) action).color;
                    final int rgb = Color.parseColor (bgColor);
                    // When the event carries no item, a preset is picked by brightness: an HSV
                    // value of 0.5 or less counts as dark. For example, 808080 gives 128/255 ≈
                    // 0.502, which is light, while 7F7F7F gives 127/255 ≈ 0.498, which is dark.
                    if ((currentBackground = ((GetObjectTaggingResult.SolidColor) action).item) == null) {
                        final int red = Color.red (rgb);
                        final int green = Color.green (rgb);
                        final int blue = Color.blue (rgb);
                        final float[] array = new float[3];
                        Color.RGBToHSV (red, green, blue, array);
                        if (array[2] <= 0.5f) {
                            currentBackground = BackgroundPresets.forDarkColor ();
                        } else {
                            currentBackground = BackgroundPresets.forLightColor ();
                        }
                    }
                    ((ImageRequests) Glide.with (mShowActivity)).clear (roomBackground);
                    roomBackground.setBackgroundColor (rgb);
                } else if (action instanceof GetObjectTaggingResult.Preset) {
                    currentBackground = ((GetObjectTaggingResult.Preset) action).item;
                    ((ImageRequests) Glide.with (mShowActivity)).clear (roomBackground);
                    final BitmapDrawable background = BackgroundImages.loadDrawable (mShowActivity, currentBackground.getResource ());
                    // A null drawable leaves the view's previous background in place.
                    if (background != null) {
                        roomBackground.setBackground (background);
                    }
                }
                // Every background kind ends here; only the primary list is redrawn, not the
                // secondary one.
                if (primaryAdapter != null) {
                    primaryAdapter.notifyDataSetChanged ();
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow (undeclared);
            }
        });
        if (roomModel.isStickerEnabled ()) {
            roomModel.getSticker ().observe (mShowActivity, (strickerItem) -> {
                final View strickerCanvas = binding.stickerView;
                if (strickerCanvas == null) {
                    return;
                }
                final StickerLoadCallback changeListener = new StickerLoadCallback (mShowActivity);
                try {
                    final StickerImageView stickerView = (StickerImageView) strickerCanvas;
                    final ImageRequests requestManager = (ImageRequests) Glide.with (strickerCanvas.getContext ());
                    final ImageRequestBuilder requestBuilder = ((ImageRequest) ImageRequests.invoke (new Object[]{requestManager,
                            strickerItem.url}, -929415352, 929415354,
                            System.identityHashCode (requestManager))).skipMemoryCache (true)
                            .listener ((TransferObserver) new StickerImageView.LoadListener (changeListener));
                    final int resId = strickerItem.resId;
                    Outcome.of (requestBuilder.into ((ImageView) strickerCanvas));
                } catch (Throwable th) {
                    // A load failure is wrapped as an Outcome and not rethrown, so a bad sticker
                    // URL does not end the observer.
                    Outcome.of (new Outcome.Failure (th));
                }
            });
        }
        if (roomModel.isContentsImageEnabled ()) {
            roomModel.getContentsImageUrl ().observe (mShowActivity, aString -> {
                final ImageView contentsImage = binding.contentsImage;
                if (contentsImage == null) {
                    return;
                }
                // A null or empty URL clears the image instead of loading.
                if (aString == null || aString.isEmpty()) {
                    ((ImageRequests) Glide.with (mShowActivity)).clear (contentsImage);
                    return;
                }
                final ImageRequests requests = (ImageRequests) Glide.with (mShowActivity);
                ((ImageRequest) ImageRequests.invoke (new Object[]{requests, aString}, -929415352, 929415354,
                        System.identityHashCode (requests))).into (contentsImage);
            });
        }
        roomModel.loadRoom ();
        // A RoomFragment already present under its class-name tag means the fragment manager
        // restored it, and the layout is built for that case.
        final boolean b = getSupportFragmentManager ().findFragmentByTag (RoomFragment.class.getName ()) != null;
        updateLayout (b, false);
        refreshMenuState ();
        roomModel.addPendingMessages (pendingTranslateInfos);
        // Cleared after hand-off so the same pending messages are not added a second time.
        pendingTranslateInfos = null;
        // Search position is restored only with a room id, a positive message index and a list of
        // ids. restoreState 2 keeps search mode from being entered again, but moveToSearchResult
        // runs every time.
        if (roomId != null && currentMessageIdx > 0L && messageIds != null) {
            if (restoreState != 2) {
                restoreState = 2;
                enterSearchMode ();
                if (primaryAdapter != null) {
                    primaryAdapter.notifyDataSetChanged ();
                }
                if (secondaryAdapter != null) {
                    secondaryAdapter.notifyDataSetChanged ();
                }
            }
            moveToSearchResult ();
        }
        if (roomModel.getRoomInfo () != null && roomModel.getRoomInfo ().isTordaNexRoom () && !roomModel.getRoomInfo ().isMoimBubbleRoom ()) {
            BackgroundStore.ensureLoaded ();
            if (BackgroundStore.shouldSuggestBackground (mShowActivity)) {
                // The background suggestion is posted 300 ms later, and only for TordaNex rooms that
                // are not moim bubble rooms.
                new Handler ().postDelayed (new AddBgImageRunnable (this), 300);
            }
        }
        setupInput ();
        final String start_conference_id = getIntent ().getStringExtra ("liveID");
        if (start_conference_id != null) {
            // The extra is removed before joining so a later pass over the same intent does not
            // join the live session again.
            getIntent ().removeExtra ("liveID");
            joinLive (start_conference_id, null);
        }
        final int bgColor = getResources ().getColor (R.color.clr_wh);
        if (binding.titleBar != null) {
            binding.titleBar.container.setBackgroundColor (bgColor);
        }
        final int red = Color.red (bgColor);
        final int green = Color.green (bgColor);
        final int blue = Color.blue (bgColor);
        final float[] array = new float[3];
        // The fallback preset uses the same rule as the solid color case, applied to the title bar
        // color: value at or below 0.5 is dark.
        Color.RGBToHSV (red, green, blue, array);
        if (array[2] <= 0.5f) {
            fallbackBackground = BackgroundPresets.forDarkColor ();
        } else {
            fallbackBackground = BackgroundPresets.forLightColor ();
        }
        if (secondaryAdapter != null) {
            secondaryAdapter.notifyDataSetChanged ();
        }
        final StickerImageView strickerCanvas = binding.stickerView;
        if (strickerCanvas != null) {
            if (!roomModel.isStickerEnabled ()) {
                strickerCanvas.setVisibility (View.GONE);
            } else {
                strickerCanvas.setVisibility (View.VISIBLE);
                final StickerPanel strickerObserver = binding.stickerPanel;
                if (strickerObserver != null) {
                    ((ObservableState) strickerObserver.state).observe (mShowActivity, new StickerStateObserver (mShowActivity));
                }
            }
        }
        final ImageView contentsImage = binding.contentsImage;
        if (contentsImage != null) {
            if (!roomModel.isContentsImageEnabled ()) {
                contentsImage.setVisibility (View.GONE);
            } else {
                contentsImage.setVisibility (View.VISIBLE);
                // Height is 80% of screen width; a 1080 px wide screen gives 864 px.
                contentsImage.getLayoutParams ().height = (int) (DisplayUtils.getScreenWidth (mShowActivity) * 0.8f);
            }
        }
    }

    /**
     * Releases the model, adapter, sticker loader and receiver that onCreate and the rest of the
     * screen set up.
     */
    @Override
    public void onDestroy() {
        super.onDestroy ();
        if (DisplayUtils.hasListener ()) {
            ListenerRegistry.unregister (this, DisplayUtils.listener);
        }
        if (roomModel != null) {
            roomModel.dispose ();
        }
        if (primaryAdapter != null) {
            primaryAdapter.release ();
        }
        if (stickerManager != null) {
            final Policy stickerProxy = stickerManager.loader;
            if (stickerProxy != null) {
                // The flag is written under the loader's own lock so code synchronized on that
                // object sees the cancellation.
                synchronized (stickerProxy) {
                    stickerProxy.cancelled = true;
                }
            }
        }
        if (StickerManager.getInstance (this).activeRoom != null && StickerManager.getInstance (this).activeRoom.roomModel.getRoomIdx () != null && StickerManager.getInstance (this).activeRoom.roomModel.getRoomIdx ().equals (roomModel.getRoomIdx ()) && StickerManager.getInstance (this).activeRoom.equals (this)) {
            StickerManager.getInstance (this).activeRoom = null;
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; any exception here is ignored.
        try {
            if (updateReceiver != null) {
                unregisterReceiver (updateReceiver);
            }
        } catch (Exception ex) {}
    }

    @Override
    public void onStop() {
        super.onStop ();
        // The model is told about every stop, not only the last one before destroy.
        roomModel.onRoomStopped ();
    }

}
