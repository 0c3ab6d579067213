/*
 * Runs the app's main screen: three bottom tabs (friends at 0, chats at 1, more at 2) shown as
 * fragments in one container, with the selected tab saved under the "main_position" screen
 * preference. onCreate gets the MainViewModel, observes its events and values, binds views and
 * click listeners, registers a refresh broadcast receiver, and routes the launching intent through
 * handleIntent, which onNewIntent also uses. When the user is logged in, onResume queues setting
 * dialogs on mainViewModel.settingInfo with state 1 and starts showNextDialog. Each dialog's
 * completion helper sets its key to state 3 and calls showNextDialog again. Static helpers reach
 * private state for the separate listener classes, so mainViewModel must be set in onCreate before
 * any of them run.
 */
package com.soldeno.lysn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.UserRepository$ProfileCollector;
import com.soldeno.lysn.data.UserRepository$reqUpdateServerTime$1;
import com.soldeno.lysn.data.model.api.BannerItem;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.domains.AppVersionInfo;
import com.soldeno.lysn.domains.SystemInfo;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.List;

import o.ActivityStyle;
import o.ActivityUtil;
import o.AlertDialogs;
import o.AnimatedDrawable;
import o.ApiFlows$ResponseCollector;
import o.AppConfig;
import o.AppState;
import o.ArtistRoomActivity;
import o.BannerClickListener;
import o.BaseActivity;
import o.BaseDialogFragment;
import o.BaseImageOptions;
import o.BooleanPref;
import o.BorderTransformation;
import o.BroadcastRepositoryImpl;
import o.ChannelManager;
import o.ChatListMenuDialog;
import o.ChatRoomActivity;
import o.ChatRoomManager;
import o.ChatRoomsFragment;
import o.ChatsTabClickListener;
import o.Checks;
import o.CircleTransformation;
import o.CodecDiscoveryResult;
import o.Collector;
import o.ColorUtils;
import o.ContentsData;
import o.CoroutineContextElement;
import o.CoroutineLauncher;
import o.Device;
import o.DispatcherProvider;
import o.DisplayUtil;
import o.DrawableImageTarget;
import o.EditProfileObserver;
import o.EventResult;
import o.FlowLiveData;
import o.FlowSource;
import o.FriendsFragment;
import o.FriendsTabClickListener;
import o.FriendsViewModel;
import o.GoogleSignInOptions;
import o.GsonProvider;
import o.IOTSettingInfo;
import o.IOTSettingInfo$5;
import o.IOTSettingInfo$PolicyListener;
import o.IOnLobbyRequestListener;
import o.IconButtonType;
import o.ImagePreviewSurfaceViewIA;
import o.ImageRequestBuilder;
import o.IntPref;
import o.IntentKeys;
import o.InviteActivity;
import o.MainEvent;
import o.MainThreadExecutors;
import o.MainUtil;
import o.MainViewModel;
import o.MainViewModel$1;
import o.MainViewModel$2;
import o.MainViewModel$3;
import o.MainViewModel$5;
import o.MainViewModel$6;
import o.MainViewModel$BannerInfoType;
import o.MainViewModel$ContentsListener;
import o.Mapper;
import o.MateButtonClickListener;
import o.MateFloatingButton;
import o.MethodResolver;
import o.MoimApi;
import o.MoimBubble;
import o.MoimCache;
import o.MoimRepository;
import o.MoimRepository$ConfirmCollector;
import o.MoreFragment;
import o.MoreTabClickListener;
import o.MqttConnectInfo;
import o.ObservableByte;
import o.OpenChatJoinActivity;
import o.OverlayDialogFragment;
import o.Prefs;
import o.ProfileApi;
import o.ProfileArgs;
import o.ProfileArgsOpenChat;
import o.ProfileArgsOpenChatActivityInfo;
import o.PushLandingActivity;
import o.PushMessageInfo;
import o.QnaResultListener;
import o.R;
import o.ReceiverCompat;
import o.RequestGetOptionalProfile;
import o.RequestPostRoomProfile;
import o.ResultContracts;
import o.ResultLauncher;
import o.ScopeFactory;
import o.ScreenPrefs;
import o.SignInActivity;
import o.StartupListener;
import o.SuspendBlock;
import o.SystemInfoDialog;
import o.TeamRoomActivity;
import o.TransactionRecord;
import o.TransitionEffect;
import o.UnbanObserver;
import o.UnblockObserver;
import o.UserPrefs;
import o.ViewModelBase;
import o.ViewModelLoader;
import o.ViewModelScopes;
import o.WebViewActivity;
import o.YouthNoticeListener;

public class MainMenuActivity extends BaseActivity {
    /**
     * Fixed seed passed with every character to the method that decodeChars resolves;
     * setNoticeTabSeen assigns it from the static initializer before any decoding can run.
     */
    private static int decodeSeed;
    /**
     * Index of the chats tab (1), reassigned to the same value in onCreate and resetTabIndexes
     * alongside friendsTabIndex and moreTabIndex.
     */
    public static int currentTabDefault = 1;
    public static int friendsTabIndex;
    public static int moreTabIndex = 2;
    /**
     * Byte source read by decodeString.
     */
    private static final byte[] decodeKey = {};
    private static final int decodeLength;
    /**
     * Static so it can be set before this activity resumes; onResume, for a logged-in user with no
     * pending deep link, switches to the chats tab when it is TRUE and resets it to FALSE.
     */
    public static Boolean pendingChatTabSwitch;
    private View bannerContainer;
    private ImageView bannerImage;
    private ImageView friendsTabIcon;
    private TextView chatsBadge;
    private ImageView chatsTabIcon;
    private View friendsTab;
    private View chatsTab;
    private ImageView moreTabIcon;
    /**
     * Floating button whose visibility and circular profile image follow
     * mainViewModel.mateButtonVisible; its click goes to MateButtonClickListener.
     */
    private MateFloatingButton mateFloatingButton;
    private View moreTab;
    private View progressBar;
    /**
     * Public so outside code can show or hide the more-tab badge; this class only looks it up in
     * onCreate.
     */
    public View moreBadge;
    /**
     * Registered in onCreate and unregistered in onDestroy only when non-null; it stays null when
     * onCreate returns early on an "exit" intent, so that path never unregisters.
     */
    private BroadcastReceiver bubbleReceiver = null;
    /**
     * False from onCreate until onDestroy sets it; onResume checks it before refreshing friends,
     * and wasDestroyed exposes it.
     */
    private boolean destroyed = false;
    /**
     * Set before the startup request in onResume so later resumes do not send it again;
     * onStartupResult clears it only on failure, which lets the next resume retry, while success
     * leaves it set.
     */
    private boolean moimLoading = false;
    public MainViewModel mainViewModel = null;
    /**
     * Limits MainUtil.runStartupCheck to one call per activity instance.
     */
    private boolean startupDone = false;
    /**
     * The three tab fragments are created lazily by selectTab and then reused, so switching tabs
     * never builds a second instance.
     */
    private FriendsFragment friendsFragment = null;
    private ChatRoomsFragment chatRoomsFragment = null;
    private MoreFragment moreFragment = null;
    /**
     * Set in onPause and cleared in onResume; showStateDialog does nothing while it is true, so
     * the sign-in screen is not launched from a paused activity.
     */
    private boolean paused = false;
    /**
     * Registered in a field initializer so the launcher exists before the activity starts, which
     * activity-result registration requires; requestIgnoreBatteryOptimizations launches through it
     * and ProfileArgsOpenChat receives the result.
     */
    private ResultLauncher<Intent> batteryLauncher = registerForActivityResult(new ResultContracts.StartForResult(),
            new ProfileArgsOpenChat(this));
    /**
     * Passed to ChatRoomManager.openRoom from onActivityResult; both callbacks return early once
     * the activity is destroyed, so they never touch dead views.
     */
    private ChatRoomManager.Callback dialogCallback;
    private ResultLauncher<Intent> exitLauncher;
    public ResultLauncher<Intent> memberTypeLauncher;
    public ResultLauncher<Intent> protectorVerifyLauncher;
    /**
     * Starts at -1 (set in the constructor) so the first selectTab call, whatever position is
     * saved, never matches and always runs the fragment transaction.
     */
    private int currentTab;
    /**
     * Lets refreshUserData send only one profile request until resetProfileLoaded clears the flag.
     */
    private boolean profileLoaded;
    public ResultLauncher<Intent> policyLauncher;

    static {
        // Length value of 6, assigned once at class load.
        decodeLength = 6;
        // Must run in the static initializer so decodeSeed has its value before decodeChars first
        // reads it.
        setNoticeTabSeen();
        // Starts FALSE so a fresh process does not switch tabs on the first resume.
        pendingChatTabSwitch = Boolean.FALSE;
    }

    // Decodes an obfuscated char sequence and stores the resulting string in out[0].
    private static void decodeChars(boolean reverse, int length, int rotation, char[] chars, int offset, Object[] out) {
        // Every throwable, checked or not, ends in rethrow, so the method declares no exceptions.
        try {
            BroadcastRepositoryImpl state = new BroadcastRepositoryImpl();
            // Filled one character at a time while state.position walks from 0 to length.
            char[] result = new char[length];
            state.position = 0;
            Throwable e;
            decode: while (true) {
                // Runs once every input character is processed: the buffer is rotated when
                // rotation is above zero, then reversed when requested, and out[0] gets the final
                // string.
                if (state.position >= length) {
                    // Rotates left by rotation: for "abcde" with rotation 2, copy[0..2) moves to
                    // result[3..5) and copy[2..5) to result[0..3), giving "cdeab". A rotation
                    // larger than length would make arraycopy throw.
                    if (rotation > 0) {
                        state.read = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - state.read, state.read);
                        System.arraycopy(copy, state.read, result, 0, length - state.read);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.position = 0;
                        // Nothing in this loop changes state.position itself, so it relies on the
                        // method invoked with (state, state) to advance the index; any throwable
                        // from that call leaves the decode loop and is rethrown.
                        while (state.position < length) {
                            reversed[state.position] = result[length - state.position - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodResolver.write(-345942592);
                                // Resolved methods are cached by MethodResolver under an integer
                                // id; only on a cache miss are resolve arguments computed from
                                // platform queries.
                                if (method == null) {
                                    int i2 = 763 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int i3 = View.resolveSizeAndState(0, 0, 0) + 40;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char c = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            + 8014);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    method = MethodResolver.resolve(i2, i3, c, 875520810,
                                            false, decodeString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                        }
                        // The reversed copy replaces the buffer, so out[0] receives the characters
                        // in reverse order.
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Each input character is shifted by offset, then replaced by what the resolved
                // method returns when called with that character and decodeSeed.
                state.write = chars[state.position];
                result[state.position] = (char) (offset + state.write);
                int index = state.position;
                char c = result[index];
                int seed = MainMenuActivity.decodeSeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) c;
                    Object method = MethodResolver.write(1435379274);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i3 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 922;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i4 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 44;
                        char c1 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        method = MethodResolver.resolve(i3, i4, c1, -1967124320, false,
                                decodeString(b, b1, (byte) -b1), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // Stores the transformed character back at the same index before the
                // index-advancing call below runs.
                result[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodResolver.write(-345942592);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i3 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 762;
                        int i4 = 40 - ExpandableListView.getPackedPositionGroup(0L);
                        char c1 = (char) (8015 - ExpandableListView.getPackedPositionGroup(0L));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        method = MethodResolver.resolve(i3, i4, c1, 875520810, false,
                                decodeString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful advance continues the loop; any throwable drops to the
                    // shared failure path.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Reflection wraps errors thrown inside the invoked method, so the underlying cause is
            // thrown when one exists and the wrapper otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public MainMenuActivity() {
        // Passes the MAIN activity style to BaseActivity.
        super(ActivityStyle.Type.MAIN);
        MainMenuActivity activity = this;
        // write() clears the moim listener, then releases the ChatRoomManager's write() result and
        // clears the manager while an application context is available.
        dialogCallback = new ChatRoomManager.Callback() {
            @Override
            public final void write() {
                if (activity.isDestroyed()) {
                    return;
                }
                MainMenuActivity.clearMoimListener();
                ChatRoomManager manager = ChatRoomManager.write(activity.getApplicationContext());
                if (activity.getApplicationContext() != null) {
                    RequestGetOptionalProfile.release(manager.write());
                    manager.clear();
                }
            }

            @Override
            public final void setProgressVisibility(int i) {
                if (activity.isDestroyed()) {
                    return;
                }
                MainMenuActivity.getProgressBar(activity).setVisibility(i);
            }
        };
        // A result code of -1 is Activity.RESULT_OK; any other result closes the app by clearing
        // noticeIds, moving the task to the back and finishing.
        exitLauncher = registerForActivityResult(new ResultContracts.StartForResult(), result -> {
            if (!ActivityUtil.write(activity) && result.getResultCode() != -1) {
                RequestPostRoomProfile.write().noticeIds = null;
                activity.moveTaskToBack(true);
                activity.finish();
            }
        });
        // Result 1000 closes the app. RESULT_OK marks "member_type" as state 3, and every result
        // except 1000, including a cancel, then moves the dialog queue on with showNextDialog.
        memberTypeLauncher = registerForActivityResult(new ResultContracts.StartForResult(), result -> {
            if (!ActivityUtil.write(activity)) {
                if (result.getResultCode() == 1000) {
                    RequestPostRoomProfile.write().noticeIds = null;
                    activity.moveTaskToBack(true);
                    activity.finish();
                    return;
                }
                if (result.getResultCode() == -1) {
                    MainViewModel viewModel = activity.mainViewModel;
                    IOTSettingInfo settingInfo = viewModel.settingInfo;
                    settingInfo.setDialogState("member_type", 3, null);
                }
                activity.mainViewModel.settingInfo.showNextDialog();
            }
        });
        // Same result handling as memberTypeLauncher, for the "require_protector_verify" dialog
        // key.
        protectorVerifyLauncher = registerForActivityResult(new ResultContracts.StartForResult(), result -> {
            if (!ActivityUtil.write(activity)) {
                if (result.getResultCode() == 1000) {
                    RequestPostRoomProfile.write().noticeIds = null;
                    activity.moveTaskToBack(true);
                    activity.finish();
                    return;
                }
                if (result.getResultCode() == -1) {
                    MainViewModel viewModel = activity.mainViewModel;
                    IOTSettingInfo settingInfo = viewModel.settingInfo;
                    settingInfo.setDialogState("require_protector_verify", 3, null);
                }
                activity.mainViewModel.settingInfo.showNextDialog();
            }
        });
        // Assigned here, after the launchers above were registered, so selectTab's first call sees
        // no selected tab.
        currentTab = -1;
        profileLoaded = false;
        // Has no 1000 branch: only RESULT_OK marks "policy" as state 3, and any result advances
        // the dialog queue.
        policyLauncher = registerForActivityResult(new ResultContracts.StartForResult(), result -> {
            if (!ActivityUtil.write(activity)) {
                if (result.getResultCode() == -1) {
                    MainViewModel viewModel = activity.mainViewModel;
                    IOTSettingInfo settingInfo = viewModel.settingInfo;
                    settingInfo.setDialogState("policy", 3, null);
                }
                activity.mainViewModel.settingInfo.showNextDialog();
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // An "exit" request closes the app before the view model, layout or receiver exist, so
        // nothing below may run on this path.
        if (intent.getBooleanExtra("exit", false)) {
            RequestPostRoomProfile.write().noticeIds = null;
            moveTaskToBack(true);
            finish();
            AppState.onExit(this);
            return;
        }
        (mainViewModel = new ViewModelLoader(this).write(MainViewModel.class)).settingDialogEvent
                .write(this, new IconButtonType(this));
        MainMenuActivity activity = this;
        // Exactly one branch handles each event, and each branch returns, so an event type that
        // matches none is ignored.
        mainViewModel.mainEvent.write(this, event -> {
            if (event instanceof MainEvent.ShowToast) {
                MainUtil.showMessage(activity, ((MainEvent.ShowToast) event).write);
                return;
            }
            if (event instanceof MainEvent.ShowAlert) {
                AlertDialogs.write(activity, ((MainEvent.ShowAlert) event).message).show();
                return;
            }
            if (event instanceof MainEvent.ShowSystemInfo) {
                SystemInfoDialog.Factory.newInstance(((MainEvent.ShowSystemInfo) event).systemInfo)
                        .show(activity.describeContents(), "SystemInfoPopupDialogFragment");
                return;
            }
            if (event instanceof MainEvent.OpenUri) {
                try {
                    // setPackage keeps the VIEW intent inside this app; when no activity here
                    // accepts the URI, startActivity throws and a toast is shown instead.
                    Intent intent1 = new Intent("android.intent.action.VIEW", ((MainEvent.OpenUri) event).write);
                    intent1.setPackage(activity.getPackageName());
                    activity.startActivity(intent1);
                    return;
                } catch (Exception e) {
                    MainUtil.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
                    return;
                }
            }
            // voteId and sender are passed only as a pair, and the intent action only when
            // present.
            if (event instanceof MainEvent.OpenArtistRoom) {
                MainEvent.OpenArtistRoom openArtistRoom = (MainEvent.OpenArtistRoom) event;
                String roomKey = openArtistRoom.roomKey;
                String action = openArtistRoom.read;
                String voteId = openArtistRoom.voteId;
                String sender = openArtistRoom.write;
                Intent intent1 = new Intent(activity, ArtistRoomActivity.class);
                intent1.putExtra("EXTRAS_DATA_HOLDER_KEY", roomKey);
                if (voteId != null && sender != null) {
                    intent1.putExtra("voteId", voteId);
                    intent1.putExtra("sender", sender);
                }
                if (action != null) {
                    intent1.setAction(action);
                }
                activity.startActivity(intent1);
                return;
            }
            // Same as the artist room branch, but the team room takes no intent action.
            if (event instanceof MainEvent.OpenTeamRoom) {
                MainEvent.OpenTeamRoom openTeamRoom = (MainEvent.OpenTeamRoom) event;
                String roomKey = openTeamRoom.roomKey;
                String voteId = openTeamRoom.read;
                String sender = openTeamRoom.write;
                Intent intent1 = new Intent(activity, TeamRoomActivity.class);
                intent1.putExtra("EXTRAS_DATA_HOLDER_KEY", roomKey);
                if (voteId != null && sender != null) {
                    intent1.putExtra("voteId", voteId);
                    intent1.putExtra("sender", sender);
                }
                activity.startActivity(intent1);
                return;
            }
            if (event instanceof MainEvent.ShowOverlay) {
                activity.showOverlayDialog();
                return;
            }
            // Opens the mate web page in WebViewActivity mode 1000 only when a mateIdx is stored;
            // an empty value does nothing.
            if (event instanceof MainEvent.OpenMateWeb) {
                String mateIdx = UserPrefs.Companion.write().mateIdx.read(UserPrefs.PROPERTIES[10]);
                if (!mateIdx.isEmpty()) {
                    Intent intent1 = new Intent(activity, WebViewActivity.class);
                    intent1.putExtra("dontalk_webview_mode", 1000);
                    intent1.putExtra("mateIdx", mateIdx);
                    activity.startActivity(intent1);
                }
            }
        });
        // 0 is View.VISIBLE and 8 is View.GONE. The image is loaded only when the button becomes
        // visible, cropped to a circle with a border whose width comes from DisplayUtil.read of
        // 2.0.
        mainViewModel.mateButtonVisible.write(this, visible -> {
            activity.mateFloatingButton.setVisibility(visible.booleanValue() ? 0 : 8);
            if (visible) {
                String imageUrl = UserPrefs.Companion.write().read.read(UserPrefs.PROPERTIES[11]);
                BaseImageOptions<ImagePreviewSurfaceViewIA> baseOptions = new ImagePreviewSurfaceViewIA();
                Device[] devices = new Device[2];
                devices[0] = new CircleTransformation();
                float borderWidth = DisplayUtil.read(activity.getResources(), 2.0F);
                int clr_wh = R.color.clr_wh;
                devices[1] = new BorderTransformation(borderWidth, ColorUtils.getColor(activity, clr_wh));
                ImagePreviewSurfaceViewIA options = baseOptions.write(new CodecDiscoveryResult(devices), true);
                // A null or empty stored image URL falls back to the bundled img_profile_02
                // drawable with the same circle and border options.
                if (imageUrl != null && !imageUrl.isEmpty()) {
                    ((ImageRequestBuilder) ((ImageRequestBuilder) Glide.with(activity)
                            .load(imageUrl)
                            .placeholder(R.drawable.place_holder_circle_clr_bk_10))
                            .read(R.drawable.place_holder_circle_clr_bk_10))
                            .apply(options).write(activity.mateFloatingButton);
                    return;
                }
                Glide.with(activity)
                        .load(Integer.valueOf(R.drawable.img_profile_02))
                        .apply(options).write(activity.mateFloatingButton);
            }
        });
        mainViewModel.openChatInfo.write(this, new ProfileArgsOpenChatActivityInfo(this));
        mainViewModel.editProfileEvent.write(this, new EditProfileObserver(this));
        mainViewModel.unbanEvent.write(this, new UnbanObserver());
        mainViewModel.unblockEvent.write(this, new UnblockObserver(this));
        // The view model's loading flow is turned into live data, and each boolean shows the
        // progress bar (0, VISIBLE) or hides it (8, GONE).
        FlowLiveData.read((FlowSource) mainViewModel.write, null, 0L, 3)
                .write(this, loading -> {
            if (MainUtil.isTrue(loading)) {
                activity.progressBar.setVisibility(0);
                return;
            }
            activity.progressBar.setVisibility(8);
        });
        // Resets the three static tab indexes to 0, 1 and 2; the MainUtil calls between them are
        // made only for their effects.
        MainUtil.friendsTabPosition();
        friendsTabIndex = 0;
        MainUtil.chatsTabPosition();
        currentTabDefault = 1;
        MainUtil.moreTabPosition();
        moreTabIndex = 2;
        // Any status other than logged in resets login and clears the cached user before the
        // layout is built.
        if (UserRepository.Companion.getInstance().loginStatus
                != UserRepository.LoginStatus.LoginStatusLogin) {
            UserRepository.Companion.getInstance().resetLogin();
            UserRepository.Companion.getInstance().clearUser();
        }
        // Views are looked up only after setContentView, so no observer above may touch a view
        // field before a value is delivered.
        setContentView(R.layout.dontalk_main_activity);
        progressBar = findViewById(R.id.custom_progressbar);
        friendsTab = findViewById(R.id.ll_dontalk_main_activity_tab_friends);
        friendsTabIcon = (ImageView) findViewById(R.id.v_dontalk_main_activity_tab_friends_icon);
        chatsTab = findViewById(R.id.ll_dontalk_main_activity_tab_chats);
        chatsTabIcon = (ImageView) findViewById(R.id.v_dontalk_main_activity_tab_chats_icon);
        chatsBadge = (TextView) findViewById(R.id.tv_dontalk_main_activity_tab_chats_badge);
        moreTab = findViewById(R.id.ll_dontalk_main_activity_tab_more);
        moreTabIcon = (ImageView) findViewById(R.id.v_dontalk_main_activity_tab_more_icon);
        moreBadge = findViewById(R.id.tv_dontalk_main_activity_tab_more_badge);
        // The unselected icons are set first and tagged with their resource, so selectTab's
        // updateTabIcons only reloads the icons that change.
        setTabIcon(friendsTabIcon, R.drawable.tm_ic_tab_friend_n, false);
        setTabIcon(chatsTabIcon, R.drawable.tm_ic_tab_chat_n, false);
        setTabIcon(moreTabIcon, R.drawable.tm_ic_tab_more_n, false);
        mateFloatingButton = (MateFloatingButton) findViewById(R.id.mate_floating_btn);
        // Restores the last tab, defaulting to 0 (friends); currentTab is still -1, so the
        // transaction always runs.
        selectTab(ScreenPrefs.get(getApplicationContext()).getInt("main_position", 0));
        friendsTab.setOnClickListener(new FriendsTabClickListener(this));
        chatsTab.setOnClickListener(new ChatsTabClickListener(this));
        moreTab.setOnClickListener(new MoreTabClickListener(this));
        mateFloatingButton.setOnClickListener(new MateButtonClickListener(this));
        bannerContainer = findViewById(R.id.main_banner_img_container);
        (bannerImage = (ImageView) findViewById(R.id.main_banner_img))
                .setOnClickListener(new BannerClickListener(this));
        showTabViews();
        // Listens for badge, friends, chats and settings refreshes plus two reload actions; the
        // category filter matches only broadcasts that carry this package name as a category.
        bubbleReceiver = new MainMenuActivity$4(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(MainUtil.ACTION_REFRESH_BADGE);
        filter.addAction(MainUtil.ACTION_REFRESH_FRIENDS);
        filter.addAction(MainUtil.ACTION_REFRESH_CHATS);
        filter.addAction(MainUtil.ACTION_REFRESH_SETTINGS);
        filter.addAction("com.tordanex.bubble.jellyfish.bubble_artist_reload");
        filter.addAction("com.tordanex.bubble.jellyfish.chat_list_reload");
        filter.addCategory(getPackageName());
        ReceiverCompat.register(this, bubbleReceiver, filter);
        // The return value is ignored here; onNewIntent uses it to decide whether to restore the
        // saved tab.
        handleIntent(intent);
        if (UserRepository.Companion.getInstance().loginStatus
                == UserRepository.LoginStatus.LoginStatusLogin) {
            // A server time sync is launched in a coroutine only when none has been done yet;
            // logged-in users also start ChannelManager.
            if (!RequestPostRoomProfile.isServerTimeSynced()) {
                UserRepository repository = UserRepository.Companion.getInstance();
                CoroutineLauncher.read(ScopeFactory.read((CoroutineContextElement) DispatcherProvider.write()), null, null,
                        (SuspendBlock) new UserRepository$reqUpdateServerTime$1(repository, null), 3);
            }
            ChannelManager.Companion.getInstance().read(getApplicationContext());
        }
        // Cleared on every creation so a recreated activity is not treated as destroyed.
        destroyed = false;
        // A non-empty banner URL shows the container and loads the image with 12dp corners
        // converted by dpToPx, a stroke and a clr_bk_10 border; null or empty hides it (GONE).
        mainViewModel.bannerImageUrl.write(this, s -> {
            if (s != null && !s.isEmpty()) {
                activity.bannerContainer.setVisibility(0);
                int radius = MainUtil.dpToPx(activity, 12.0F);
                float strokeSize = activity.getResources()
                        .getDimensionPixelSize(R.dimen.comm_stroke_size);
                int color = activity.getResources()
                        .getColor(R.color.clr_bk_10);
                int main_banner_background = R.drawable.main_banner_background;
                Glide.with(activity).load(s)
                        .apply(PushMessageInfo.write(radius, strokeSize, color, main_banner_background))
                        .write(activity.bannerImage);
                return;
            }
            activity.bannerContainer.setVisibility(8);
        });
        // Unlike MainEvent.OpenUri, this VIEW intent has no package set, so any app can handle it;
        // a missing handler shows the same error toast.
        mainViewModel.openUrl.write(this, s -> {
            if (s != null && !s.isEmpty()) {
                Intent intent1 = new Intent("android.intent.action.VIEW", Uri.parse(s));
                try {
                    activity.startActivity(intent1);
                    return;
                } catch (Exception e) {
                    MainUtil.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
                    return;
                }
            }
        });
        // Counts above 999 display as 999 (1500 shows "999"); zero or negative hides the badge
        // with INVISIBLE (4), which keeps its layout space.
        mainViewModel.unreadCount.write(this, integer -> {
            int count = MainUtil.safeInt(integer);
            Integer countValue = count;
            if (count > 0) {
                activity.chatsBadge.setVisibility(0);
                Integer shown = count > 999 ? Integer.valueOf(999) : countValue;
                activity.chatsBadge.setText(String.valueOf(shown));
                return;
            }
            activity.chatsBadge.setVisibility(4);
        });
        // Fragment results posted under "qna_result" go to QnaResultListener for the lifetime of
        // this activity.
        describeContents().write("qna_result", this, new QnaResultListener(this));
    }

    public static void onBooleanResult(Boolean bool) {
        // Unboxes the argument, so a null Boolean throws a NullPointerException.
        if (bool) {
            AppState.onConfirmed();
        }
    }

    @Override
    public void onPause() {
        // Set before super.onPause so nothing running during the pause sees the activity as
        // active.
        paused = true;
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    /**
     * Returns NONE for a logged-in user and UNSIGNED otherwise.
     */
    private static STATE computeState() {
        STATE state = STATE.NONE;
        if (UserRepository.Companion.getInstance().loginStatus
                == UserRepository.LoginStatus.LoginStatusLogin) {
            List<String> sendList = RequestPostRoomProfile.write().send;
            List<String> noticeIds = RequestPostRoomProfile.write().noticeIds;
            return state;
        }
        return STATE.UNSIGNED;
    }

    private void showStateDialog() {
        if (!paused) {
            // Ordinals follow STATE order: 1 is UNSIGNED, 2 NOTICE_PAGE, 3 NOTICE_PAGE_SECOND;
            // NONE (0) does nothing.
            int ordinal = computeState().ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    RequestPostRoomProfile.write();
                    return;
                }
                if (ordinal == 3) {
                    RequestPostRoomProfile.write();
                    return;
                }
            } else {
                Intent intent = new Intent(this, SignInActivity.class);
                // 536870912 is FLAG_ACTIVITY_SINGLE_TOP, so an existing SignInActivity on top is
                // reused rather than stacked.
                intent.addFlags(536870912);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Everything below is skipped when ActivityUtil.write returns true; otherwise the activity
        // is marked active and MainUtil is told it is visible.
        if (!ActivityUtil.write(this)) {
            paused = false;
            MainUtil.onActivityVisible(this);
            if (!AppState.read) {
                if (UserRepository.Companion.getInstance().loginStatus
                        == UserRepository.LoginStatus.LoginStatusLogin) {
                    Intent intent = getIntent();
                    Boolean handled = Boolean.FALSE;
                    // A pending deep link is handled 50 ms later by MainMenuActivity$5; the intent
                    // is cleared so it is not handled twice, and this resume returns before the
                    // dialog queue and contents request.
                    if (intent != null && MainUtil.pendingDeepLink != null) {
                        new Handler().postDelayed(new MainMenuActivity$5(this), 50L);
                        setIntent(null);
                        handled = Boolean.TRUE;
                    }
                    if (handled) {
                        return;
                    }
                    // The startup request goes out at most once per moimLoading cycle and only
                    // when the repository's send flag is set; StartupListener reports back through
                    // onStartupResult.
                    if (!moimLoading
                            && UserRepository.Companion.getInstance().send
                            && !paused) {
                        moimLoading = true;
                        UserRepository.Companion.getInstance()
                                .send(new StartupListener(this, this));
                        refreshUserData();
                    } else {
                        // Otherwise channels are synced, and any exception from the sync is
                        // swallowed so it cannot break onResume.
                        ChannelManager channelManager = ChannelManager.Companion.getInstance();
                        try {
                            channelManager.sync(this, false);
                        } catch (Exception e) {}
                    }
                    // Each check below registers a dialog key with state 1; showNextDialog at the
                    // end presents the queued ones in turn.
                    IOTSettingInfo settingInfo = this.mainViewModel.settingInfo;
                    int updateType = IOTSettingInfo.getUpdateType();
                    // Only update types 1 and 2 queue the update dialog; the lambda builds its
                    // content from the type.
                    if (updateType == 1 || updateType == 2) {
                        settingInfo.setDialogState("update", 1,
                                given0 -> IOTSettingInfo.read(updateType, given0));
                    }
                    if (IOTSettingInfo.needsMemberTypeCheck()) {
                        settingInfo.setDialogState("member_type", 1, null);
                    }
                    // Cleared before the request so repeated resumes do not fetch the required
                    // policy list again; IOTSettingInfo$PolicyListener handles the reply.
                    if (settingInfo.policyCheckRequired) {
                        settingInfo.policyCheckRequired = false;
                        RequestGetPolicyList list = new RequestGetPolicyList("required");
                        UserRepository.Companion.getInstance()
                                .getPolicyList(list,
                                (IOnRequestListener) new IOTSettingInfo$PolicyListener(settingInfo));
                    }
                    IntPref liveState = Prefs.write.getInstance().send;
                    // A stored live state of exactly 1 queues the "bubble_live_not_ended" dialog.
                    if (liveState.write.getInt(liveState.read, liveState.defaultValue) == 1) {
                        settingInfo.setDialogState("bubble_live_not_ended", 1, null);
                    }
                    if (IOTSettingInfo.read()) {
                        settingInfo.setDialogState("battery_optimizations", 1, null);
                    }
                    // Runs settingInfo.send, then launches IOTSettingInfo$5 in a coroutine on the
                    // dispatcher scope before the queue starts.
                    settingInfo.send();
                    CoroutineLauncher.read(ScopeFactory.read((CoroutineContextElement) DispatcherProvider.write()), null, null,
                            (SuspendBlock) new IOTSettingInfo$5(settingInfo, null), 3);
                    this.mainViewModel.settingInfo.showNextDialog();
                    if (pendingChatTabSwitch) {
                        pendingChatTabSwitch = Boolean.FALSE;
                        selectTab(1);
                    }
                    // Friends are refreshed only while the friends tab (0) is showing.
                    if (!destroyed && currentTab == 0) {
                        UserRepository.Companion.getInstance()
                                .refreshFriends((IOnRequestListener) null);
                    }
                    // The startup check runs once per instance, and only when MainUtil does not
                    // already record it as done.
                    if (!startupDone && !MainUtil.isStartupChecked(this)) {
                        MainUtil.runStartupCheck(this);
                        startupDone = true;
                    }
                }
                // The "JELLYFISH" contents request runs whether or not the user is logged in, as
                // long as no deep link returned early; MainViewModel$ContentsListener receives the
                // reply.
                MainViewModel viewModel = this.mainViewModel;
                UserRepository repository = UserRepository.Companion.getInstance();
                IOnRequestListener listener = (IOnRequestListener) new MainViewModel$ContentsListener(viewModel);
                Object value = repository.contentsApi.getValue();
                ((ContentsData) value).read("JELLYFISH")
                        .write((Collector) new ApiFlows$ResponseCollector(null, listener));
                showStateDialog();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK (-1) is handled. Request 1303 finishes the activity when its reply has an
        // "exit" extra, and request 12345 opens the chat room named by "roomidx".
        if (resultCode == -1) {
            if (requestCode != 1303) {
                if (requestCode == 12345) {
                    String stringExtra = intent.getStringExtra("roomidx");
                    ChatRoomManager manager = ChatRoomManager.write(this);
                    AbstractMap rooms;
                    RoomInfo info;
                    // A missing "roomidx" or room map leaves info null, and openRoom still
                    // receives it together with dialogCallback.
                    if (stringExtra != null && (rooms = manager.rooms) != null) {
                        info = (RoomInfo) rooms.get(stringExtra);
                    } else {
                        info = null;
                    }
                    ChatRoomManager.openRoom(this, info, dialogCallback);
                    return;
                }
            } else if (intent != null && intent.getBooleanExtra("exit", false)) {
                finish();
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent runs first because handleIntent and later resumes read getIntent(), and some
        // branches read extras from it rather than from the parameter.
        setIntent(intent);
        if (intent.getBooleanExtra("exit", false)) {
            RequestPostRoomProfile.write().noticeIds = null;
            moveTaskToBack(true);
            finish();
            return;
        }
        // When the intent was not fully handled, the saved tab is selected again; selectTab does
        // nothing if it is already current.
        if (handleIntent(intent)) {
            return;
        }
        selectTab(ScreenPrefs.get(getApplicationContext()).getInt("main_position", 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastReceiver bubbleReceiver = this.bubbleReceiver;
        if (bubbleReceiver != null) {
            // Only a receiver registered in onCreate is removed; an "exit" launch never created
            // one.
            unregisterReceiver(bubbleReceiver);
        }
        // Views are released before destroyed is set, which stops onResume from refreshing
        // friends.
        ActivityUtil.releaseViews(getWindow().getDecorView());
        destroyed = true;
    }

    /**
     * Returns true only when the intent is fully handled and the saved tab must not be restored;
     * unmatched actions fall through to the "roomidx" and link-URL checks at the end.
     */
    private boolean handleIntent(Intent intent) {
        if (MainUtil.ACTION_OPEN_PUSH.equals(intent.getAction())) {
            Intent intent1 = new Intent(this, PushLandingActivity.class);
            // FLAG_ACTIVITY_SINGLE_TOP, as in showStateDialog.
            intent1.setFlags(536870912);
            startActivity(intent1);
            return false;
        }
        if ("com.tordanex.bubble.jellyfish.service.open_chat_invite".equals(intent.getAction())) {
            String stringExtra = intent.getStringExtra(IntentKeys.EXTRA_INVITE_CODE);
            long longExtra = intent.getLongExtra(IntentKeys.EXTRA_INVITE_TIME, 0L);
            // Without an invite code nothing opens, yet the intent still counts as unhandled.
            if (stringExtra != null) {
                Intent intent1 = new Intent(this, OpenChatJoinActivity.class);
                intent1.putExtra(IntentKeys.EXTRA_INVITE_CODE, stringExtra);
                if (longExtra > 0L) {
                    intent1.putExtra(IntentKeys.EXTRA_INVITE_CODE, stringExtra);
                }
                intent1.putExtra("open_mode", 1);
                startActivity(intent1);
            }
            return false;
        }
        if (MainUtil.ACTION_OPEN_INVITE.equals(intent.getAction())) {
            // Reads the code from getIntent(), which onNewIntent has already replaced with the
            // incoming intent.
            String stringExtra = getIntent().getStringExtra(IntentKeys.EXTRA_INVITE_CODE);
            Intent intent1 = new Intent(this, InviteActivity.class);
            intent1.putExtra(IntentKeys.EXTRA_INVITE_CODE, stringExtra);
            startActivity(intent1);
            return false;
        }
        if (MainUtil.ACTION_OPEN_CHAT_ROOM.equals(intent.getAction())) {
            Intent intent1 = new Intent(this, ChatRoomActivity.class);
            // 131072 is FLAG_ACTIVITY_REORDER_TO_FRONT, bringing an existing ChatRoomActivity
            // forward rather than creating another.
            intent1.setFlags(131072);
            intent1.putExtra(IntentKeys.EXTRA_ROOM_IDX,
                    intent.getStringExtra(IntentKeys.EXTRA_ROOM_IDX));
            intent1.putExtra(IntentKeys.EXTRA_ROOM_TYPE,
                    intent.getStringExtra(IntentKeys.EXTRA_ROOM_TYPE));
            startActivity(intent1);
            // Clearing the stored intent's action keeps this chat room from opening again when the
            // same intent is handled later.
            if (getIntent() != null
                    && MainUtil.ACTION_OPEN_CHAT_ROOM.equals(getIntent().getAction())) {
                getIntent().setAction(null);
            }
        } else {
            if (MainUtil.ACTION_OPEN_NOTIFICATION.equals(intent.getAction())) {
                MainViewModel.read(this.mainViewModel, getIntent(), null, 2);
            } else if (MainUtil.ACTION_OPEN_TEAM_BUBBLE.equals(intent.getAction())) {
                MainViewModel viewModel = this.mainViewModel;
                Intent intent1 = getIntent();
                // The team bubble opens only when a non-empty team user index is stored in the
                // private "bubblejellyfish" preferences; MainViewModel$1 receives the view model,
                // index and intent.
                SharedPreferences sharedPreferences = AppState.getContext()
                        .getSharedPreferences("bubblejellyfish", 0);
                String teamUserIdx = sharedPreferences.getString("key_bubble_team_useridx", null);
                if (teamUserIdx != null && teamUserIdx.length() != 0) {
                    CoroutineLauncher.read(ViewModelScopes.of((ViewModelBase) viewModel),
                            null, null,
                            (SuspendBlock) new MainViewModel$1(viewModel, teamUserIdx, intent1, null),
                            3);
                }
            } else if (MainUtil.ACTION_OPEN_MOIM.equals(intent.getAction())) {
                String stringExtra = intent.getStringExtra(IntentKeys.EXTRA_MOIM_IDX);
                // Shows the progress bar and asks the server to confirm the moim star user;
                // MainMenuActivity$1 receives the response through
                // MoimRepository$ConfirmCollector.
                if (stringExtra != null && !stringExtra.isEmpty() && !isDestroyed() && !isFinishing()) {
                    setProgressVisible(0);
                    BaseRequest request = new RequestGetConfirmMoimStarUser(stringExtra);
                    MoimRepository moimRepository = MoimRepository.Companion.write();
                    MainMenuActivity$1 listener = new MainMenuActivity$1(this);
                    Object value = moimRepository.read.getValue();
                    ((MoimApi) value).confirmMoimStarUser(request.toMap())
                            .write((Collector) new MoimRepository$ConfirmCollector(listener));
                }
            } else if (MainUtil.ACTION_SELECT_TAB.equals(intent.getAction())) {
                String stringExtra = intent.getStringExtra(IntentKeys.EXTRA_TAB);
                int position;
                // A switch on a null String throws a NullPointerException, so a select-tab intent
                // with no tab extra fails here.
                switch (stringExtra) {
                    case "MORE":
                        position = 2;
                        break;
                    case "CHATS":
                        position = 1;
                        break;
                    case "FRIENDS":
                        position = 0;
                        break;
                    default:
                        position = -1;
                        break;
                }
                // Unknown names give -1, which changes nothing and falls through to the checks at
                // the end; valid positions are saved and selected.
                if (position >= 0) {
                    ScreenPrefs.get(this)
                            .edit().putInt("main_position", position).apply();
                    selectTab(position);
                    return true;
                }
            } else {
                if (MainUtil.ACTION_OPEN_WEBVIEW.equals(intent.getAction())) {
                    Intent intent1 = new Intent(this, WebViewActivity.class);
                    // WebViewActivity mode 0, with no further extras.
                    intent1.putExtra("dontalk_webview_mode", 0);
                    startActivity(intent1);
                    return true;
                }
                if (MainUtil.ACTION_PROFILE_EVENT.equals(intent.getAction())) {
                    // Profile and room events both launch MainViewModel$6 and differ only in the
                    // mapper that builds the EventResult from a string.
                    MainViewModel viewModel = this.mainViewModel;
                    Mapper<String, EventResult> mapper = given0 -> MainViewModel.buildProfileEvent(viewModel,
                            given0);
                    CoroutineLauncher.read(ViewModelScopes.of((ViewModelBase) viewModel),
                            null, null,
                            (SuspendBlock) new MainViewModel$6(viewModel, mapper, null), 3);
                    return true;
                }
                if (MainUtil.ACTION_ROOM_EVENT.equals(intent.getAction())) {
                    MainViewModel viewModel = this.mainViewModel;
                    Mapper<String, EventResult> mapper = given0 -> MainViewModel.write(viewModel,
                            given0);
                    CoroutineLauncher.read(ViewModelScopes.of((ViewModelBase) viewModel),
                            null, null,
                            (SuspendBlock) new MainViewModel$6(viewModel, mapper, null), 3);
                    return true;
                }
            }
        }
        // Any "roomidx" extra counts as handled, so the saved tab is not restored.
        if (intent.getStringExtra("roomidx") != null) {
            return true;
        }
        // Opens a link-URL extra with a plain VIEW intent; failures are ignored and the intent
        // still counts as unhandled.
        if (intent.getStringExtra(IntentKeys.EXTRA_LINK_URL) != null) {
            String stringExtra = intent.getStringExtra(IntentKeys.EXTRA_LINK_URL);
            if (stringExtra != null) {
                try {
                    Intent intent1 = new Intent("android.intent.action.VIEW");
                    intent1.setData(Uri.parse(stringExtra));
                    startActivity(intent1);
                } catch (Exception e) {}
            }
        }
        return false;
    }

    /**
     * Makes all three tab views VISIBLE (0); the MainUtil calls are made only for their effects.
     */
    final void showTabViews() {
        View friendsTab = this.friendsTab;
        MainUtil.friendsTabPosition();
        friendsTab.setVisibility(0);
        View chatsTab = this.chatsTab;
        MainUtil.chatsTabPosition();
        chatsTab.setVisibility(0);
        View moreTab = this.moreTab;
        MainUtil.moreTabPosition();
        moreTab.setVisibility(0);
    }

    /**
     * Selected icons are loaded with animation and the others without; any other currentTab value,
     * such as -1, changes no icon.
     */
    private void updateTabIcons() {
        int currentTab = this.currentTab;
        if (currentTab == 0) {
            setTabIcon(friendsTabIcon, R.drawable.tm_ic_tab_friend_s, true);
            setTabIcon(chatsTabIcon, R.drawable.tm_ic_tab_chat_n, false);
            setTabIcon(moreTabIcon, R.drawable.tm_ic_tab_more_n, false);
            return;
        }
        if (currentTab == 1) {
            setTabIcon(friendsTabIcon, R.drawable.tm_ic_tab_friend_n, false);
            setTabIcon(chatsTabIcon, R.drawable.tm_ic_tab_chat_s, true);
            setTabIcon(moreTabIcon, R.drawable.tm_ic_tab_more_n, false);
            return;
        }
        if (currentTab == 2) {
            setTabIcon(friendsTabIcon, R.drawable.tm_ic_tab_friend_n, false);
            setTabIcon(chatsTabIcon, R.drawable.tm_ic_tab_chat_n, false);
            setTabIcon(moreTabIcon, R.drawable.tm_ic_tab_more_s, true);
        }
    }

    /**
     * Looks the view up again when the field is unset; 0 shows the bar and any other value hides
     * it (GONE).
     */
    public final void setProgressVisible(int i) {
        if (this.progressBar == null) {
            this.progressBar = findViewById(R.id.custom_progressbar);
        }
        View progressBar = this.progressBar;
        if (progressBar == null) {
            return;
        }
        if (i == 0) {
            progressBar.setVisibility(0);
            return;
        }
        progressBar.setVisibility(8);
    }

    @Override
    public void onBackPressed() {
        List<Fragment> list = describeContents().describeContents.ResultReceiver();
        // When the top fragment is an OverlayDialogFragment, the default back handling runs.
        if (!list.isEmpty() && list.get(list.size() - 1) instanceof OverlayDialogFragment) {
            super.onBackPressed();
            return;
        }
        FragmentManager manager = describeContents();
        // When the fragment manager's read list size, plus one when menuHostHelperlambda0 is set,
        // is above zero, one entry is popped through ResultReceiver instead of leaving.
        if (manager.read.size() + (manager.menuHostHelperlambda0 != null ? 1 : 0) > 0) {
            FragmentManager manager1 = describeContents();
            manager1.ResultReceiver(manager1.new describeContents(null, -1, 0), false);
            return;
        }
        // A true result from read("popup", -1, 1) consumes the press.
        if (describeContents().read("popup", -1, 1)) {
            return;
        }
        // Otherwise back behaves like exit: noticeIds is cleared, the task moves to the back and
        // the activity finishes.
        RequestPostRoomProfile.write().noticeIds = null;
        moveTaskToBack(true);
        finish();
    }

    /**
     * Drops the MoimRepository listener; dialogCallback.write calls this before releasing the chat
     * room manager.
     */
    public static void clearMoimListener() {
        MoimRepository.Companion.write()
                .setListener((MainUtil.Listener) null);
    }

    public final void showOverlayDialog() {
        FragmentManager manager = describeContents();
        // The dialog tag is checked first, so repeated calls never stack a second overlay.
        if (manager.findFragmentByTag(OverlayDialogFragment.class.getCanonicalName()) instanceof BaseDialogFragment) {
            return;
        }
        new OverlayDialogFragment()
                .show(manager, OverlayDialogFragment.class.getCanonicalName());
    }

    private void selectTab(int position) {
        // Selecting the current tab does nothing: no transaction, no saved preference and no icon
        // change.
        if (this.currentTab != position) {
            Fragment fragment;
            String tag;
            if (position == 0) {
                MainUtil.friendsTabPosition();
                if (this.friendsFragment == null) {
                    this.friendsFragment = new FriendsFragment();
                }
                fragment = this.friendsFragment;
                tag = "FriendsFragment";
            } else if (1 == position) {
                MainUtil.chatsTabPosition();
                if (chatRoomsFragment == null) {
                    chatRoomsFragment = new ChatRoomsFragment();
                }
                fragment = chatRoomsFragment;
                tag = "ChatRoomsFragment";
            } else {
                // Positions other than 0, 1 and 2 return without changing any state.
                if (2 != position) {
                    return;
                }
                MainUtil.moreTabPosition();
                if (moreFragment == null) {
                    moreFragment = new MoreFragment();
                }
                fragment = moreFragment;
                tag = "MoreFragment";
            }
            if (fragment != null) {
                // A fragment with the same tag can exist, for example one the FragmentManager
                // restored, while this field holds a new instance; that leftover is passed to
                // ResultReceiver in its own transaction first.
                if (!fragment.isAdded()) {
                    Fragment existing = describeContents().findFragmentByTag(tag);
                    if (existing != null) {
                        FragmentManager manager = describeContents();
                        new TransactionRecord(manager).ResultReceiver(existing).read();
                    }
                }
                FragmentManager manager = describeContents();
                ObservableByte transaction = new TransactionRecord(manager);
                // The chosen fragment goes to transaction.read, and every other tab fragment goes
                // to RemoteActionCompatParcelizer; FriendsFragment's view model and tabVisible
                // flag follow whether its tab is the chosen one.
                for (Fragment item : describeContents().describeContents.ResultReceiver()) {
                    if (item.equals(fragment)) {
                        transaction.read(item);
                        if (item instanceof FriendsFragment) {
                            FriendsFragment friends = (FriendsFragment) item;
                            ((FriendsViewModel) friends.viewModel.getValue())
                                    .onTabShown();
                            friends.tabVisible = true;
                        }
                        continue;
                    }
                    boolean isFriends = item instanceof FriendsFragment;
                    if (isFriends || item instanceof ChatRoomsFragment || item instanceof MoreFragment) {
                        transaction.RemoteActionCompatParcelizer(item);
                    }
                    if (isFriends) {
                        FriendsFragment friends = (FriendsFragment) item;
                        ((FriendsViewModel) friends.viewModel.getValue())
                                .onTabHidden();
                        friends.tabVisible = false;
                    }
                }
                // A fragment that is not yet added is added to the contents container under its
                // tag, so a later findFragmentByTag can find it.
                if (!fragment.isAdded()) {
                    transaction.RemoteActionCompatParcelizer(R.id.fl_dontalk_main_activity_contents,
                            fragment, tag, 1);
                }
                transaction.read();
            }
            // State is updated after the commit: the view model learns the position twice, the
            // position is saved and the icons are refreshed.
            this.currentTab = position;
            MainViewModel mainViewModel = this.mainViewModel;
            mainViewModel.read.update(position);
            mainViewModel.read(position);
            SharedPreferences.Editor editor = ScreenPrefs.get(getApplicationContext())
                    .edit();
            editor.putInt("main_position", position);
            editor.apply();
            updateTabIcons();
        }
    }

    /**
     * Same index reset as in onCreate, for callers outside this class.
     */
    static void resetTabIndexes() {
        MainUtil.friendsTabPosition();
        friendsTabIndex = 0;
        MainUtil.chatsTabPosition();
        currentTabDefault = 1;
        MainUtil.moreTabPosition();
        moreTabIndex = 2;
    }

    private void openMoimChat(ResponseGetConfirmMoimStarUser user) {
        MoimBubble moimBubble = user.getMoimBubble();
        if (moimBubble != null) {
            Intent intent = getIntent();
            String team_useridx = moimBubble.team_useridx;
            // A null bubble or empty team user index opens nothing. Otherwise the response is
            // cached under the index, and voteId and sender from the current intent are forwarded
            // only as a pair.
            if (team_useridx != null && !team_useridx.isEmpty()) {
                MoimCache.put(team_useridx, user);
                Intent intent1 = new Intent(this, TeamRoomActivity.class);
                String voteId = intent.getStringExtra("voteId");
                String sender = intent.getStringExtra("sender");
                if (voteId != null && sender != null) {
                    intent1.putExtra("voteId", voteId);
                    intent1.putExtra("sender", sender);
                }
                intent1.putExtra("EXTRAS_DATA_HOLDER_KEY", team_useridx);
                startActivity(intent1);
            }
        }
    }

    public final void refreshUserData() {
        // Sets profileLoaded before the request so repeated calls during one session send a single
        // profile request; UserRepository$ProfileCollector delivers the result to ProfileArgs.
        if (UserRepository.Companion.getInstance().loginStatus
                == UserRepository.LoginStatus.LoginStatusLogin && !profileLoaded) {
            profileLoaded = true;
            UserRepository repository = UserRepository.Companion.getInstance();
            ProfileArgs args = new ProfileArgs(this);
            Object value = repository.write.getValue();
            ProfileApi.write((ProfileApi) value)
                    .write((Collector) new UserRepository$ProfileCollector(args, repository));
        }
    }

    private void setTabIcon(ImageView view, int drawableRes, boolean animate) {
        // The view's tag records the resource it last loaded, so asking for the same resource
        // again returns without reloading or restarting an animation.
        if (view.getTag(R.string.main_bottom_tab_tag_id) != null
                && ((Integer) view.getTag(R.string.main_bottom_tab_tag_id)).intValue() == drawableRes) {
            return;
        }
        view.setTag(R.string.main_bottom_tab_tag_id, Integer.valueOf(drawableRes));
        if (!animate) {
            Glide.with(this).load(Integer.valueOf(drawableRes)).write(view);
            return;
        }
        DrawableImageTarget target = new DrawableImageTarget(view) {
            @Override
            public final void onResourceReady(Object resource, TransitionEffect transition) {
                Drawable drawable = (Drawable) resource;
                super.onResourceReady(drawable, transition);
                // Play the selected tab animation only once.
                if (drawable instanceof AnimatedDrawable) {
                    ((AnimatedDrawable) drawable).loopCount = 1;
                }
            }
        };
        // Animation is enabled and the result goes to the custom target above, with callbacks run
        // through the main-thread executor.
        ImageRequestBuilder request = (ImageRequestBuilder) Glide.with(this)
                .load(Integer.valueOf(drawableRes)).enableAnimation(true);
        request.into(target, null, request, MainThreadExecutors.get());
    }

    public static void openLiveBroadcast(MainMenuActivity activity) {
        // Asks the view model to handle the "action_live_broadcast" action with no intent.
        MainViewModel.read(activity.mainViewModel, null, "action_live_broadcast", 1);
    }

    /**
     * Like each complete* helper below, marks one dialog key as state 3 and then shows the next
     * queued dialog.
     */
    public static void completeBatteryOptimizations(MainMenuActivity activity) {
        MainViewModel mainViewModel = activity.mainViewModel;
        IOTSettingInfo settingInfo = mainViewModel.settingInfo;
        settingInfo.setDialogState("battery_optimizations", 3, null);
        activity.mainViewModel.settingInfo.showNextDialog();
    }

    public static void confirmChinaMessageGuide(MainMenuActivity activity) {
        // Saves that the China message guide was shown before marking its dialog as done.
        BooleanPref guideShown = Prefs.write.getInstance().chinaGuideShown;
        guideShown.preferences.edit()
                .putBoolean(guideShown.read, true).apply();
        MainViewModel mainViewModel = activity.mainViewModel;
        IOTSettingInfo settingInfo = mainViewModel.settingInfo;
        settingInfo.setDialogState("china_message_receive_guide", 3, null);
        activity.mainViewModel.settingInfo.showNextDialog();
    }

    public static void completeArtistQna(MainMenuActivity activity) {
        MainViewModel mainViewModel = activity.mainViewModel;
        IOTSettingInfo settingInfo = mainViewModel.settingInfo;
        settingInfo.setDialogState("artist_qna", 3, null);
        activity.mainViewModel.settingInfo.showNextDialog();
    }

    /**
     * Re-enables refreshUserData when ActivityUtil.write returns false.
     */
    public static void resetProfileLoaded(MainMenuActivity activity) {
        if (!ActivityUtil.write(activity)) {
            activity.profileLoaded = false;
        }
    }

    public static void openChinaAlarmSetting(MainMenuActivity activity, IOnLobbyRequestListener listener, int days) {
        // When the listener's write flag is set, a reminder time of now plus days×86400000 ms is
        // stored. With days = 3 that is now + 259,200,000 ms. The long literal makes the product a
        // long, so large day counts do not overflow int.
        if (listener.write) {
            long now = RequestPostRoomProfile.currentServerTime();
            MqttConnectInfo alarmTime = Prefs.write.getInstance().chinaAlarmTime;
            alarmTime.preferences.edit()
                    .putLong(alarmTime.read, now + days * 86400000L).apply();
        }
        // WebViewActivity mode 100000 opens; the alarm channel dialog is then marked done and the
        // queue continues.
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 100000);
        activity.startActivity(intent);
        MainViewModel mainViewModel = activity.mainViewModel;
        IOTSettingInfo settingInfo = mainViewModel.settingInfo;
        settingInfo.setDialogState("china_set_service_alarm_channel", 3, null);
        activity.mainViewModel.settingInfo.showNextDialog();
    }

    public static void sendFriendsTabEvent(MainMenuActivity activity) {
        MainViewModel mainViewModel = activity.mainViewModel;
        int currentTab = activity.currentTab;
        // Launches MainViewModel$2 with the current tab and target 0; the chats and more variants
        // pass 1 and 2.
        CoroutineLauncher.read(ViewModelScopes.of((ViewModelBase) mainViewModel),
                null, null,
                (SuspendBlock) new MainViewModel$2(mainViewModel,
                currentTab, 0, null), 3);
    }

    public static void onStartupResult(MainMenuActivity activity, Context context, boolean success) {
        try {
            // On success, startup checks the installed version and queues dialogs. On failure only
            // moimLoading is cleared, so the next onResume sends the request again.
            if (!ActivityUtil.write(activity)) {
                if (success) {
                    PackageInfo info = null;
                    try {
                        PackageManager packageManager = activity.getPackageManager();
                        String packageName = activity.getPackageName();
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = packageName;
                            // The class and method names come from decodeChars at run time; the
                            // method is called on the PackageManager with the package name and
                            // flags 0, and its result is cast to PackageInfo.
                            int i = (ViewConfiguration.getScrollBarSize() >> 8) + 33;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i1 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5;
                            char[] cs = {};
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i2 = 169 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            Object[] className = new Object[1];
                            decodeChars(false, i, i1, cs, i2, className);
                            Class<?> c = Class.forName((String) className[0]);
                            int i3 = ImageFormat.getBitsPerPixel(0) + 15;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i4 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 8;
                            char[] cs1 = {};
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i5 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 169;
                            Object[] methodName = new Object[1];
                            decodeChars(true, i3, i4, cs1, i5, methodName);
                            info = (PackageInfo) c.getMethod((String) methodName[0], String.class, int.class)
                                    .invoke(packageManager, args);
                        } catch (Throwable e) {
                            // The reflection wrapper is removed so that a NameNotFoundException
                            // thrown by the invoked method reaches the catch below.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (PackageManager.NameNotFoundException e) {}
                    // When the catch above runs, info stays null; the version check below is
                    // skipped and the dialog path runs.
                    AppVersionInfo versionInfo = AppConfig.Companion.read().write;
                    Number android_fu_num;
                    int forceUpdateVersion;
                    // Missing version info or android_fu_num gives 0, which no version code is
                    // below. With versionCode 120 and android_fu_num 125, forceUpdate is set to
                    // TRUE.
                    if (versionInfo != null && (android_fu_num = versionInfo.android_fu_num) != null) {
                        forceUpdateVersion = android_fu_num.intValue();
                    } else {
                        forceUpdateVersion = 0;
                    }
                    if (info != null && info.versionCode < forceUpdateVersion) {
                        MainViewModel mainViewModel = activity.mainViewModel;
                        Object current = mainViewModel.forceUpdate.read();
                        Boolean b = Boolean.TRUE;
                        // Writes only when the value changes, so observers are not notified twice.
                        if (!Checks.areEqual(current, b)) {
                            mainViewModel.forceUpdate.write(b);
                        }
                    } else {
                        MainViewModel mainViewModel = activity.mainViewModel;
                        IOTSettingInfo settingInfo = mainViewModel.settingInfo;
                        // The key is fixed to "update", so only that case runs: update types 1 and
                        // 2 queue the update dialog.
                        String key = "update";
                        switch (key) {
                            case "notice":
                                CoroutineLauncher.read(ScopeFactory.read((CoroutineContextElement) DispatcherProvider.write()), null, null,
                                        (SuspendBlock) new IOTSettingInfo$5(settingInfo, null), 3);
                                break;
                            case "update": {
                                int updateType = IOTSettingInfo.getUpdateType();
                                if (updateType != 1 && updateType != 2) {
                                    break;
                                }
                                settingInfo.setDialogState("update", 1,
                                        given0 -> IOTSettingInfo.read(updateType, given0));
                                break;
                            }
                            case "china_message_receive_guide":
                                if (IOTSettingInfo.write()) {
                                    settingInfo.setDialogState("china_message_receive_guide", 1, null);
                                }
                                break;
                            case "china_set_service_alarm_channel": {
                                // With the alarm channel enabled, the stored reminder time is
                                // reset to 0. Otherwise the dialog is queued when no time is
                                // stored or the server time has reached it.
                                if (IOTSettingInfo.isAlarmChannelEnabled()) {
                                    MqttConnectInfo alarmTime = Prefs.write.getInstance().chinaAlarmTime;
                                    alarmTime.preferences.edit()
                                            .putLong(alarmTime.read, 0L).apply();
                                    break;
                                }
                                MqttConnectInfo alarmTime = Prefs.write.getInstance().chinaAlarmTime;
                                long time = alarmTime.preferences.getLong(alarmTime.read, alarmTime.defaultValue);
                                if (time == 0L || RequestPostRoomProfile.currentServerTime() >= time) {
                                    settingInfo.setDialogState("china_set_service_alarm_channel", 1, null);
                                }
                                break;
                            }
                            case "artist_qna":
                                settingInfo.send();
                                break;
                            case "member_type":
                                if (IOTSettingInfo.needsMemberTypeCheck()) {
                                    settingInfo.setDialogState("member_type", 1, null);
                                }
                                break;
                            case "bubble_live_not_ended": {
                                IntPref liveState = Prefs.write.getInstance().send;
                                if (liveState.write.getInt(liveState.read, liveState.defaultValue) == 1) {
                                    settingInfo.setDialogState("bubble_live_not_ended", 1, null);
                                }
                                break;
                            }
                            case "battery_optimizations":
                                if (IOTSettingInfo.read()) {
                                    settingInfo.setDialogState("battery_optimizations", 1, null);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // Channels are synced with errors ignored, then showStateDialog may send an
                    // unsigned user to sign-in.
                    ChannelManager channelManager = ChannelManager.Companion.getInstance();
                    if (activity != null) {
                        try {
                            channelManager.sync(activity, false);
                        } catch (Exception e) {}
                    }
                    activity.showStateDialog();
                    return;
                }
                activity.moimLoading = false;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void onBannerClicked(MainMenuActivity activity) {
        // MainUtil.canClick gates the action, which suits repeated taps.
        if (MainUtil.canClick()) {
            MainViewModel mainViewModel = activity.mainViewModel;
            // Parses the stored banner JSON with the shared Gson instance.
            String json = (String) Prefs.write.getInstance().mainBannerJson.read();
            Type type = new MainViewModel$BannerInfoType().getType();
            Object parsed = ((Gson) GsonProvider.read().getValue()).fromJson(json, type);
            MainBannerInfo info = (MainBannerInfo) parsed;
            Number tab = (Integer) mainViewModel.read.read();
            Object none = null;
            // The friends tab (0) uses the first friends banner and the more tab (2) the first
            // more banner; empty lists, missing items and the chats tab emit nothing.
            if (tab != null && tab.intValue() == 0) {
                List friends = info.getFriends();
                if (friends != null) {
                    BannerItem item = (BannerItem) (!friends.isEmpty() ? friends.get(0) : none);
                    if (item != null) {
                        mainViewModel.bannerActions.emit(item.getActionUrl());
                        return;
                    }
                }
            } else if (tab != null && tab.intValue() == 2) {
                List more = info.getMore();
                if (more != null) {
                    BannerItem item = (BannerItem) (!more.isEmpty() ? more.get(0) : none);
                    if (item != null) {
                        mainViewModel.bannerActions.emit(item.getActionUrl());
                    }
                }
            }
        }
    }

    public static void sendMoreTabEvent(MainMenuActivity activity) {
        MainViewModel mainViewModel = activity.mainViewModel;
        int currentTab = activity.currentTab;
        CoroutineLauncher.read(ViewModelScopes.of((ViewModelBase) mainViewModel),
                null, null,
                (SuspendBlock) new MainViewModel$2(mainViewModel,
                currentTab, 2, null), 3);
    }

    public static void sendChatsTabEvent(MainMenuActivity activity) {
        MainViewModel mainViewModel = activity.mainViewModel;
        int currentTab = activity.currentTab;
        CoroutineLauncher.read(ViewModelScopes.of((ViewModelBase) mainViewModel),
                null, null,
                (SuspendBlock) new MainViewModel$2(mainViewModel,
                currentTab, 1, null), 3);
    }

    public static void showChatRoomMenu(MainMenuActivity activity) {
        if (MainUtil.canClick()) {
            FragmentManager manager = activity.describeContents();
            // Both actions check currentTab when they run, not when the dialog is created, so they
            // do nothing if the user has since left the chats tab.
            GoogleSignInOptions firstAction = () -> {
                if (activity.currentTab == 1) {
                    MainViewModel viewModel = activity.mainViewModel;
                    CoroutineLauncher.read(ViewModelScopes.of((ViewModelBase) viewModel),
                            null, null, (SuspendBlock) new MainViewModel$5(viewModel, null), 3);
                }
                return null;
            };
            GoogleSignInOptions secondAction = () -> {
                if (activity.currentTab == 1) {
                    MainViewModel viewModel = activity.mainViewModel;
                    CoroutineLauncher.read(ViewModelScopes.of((ViewModelBase) viewModel),
                            null, null, (SuspendBlock) new MainViewModel$3(viewModel, null), 3);
                }
                return null;
            };
            // The dialog tag is checked first, so only one chat list menu is shown at a time.
            if (!(manager.findFragmentByTag(ChatListMenuDialog.class.getCanonicalName()) instanceof BaseDialogFragment)) {
                ChatListMenuDialog dialog = new ChatListMenuDialog();
                ChatListMenuDialog.write(dialog, firstAction);
                ChatListMenuDialog.setSecondAction(dialog, secondAction);
                dialog.show(manager, ChatListMenuDialog.class.getCanonicalName());
            }
        }
    }

    public static void openStore(MainMenuActivity activity) {
        try {
            // Uses the store URL from the app version info when there is one; failing to start the
            // VIEW intent shows the error toast.
            AppVersionInfo versionInfo = AppConfig.Companion.read().write;
            String google_store_url;
            if (versionInfo != null) {
                google_store_url = versionInfo.google_store_url;
            } else {
                google_store_url = null;
            }
            String url = google_store_url == null ? "market://details?id=YOUR_APP_ID" : google_store_url;
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            return;
        } catch (Exception e) {
            MainUtil.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
            return;
        }
    }

    public static void requestIgnoreBatteryOptimizations(MainMenuActivity activity) {
        // "power" is the power manager service name. The request runs only when that service and a
        // non-empty package name exist, and its data URI is "package:" plus the package name.
        if ((PowerManager) activity.getSystemService("power") != null) {
            String packageName = activity.getPackageName();
            if (packageName != null && !packageName.isEmpty()) {
                Intent intent = new Intent();
                intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                intent.setData(Uri.parse(new StringBuilder("package:").append(packageName).toString()));
                try {
                    // Goes through batteryLauncher so the result returns to ProfileArgsOpenChat; a
                    // failed launch shows the error toast.
                    activity.batteryLauncher.read(intent, null);
                    return;
                } catch (Exception e) {
                    MainUtil.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
                    return;
                }
            }
        }
    }

    public static void completeNotice(MainMenuActivity activity) {
        MainViewModel mainViewModel = activity.mainViewModel;
        IOTSettingInfo settingInfo = mainViewModel.settingInfo;
        settingInfo.setDialogState("notice", 3, null);
        activity.mainViewModel.settingInfo.showNextDialog();
    }

    public static void completeBatteryOptimizationsIfActive(MainMenuActivity activity) {
        // Same as completeBatteryOptimizations, but only when ActivityUtil.write returns false.
        if (!ActivityUtil.write(activity)) {
            MainViewModel mainViewModel = activity.mainViewModel;
            IOTSettingInfo settingInfo = mainViewModel.settingInfo;
            settingInfo.setDialogState("battery_optimizations", 3, null);
            activity.mainViewModel.settingInfo.showNextDialog();
        }
    }

    public static void openChinaMessageGuide(MainMenuActivity activity) {
        // Records the guide as shown, opens WebViewActivity mode 100000, then marks the guide
        // dialog done.
        BooleanPref guideShown = Prefs.write.getInstance().chinaGuideShown;
        guideShown.preferences.edit()
                .putBoolean(guideShown.read, true).apply();
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 100000);
        activity.startActivity(intent);
        MainViewModel mainViewModel = activity.mainViewModel;
        IOTSettingInfo settingInfo = mainViewModel.settingInfo;
        settingInfo.setDialogState("china_message_receive_guide", 3, null);
        activity.mainViewModel.settingInfo.showNextDialog();
    }

    public static void completeChinaAlarmChannel(MainMenuActivity activity) {
        MainViewModel mainViewModel = activity.mainViewModel;
        IOTSettingInfo settingInfo = mainViewModel.settingInfo;
        settingInfo.setDialogState("china_set_service_alarm_channel", 3, null);
        activity.mainViewModel.settingInfo.showNextDialog();
    }

    public static void completeUpdate(MainMenuActivity activity) {
        MainViewModel mainViewModel = activity.mainViewModel;
        IOTSettingInfo settingInfo = mainViewModel.settingInfo;
        settingInfo.setDialogState("update", 3, null);
        activity.mainViewModel.settingInfo.showNextDialog();
    }

    /**
     * Bridges MainUtil.onActivityVisible for callers that hold only the activity.
     */
    public static void notifyVisible(MainMenuActivity activity) {
        MainUtil.onActivityVisible(activity);
    }

    public static void openMoimChat(MainMenuActivity activity, ResponseGetConfirmMoimStarUser user) {
        activity.openMoimChat(user);
    }

    static void handleConfirmMoimStarUser(MainMenuActivity activity, ResponseGetConfirmMoimStarUser user) {
        // Checks run in order: no response shows the unknown-error message, a message shows an
        // alert, and system info shows its dialog. A user who cannot send as a youth sees that
        // alert with YouthNoticeListener when a message exists; otherwise the chat opens.
        if (user == null) {
            MainUtil.showMessage(activity, activity.getString(R.string.wibeetalk_moim_error_code_unknown));
            return;
        }
        if (user.getMsg() != null && !user.getMsg().isEmpty()) {
            AlertDialogs.write(activity, user.getMsg(), null);
            return;
        }
        if (user.getSystemInfo() != null) {
            SystemInfo systemInfo = user.getSystemInfo();
            if (activity.getFragmentManager() != null) {
                SystemInfoDialog.Factory.newInstance(systemInfo)
                        .show(activity.describeContents(), "SystemInfoPopupDialogFragment");
            }
            return;
        }
        if (!user.isYouthSendable() && user.getYouthSendableMsg() != null) {
            AlertDialogs.write(activity, user.getYouthSendableMsg(),
                    new YouthNoticeListener(activity, user));
            return;
        }
        activity.openMoimChat(user);
    }

    static void setNoticeTabSeen() {
        // The only assignment of decodeSeed; it runs from the static initializer.
        decodeSeed = 515205550;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Accessors for the callback and listener classes that need private state; the constructor's
     * dialogCallback uses getProgressBar.
     */
    static View getProgressBar(MainMenuActivity activity) {
        return activity.progressBar;
    }

    static boolean wasDestroyed(MainMenuActivity activity) {
        return activity.destroyed;
    }

    /**
     * Public bridge so the tab click listeners and other classes can switch tabs.
     */
    public static void selectTab(MainMenuActivity activity, int position) {
        activity.selectTab(position);
    }

    // Builds a reflection name from decodeKey.
    private static String decodeString(int i, int i1, byte b) {
        // The output holds 1 - 2*i bytes. Each byte after the first subtracts the next decodeKey
        // entry from the running value, starting at index i1 + 5.
        int doubled = i * 2;
        int value = 113 - b;
        int keyIndex = i1 + 4;
        byte[] key = decodeKey;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (key == null) {
            value = keyIndex + -last;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            keyIndex++;
            if (index == last) {
                return new String(out, 0);
            }
            value += -key[keyIndex];
        }
    }

    /**
     * The unchecked cast to T is erased, so any throwable, checked or not, is thrown without being
     * declared; the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * showStateDialog branches on ordinals, so reordering these constants changes which branch
     * runs.
     */
    enum STATE {
        NONE,
        UNSIGNED,
        NOTICE_PAGE,
        NOTICE_PAGE_SECOND
    }
}
