/*
 * Runs the app's main tabbed screen with friends, chats, community, calendar and more tabs. Each
 * tab is a fragment that selectTab creates on first use and swaps inside one container, and
 * selectTab also saves the chosen position under "main_position". onCreate binds MainViewModel
 * live data to views and navigation, registers one broadcast receiver and routes the launch intent
 * through handleLaunchIntent; onNewIntent repeats that routing and otherwise falls back to the
 * saved tab. onResume consumes share and scheme extras once, then runs boot-up or pending push
 * handling, rebuilds the popup queue and refreshes lists under one-hour throttles. initTabIndexes
 * recomputes the static community, calendar and more indexes from the enabled tabs, and they must
 * be set before any tab is selected, because those comparisons read them.
 */
package o;

import kotlin.jvm.functions.Function2;

import retrofit2.Callback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ChatRoomsFragment;
import app.FriendsFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseUnSafeRequest;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.domains.CombinationInfo;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.SystemInfo;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimBubble;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.utils.URLEncodedUtils;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class MainActivity extends BaseActivity {
    // Tab positions the launcher opens the main screen at (LiveChat.startActivityWithPosition keeps
    // them as "main_position"): shares and notifications at the chats, community links at the
    // community, the second route set at the calendar, a signed-out start at the first tab.
    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_EXTERNAL = 2;
    public static final int TYPE_SECONDARY = 3;
    public static final int TYPE_FALLBACK = 0;
    /** The position a relaunch (backend.ActivityStarter) opens the main screen at: the first tab. */
    public static final int REQUEST_CODE = 0;
    /**
     * Tab indexes are static and shared by every instance. These defaults hold only until
     * initTabIndexes runs in onCreate and rewrites all five from the enabled tabs. Friends and
     * chats always stay at 0 and 1, so selectTab and updateTabIcons compare those two against
     * literals.
     */
    public static int chatsTabIndex = 1;
    public static int friendsTabIndex;
    public static int moreTabIndex = 4;
    /**
     * Key for the private Base64 decoder below. The static block sets it through initDecodeKey
     * before any instance exists.
     */
    private static byte decodeKey;
    private static int decodeCounter = 1;
    private static int decodeSeed;
    public static int calendarTabIndex = 3;
    public static int communityTabIndex = 2;
    /**
     * Static request to show the chats tab on the next onResume. onResume resets it to FALSE
     * before selecting tab 1, so one request gives exactly one switch. Because it is static, a
     * request can outlive the instance that set it.
     */
    public static Boolean pendingShowChats;
    /** What a chat search hands on to the room that the chat list opens next. */
    public Intent searchResult;

    static {
        initDecodeKey();
        pendingShowChats = Boolean.FALSE;
    }

    ImageView bannerImage;
    View moreBadge;
    View bannerContainer;
    private FriendFloatingButton friendFloatingButton;
    private View calendarBadge;
    private View communityTab;
    private View calendarTab;
    private View friendsTab;
    private View moreTab;
    View communityBadge;
    private ImageView friendsTabIcon;
    private ImageView communityTabIcon;
    private ImageView moreTabIcon;
    private MateProfileButton mateProfileButton;
    /**
     * Shared spinner used by the loading observer, showProgress, leaveMoim and invite acceptance.
     * showProgress looks it up again when it is still null.
     */
    View progressBar;
    private ImageView calendarTabIcon;
    private ImageView chatsTabIcon;
    private View chatsTab;
    TextView chatsBadge;
    /**
     * Created in onCreate and unregistered in onDestroy only when non-null, so an instance that
     * left early through the exit extra never touches it.
     */
    private BroadcastReceiver mainReceiver;
    /**
     * onDestroy sets this to true. The moim info callback, openMoimPost and the calendar branches
     * check it so they do no UI work on a dead activity.
     */
    boolean destroyed;
    /**
     * Limits requestBootUp to one call per instance, although onResume runs many times.
     */
    boolean bootUpRequested;
    MainViewModel viewModel;
    /**
     * Lets the notification-settings popup appear at most once per instance, and only when
     * notifications turn out to be disabled.
     */
    private boolean alarmChecked;
    /**
     * selectTab creates the tab fragments lazily and then reuses them. After recreation the
     * manager may hold a restored fragment with the same tag that is not this cached instance, and
     * selectTab handles that case separately.
     */
    private FriendsFragment friendsFragment;
    private ChatRoomsFragment chatRoomsFragment;
    MoimListFragment moimListFragment;
    CalendarEventFragment calendarEventFragment;
    private MoreFragment moreFragment;
    /**
     * Set through markMoimListLoaded and markCalendarLoaded. Once true, the matching refresh in
     * onResume runs at most once an hour, measured from the stored last-check time.
     */
    boolean moimListLoaded;
    boolean calendarLoaded;
    /**
     * True from onPause until the next onResume that gets past ActivityGuard. checkStartMode and
     * boot-up are skipped while it is set.
     */
    private boolean paused;
    ForwardingActivityResultLauncher<Intent> launcherExternal;
    /**
     * Handed to ChatManager.openRoom when a room comes back through request 12345 in
     * onActivityResult.
     */
    public ChatManager.RoomOpenListener roomOpenListener;
    private ForwardingActivityResultLauncher<Intent> detailLauncher;
    /**
     * Stops a second requestMoimList while one is marked in flight. It is set just before the
     * request goes out.
     */
    boolean moimListRequested;
    ForwardingActivityResultLauncher<Intent> settingLauncher;
    ForwardingActivityResultLauncher<Intent> listLauncher;
    /**
     * Index of the shown tab. It starts at -1, so the first selectTab in onCreate is never cut
     * short by the equal-tab check.
     */
    int currentTab;
    /**
     * requestStartUpInfo sends its request only while this is false, and sets it before sending.
     */
    boolean startUpInfoRequested;
    ForwardingActivityResultLauncher<Intent> mainLauncher;
    ForwardingActivityResultLauncher<Intent> verifyLauncher;
    ForwardingActivityResultLauncher<Intent> policyLauncher;
    ForwardingActivityResultLauncher<Intent> memberTypeLauncher;

    /**
     * All result launchers are registered here, during construction, because the Activity Result
     * API requires registration before the activity is started. Registering later, for example
     * from a click handler, throws. The verify, policy and member-type launchers each get their
     * own PopupResultCallback instance.
     */
    public MainActivity() {
        this.mainReceiver = null;
        this.destroyed = false;
        this.bootUpRequested = false;
        this.viewModel = null;
        this.alarmChecked = false;
        this.friendsFragment = null;
        this.chatRoomsFragment = null;
        this.moimListFragment = null;
        this.calendarEventFragment = null;
        this.moreFragment = null;
        this.moimListLoaded = false;
        this.calendarLoaded = false;
        this.paused = false;
        this.launcherExternal = registerForActivityResult(new addOnTrimMemoryListener.AudioAttributesImplApi26Parcelizer(), new ExternalResultCallback(this));
        this.roomOpenListener = new ActivityLauncher(this);
        this.detailLauncher = registerForActivityResult(new addOnTrimMemoryListener.AudioAttributesImplApi26Parcelizer(), new DetailResultCallback(this));
        this.moimListRequested = false;
        this.settingLauncher = registerForActivityResult(new addOnTrimMemoryListener.AudioAttributesImplApi26Parcelizer(), new SettingResultCallback(this));
        this.listLauncher = registerForActivityResult(new addOnTrimMemoryListener.AudioAttributesImplApi26Parcelizer(), new ListResultCallback(this));
        this.currentTab = -1;
        this.startUpInfoRequested = false;
        this.mainLauncher = registerForActivityResult(new addOnTrimMemoryListener.AudioAttributesImplApi26Parcelizer(), new MainResultCallback(this));
        this.verifyLauncher = registerForActivityResult(new addOnTrimMemoryListener.AudioAttributesImplApi26Parcelizer(), new PopupResultCallback(this));
        this.policyLauncher = registerForActivityResult(new addOnTrimMemoryListener.AudioAttributesImplApi26Parcelizer(), new PopupResultCallback(this));
        this.memberTypeLauncher = registerForActivityResult(new addOnTrimMemoryListener.AudioAttributesImplApi26Parcelizer(), new PopupResultCallback(this));
    }

    // Reverses the decoded bytes and XORs each one with the key.
    private void decodeObfuscatedString(String stringVal, Object[] resultArray) {
        // The input is Base64-decoded first. Output position i then takes input position
        // length-1-i, so three decoded bytes b0 b1 b2 with key k come out as b2^k, b1^k, b0^k,
        // read as UTF-8. The text is returned in resultArray[0], and callers intern it.
        byte[] decoded = android.util.Base64.decode(stringVal, android.util.Base64.DEFAULT);
        byte[] resultBytes = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            resultBytes[i] = (byte) (decoded[decoded.length - i - 1] ^ decodeKey);
        }
        resultArray[0] = new String(resultBytes, StandardCharsets.UTF_8);
    }

    /**
     * Static accessor for helper classes. It records that the moim list has loaded, so later
     * onResume refreshes fall under the one-hour throttle. It always returns true.
     */
    static boolean markMoimListLoaded(MainActivity idx) {
        idx.moimListLoaded = true;
        return true;
    }

    /**
     * Same pattern as markMoimListLoaded, for the calendar. Once set, requestCalendarEvents from
     * onResume checks the hourly window.
     */
    static boolean markCalendarLoaded(MainActivity idx) {
        idx.calendarLoaded = true;
        return true;
    }

    /**
     * Gives helpers outside this class a way to reach the private confirmLeaveMoim.
     */
    static void showLeaveMoimDialog(MainActivity idx, long moimIdx) {
        idx.confirmLeaveMoim(moimIdx);
    }

    /**
     * Setup runs in a fixed order: exit check, view model observers, tab indexes, session cleanup,
     * layout and views, first tab, click listeners, receiver, launch intent routing, sync and push
     * registration, then the banner, chat and Q&A observers. The exit extra returns before all of
     * it, so that path initialises none of the views or fields.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // An exit request clears the second notice pages, sends the task to the background,
        // finishes and asks AppController to exit the app, all before the content view exists.
        if (intent.getBooleanExtra("exit", false)) {
            AppDataManager.getInstance().secondNoticePages = null;
            moveTaskToBack(true);
            finish();
            AppController.exitApp(this);
            return;
        }
        (viewModel = new BroadcastSessionRetryState(this).AudioAttributesCompatParcelizer(MainViewModel.class)).userState
                .AudioAttributesCompatParcelizer(this, new UserStateObserver(this));
        MainActivity activity = this;
        // One observer dispatches on the MainEvent subtype. Each branch returns, so only the first
        // matching type acts.
        viewModel.event.AudioAttributesCompatParcelizer(this, event -> {
            if (event instanceof MainEvent.ShowMessage) {
                CommonUtil.showMessage(activity, ((MainEvent.ShowMessage) event).message);
                return;
            }
            if (event instanceof MainEvent.ShowAlert) {
                DialogUtils.createAlertDialog(activity, ((MainEvent.ShowAlert) event).message).show();
                return;
            }
            if (event instanceof MainEvent.ShowSystemInfo) {
                SystemInfoPopupDialogFragment.Companion
                        .newInstance(((MainEvent.ShowSystemInfo) event).systemInfo)
                        .show(activity.getSupportFragmentManager(), "SystemInfoPopupDialogFragment");
                return;
            }
            if (event instanceof MainEvent.OpenUri) {
                try {
                    // The view intent is pinned to this app's own package, so only its own
                    // activities can take the URI. If none can, the thrown exception becomes a
                    // toast.
                    Intent intent1 = new Intent("android.intent.action.VIEW", ((MainEvent.OpenUri) event).uri);
                    intent1.setPackage(activity.getPackageName());
                    activity.startActivity(intent1);
                    return;
                } catch (Exception e) {
                    CommonUtil.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
                    return;
                }
            }
            if (event instanceof MainEvent.OpenStarChat) {
                MainEvent.OpenStarChat openStarChat = (MainEvent.OpenStarChat) event;
                String holderKey = openStarChat.holderKey;
                String action = openStarChat.action;
                String voteId = openStarChat.voteId;
                String sender = openStarChat.sender;
                Intent intent1 = new Intent(activity, StarChatActivity.class);
                intent1.putExtra("EXTRAS_DATA_HOLDER_KEY", holderKey);
                // The vote id and sender are forwarded only as a pair; if either is missing, both
                // are dropped. The action is copied only when one is present.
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
            if (event instanceof MainEvent.OpenBubbleChat) {
                MainEvent.OpenBubbleChat openBubbleChat = (MainEvent.OpenBubbleChat) event;
                String holderKey = openBubbleChat.holderKey;
                String voteId = openBubbleChat.voteId;
                String sender = openBubbleChat.sender;
                Intent intent1 = new Intent(activity, BubbleChatActivity.class);
                intent1.putExtra("EXTRAS_DATA_HOLDER_KEY", holderKey);
                if (voteId != null && sender != null) {
                    intent1.putExtra("voteId", voteId);
                    intent1.putExtra("sender", sender);
                }
                activity.startActivity(intent1);
                return;
            }
            if (event instanceof MainEvent.ShowFullScreenPopup) {
                activity.showFullScreenPopup();
                return;
            }
            if (event instanceof MainEvent.OpenMateWebView) {
                String mateIdx = UserPreferences.Companion.getInstance().mateIdx
                        .getValue(UserPreferences.$$delegatedProperties[18]);
                // The mate web view opens only when the index stored in UserPreferences is
                // non-empty; an empty index does nothing.
                if (!mateIdx.isEmpty()) {
                    Intent intent1 = new Intent(activity, WebViewActivity.class);
                    intent1.putExtra("dontalk_webview_mode", 1000);
                    intent1.putExtra("mateIdx", mateIdx);
                    activity.startActivity(intent1);
                }
            }
        });
        // The mate button's visibility follows the flag. When it is shown, its image is rebuilt
        // each time with a centre crop followed by a circle border 2 dp wide in R.color.clr_wh.
        viewModel.mateButtonVisible.AudioAttributesCompatParcelizer(this, visible -> {
            activity.mateProfileButton.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
            if (visible) {
                String imageUrl = UserPreferences.Companion.getInstance().mateProfileImageUrl
                        .getValue(UserPreferences.$$delegatedProperties[19]);
                TransferNetworkLossHandler options = new TransferNetworkLossHandler();
                Transformation<Bitmap>[] transformations = new Transformation[2];
                transformations[0] = new CenterCrop();
                float borderWidth = DisplayUtil.dpToPx(activity.getResources(), 2.0F);
                int clr_wh = R.color.clr_wh;
                transformations[1] = new CircleBorderTransformation(borderWidth, addTarget.getColor(activity, clr_wh));
                TransferNetworkLossHandler requestOptions = options.AudioAttributesCompatParcelizer(new MultiTransformation<>(transformations));
                // A stored image URL loads with the circle placeholder for both loading and error.
                // A null or empty URL loads the bundled img_profile_02 with the same
                // transformations.
                if (imageUrl != null && !imageUrl.isEmpty()) {
                    Glide.with(activity)
                            .load(imageUrl)
                            .placeholder(R.drawable.place_holder_circle_clr_bk_10)
                            .error(R.drawable.place_holder_circle_clr_bk_10)
                            .apply(requestOptions).into(activity.mateProfileButton);
                    return;
                }
                Glide.with(activity)
                        .load(Integer.valueOf(R.drawable.img_profile_02))
                        .apply(requestOptions).into(activity.mateProfileButton);
            }
        });
        viewModel.chatBadgeCount.AudioAttributesCompatParcelizer(this, new ChatBadgeObserver(this));
        viewModel.communityBadgeVisible.AudioAttributesCompatParcelizer(this, new CommunityBadgeObserver(this));
        // Only a true value restarts the whole app through AppController; false does nothing.
        viewModel.restartRequired.AudioAttributesCompatParcelizer(this, restart -> {
            if (restart) {
                AppController.restartApp();
            }
        });
        viewModel.moreBadgeVisible.AudioAttributesCompatParcelizer(this, new MoreBadgeObserver(this));
        // The loading state drives the shared progress bar: shown while CommonUtil.isTrue holds,
        // hidden otherwise.
        BroadcastException.read(viewModel.loading).AudioAttributesCompatParcelizer(this, loading -> {
            if (CommonUtil.isTrue(loading)) {
                activity.progressBar.setVisibility(View.VISIBLE);
                return;
            }
            activity.progressBar.setVisibility(View.GONE);
        });
        // Tab indexes are recomputed before any view or tab work, because selectTab,
        // updateTabIcons and the prefetch checks below compare against them.
        initTabIndexes(this);
        // Any status other than a full login wipes the session and the stored login info before
        // the UI is built.
        if (SessionManager.Companion.getInstance().loginStatus != SessionManager.LoginStatus.LoginStatusLogin) {
            SessionManager.Companion.getInstance().clearSession();
            SessionManager.Companion.getInstance().clearLoginInfo();
        }
        setContentView(R.layout.dontalk_main_activity);
        progressBar = findViewById(R.id.custom_progressbar);
        friendsTab = findViewById(R.id.ll_dontalk_main_activity_tab_friends);
        friendsTabIcon = (ImageView) findViewById(R.id.v_dontalk_main_activity_tab_friends_icon);
        chatsTab = findViewById(R.id.ll_dontalk_main_activity_tab_chats);
        chatsTabIcon = (ImageView) findViewById(R.id.v_dontalk_main_activity_tab_chats_icon);
        chatsBadge = (TextView) findViewById(R.id.tv_dontalk_main_activity_tab_chats_badge);
        communityTab = findViewById(R.id.ll_dontalk_main_activity_tab_community);
        communityTabIcon = (ImageView) findViewById(R.id.v_dontalk_main_activity_tab_community_icon);
        communityBadge = findViewById(R.id.view_dontalk_main_activity_tab_group_badge);
        calendarTab = findViewById(R.id.ll_dontalk_main_activity_tab_calendar);
        calendarTabIcon = (ImageView) findViewById(R.id.v_dontalk_main_activity_tab_calendar_icon);
        calendarBadge = findViewById(R.id.view_dontalk_main_activity_tab_calendar_badge);
        moreTab = findViewById(R.id.ll_dontalk_main_activity_tab_more);
        moreTabIcon = (ImageView) findViewById(R.id.v_dontalk_main_activity_tab_more_icon);
        moreBadge = findViewById(R.id.tv_dontalk_main_activity_tab_more_badge);
        // Every icon starts unselected. setTabIcon records the resource id in a view tag, so the
        // updateTabIcons call inside selectTab reloads only the icons that actually change.
        setTabIcon(friendsTabIcon, R.drawable.tm_ic_tab_friend_n, false);
        setTabIcon(chatsTabIcon, R.drawable.tm_ic_tab_chat_n, false);
        setTabIcon(communityTabIcon, R.drawable.tm_ic_tab_comm_n, false);
        setTabIcon(calendarTabIcon, R.drawable.tm_ic_tab_calendar_n, false);
        setTabIcon(moreTabIcon, R.drawable.tm_ic_tab_more_n, false);
        friendFloatingButton = (FriendFloatingButton) findViewById(R.id.view_dontalk_friend_view_floating_btn);
        mateProfileButton = (MateProfileButton) findViewById(R.id.mate_floating_btn);
        // Restores the tab last saved by selectTab, or 0 (friends) when nothing is stored. If the
        // stored index now points to a disabled tab, selectTab returns without selecting anything.
        int position = MainPreferences.getPreferences(getApplicationContext()).getInt("main_position", 0);
        selectTab(position);
        // For a logged-in user, community settings are synced and calendar events are fetched only
        // when the restored tab is a different one.
        if (SessionManager.Companion.getInstance().loginStatus == SessionManager.LoginStatus.LoginStatusLogin) {
            if (position != communityTabIndex && CommonUtil.isCommunityEnabled(this)) {
                MoimManager.Companion.getInstance().syncMoimSettings(this, null);
            }
            if (position != calendarTabIndex && CommonUtil.isCalendarEnabled(this)) {
                CalendarEventManager.Companion.instance.requestEvents(this, 0L, 3, 3, true, null);
            }
        }
        friendsTab.setOnClickListener(new FriendsTabClickListener(this));
        chatsTab.setOnClickListener(new ChatsTabClickListener(this));
        communityTab.setOnClickListener(new CommunityTabClickListener(this));
        calendarTab.setOnClickListener(new CalendarTabClickListener(this));
        moreTab.setOnClickListener(new MoreTabClickListener(this));
        mateProfileButton.setOnClickListener(new MateButtonClickListener(this));
        friendFloatingButton.setOnClickListener(new FriendFloatingButtonClickListener(this));
        bannerContainer = findViewById(R.id.main_banner_img_container);
        (bannerImage = (ImageView) findViewById(R.id.main_banner_img))
                .setOnClickListener(new BannerClickListener(this));
        // Community and calendar visibility follow the same enabled checks that initTabIndexes
        // uses.
        updateTabVisibility();
        mainReceiver = new MainBroadcastReceiver(this);
        // One receiver covers the friend list, badges, moim reload and invites, profile, tab
        // config, logout, calendar, banner and the two bubble reload broadcasts. ReceiverUtils
        // registers it, and onDestroy unregisters it.
        IntentFilter filter = new IntentFilter();
        filter.addAction(CommonUtil.ACTION_FRIEND_LIST_CHANGED);
        filter.addAction(CommonUtil.ACTION_CHAT_BADGE_CHANGED);
        filter.addAction(CommonUtil.ACTION_MOIM_BADGE_CHANGED);
        filter.addAction(CommonUtil.ACTION_MOIM_LIST_RELOAD);
        filter.addAction(CommonUtil.ACTION_MORE_BADGE_CHANGED);
        filter.addAction(CommonUtil.ACTION_PROFILE_CHANGED);
        filter.addAction(CommonUtil.ACTION_MOIM_INVITE);
        filter.addAction(CommonUtil.ACTION_TAB_CONFIG_CHANGED);
        filter.addAction(CommonUtil.ACTION_LOGOUT);
        filter.addAction(CommonUtil.ACTION_CALENDAR_RELOAD);
        filter.addAction(CommonUtil.ACTION_BANNER_CHANGED);
        filter.addAction("com.tordanex.bubble.jellyfish.bubble_artist_reload");
        filter.addAction("com.tordanex.bubble.jellyfish.chat_list_reload");
        filter.addCategory(getPackageName());
        ReceiverUtils.register(this, mainReceiver, filter);
        // The launch intent is routed once here. Its boolean result is not used, because the saved
        // tab was already selected above.
        handleLaunchIntent(intent);
        if (SessionManager.Companion.getInstance().loginStatus == SessionManager.LoginStatus.LoginStatusLogin) {
            // The initial sync runs as a coroutine with the session's InitialSyncTask until
            // AppDataManager reports it done. The push token is registered on every logged-in
            // create.
            if (!AppDataManager.isInitialSyncDone()) {
                SessionManager session = SessionManager.Companion.getInstance();
                AppCoroutineBuilders.RemoteActionCompatParcelizer(CoroutineScopeFactory.RemoteActionCompatParcelizer(AppCoroutineDispatchers.AudioAttributesCompatParcelizer()),
                        null, null, (Function2) new SessionManager.InitialSyncTask(session, null), 3);
            }
            PushManager.Companion.getInstance().registerToken(getApplicationContext());
        }
        destroyed = false;
        viewModel.bannerInfo.AudioAttributesCompatParcelizer(this, new BannerObserver(this));
        viewModel.chatEvent.AudioAttributesCompatParcelizer(this, new ChatEventObserver(this));
        viewModel.qnaEvent.AudioAttributesCompatParcelizer(this, new QnaEventObserver(this));
        // Registers QnaResultListener under the "qna_result" key, with this activity as the owner.
        getSupportFragmentManager().write("qna_result", this, new QnaResultListener(this));
    }

    @Override
    public void onPause() {
        // Marks paused before the superclass runs, so a later checkStartMode or boot-up check can
        // see that the screen left the foreground.
        this.paused = true;
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(Configuration cfg) {
        super.onConfigurationChanged(cfg);
    }

    /**
     * Runs at the end of onResume and does nothing while paused. A user who is not logged in gets
     * IntroActivity started with FLAG_ACTIVITY_SINGLE_TOP (536870912), so an intro already on top
     * is reused. A logged-in user stays in NONE and nothing starts.
     */
    void checkStartMode() {
        if (this.paused) {
            return;
        }
        StartMode startMode = StartMode.NONE;
        if (SessionManager.Companion.getInstance().loginStatus == SessionManager.LoginStatus.LoginStatusLogin) {
            List<String> noticePages = AppDataManager.getInstance().noticePages;
            List<String> secondNoticePages = AppDataManager.getInstance().secondNoticePages;
        } else {
            startMode = StartMode.UNSIGNED;
        }
        // The mode is matched by ordinal, so ordinal 1 (UNSIGNED) is the one that launches the
        // intro.
        int ordinal = startMode.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppDataManager.getInstance();
                return;
            }
            if (ordinal == 3) {
                AppDataManager.getInstance();
                return;
            }
        } else {
            Intent intent = new Intent(this, IntroActivity.class);
            intent.addFlags(536870912);
            this.startActivity(intent);
        }
    }

    /**
     * Resume work runs in stages. First come a guard and an exit check. Then, for a logged-in
     * user, the current intent's share or scheme extras are handled once, and handling anything
     * ends onResume there. Otherwise it runs boot-up or pending push, the popup queue, and tab and
     * list refreshes. Every resume that reaches the end requests the user status and then calls
     * checkStartMode.
     */
    @Override
    public void onResume() {
        super.onResume();
        // When ActivityGuard reports a skip, nothing else runs, and paused stays true from
        // onPause.
        if (ActivityGuard.shouldSkipResume(this)) {
            return;
        }
        this.paused = false;
        CommonUtil.onActivityResumed(this);
        // During app exit the rest of resume is skipped, though paused has already been cleared.
        if (AppController.isExiting) {
            return;
        }
        if (SessionManager.Companion.getInstance().loginStatus == SessionManager.LoginStatus.LoginStatusLogin) {
            Intent intent = this.getIntent();
            Boolean handled = Boolean.FALSE;
            // Labelled blocks route control. break handleExtras still reaches setIntent(null) and
            // marks the intent handled. break handleIntent leaves the intent in place and lets
            // resume continue.
            handleIntent: {
                if (intent != null) {
                    // Any share or scheme extra first finishes the chat room that ChatManager
                    // holds open and marks it inactive, before the share flow starts.
                    if ((intent.hasExtra("urlScheme") || intent.hasExtra("imageForExternalShare")
                            || intent.hasExtra("textForExternalShare") || intent.hasExtra("videoForExternalShare")
                            || intent.hasExtra("fileForExternalShare"))
                            && ChatManager.getInstance(this.getApplicationContext()).currentRoomActivity != null) {
                        ChatManager.getInstance(this.getApplicationContext()).currentRoomActivity.finish();
                        ChatManager.getInstance(this.getApplicationContext()).currentRoomActivity.setActive(false);
                    }
                    handleExtras: {
                        // Only the first extra present is processed, in the order scheme, image,
                        // text, video, file. Clearing the intent afterwards drops any others.
                        if (intent.hasExtra("urlScheme")) {
                            Intent schemeIntent = this.getIntent();
                            if (schemeIntent.hasExtra("urlScheme")) {
                                Uri uri = Uri.parse(schemeIntent.getStringExtra("urlScheme"));
                                // parseUrlSchemeQuery also removes the "urlScheme" extra, so a
                                // scheme is processed only once. It returns null when parsing
                                // throws and an empty map when the URI syntax is rejected. Both
                                // cases fall through to the Uri.getQueryParameter branch below.
                                AbstractMap queryMap = parseUrlSchemeQuery();
                                schemeIntent.removeExtra("urlScheme");
                                if (queryMap != null && queryMap.size() > 0) {
                                    String actionParam = (String) queryMap.get("action");
                                    if (actionParam != null) {
                                        TalkInfo info = new TalkInfo();
                                        byte action = -1;
                                        // Switch on String.hashCode: each case value is the hash
                                        // of one action name, and the equals check inside sorts
                                        // out collisions. The result is SendMessage 0,
                                        // SendExpandCombination 1, SendCombination 2, SendImage 3,
                                        // and -1 for anything else.
                                        switch (actionParam.hashCode()) {
                                        case -1935644865:
                                            if (actionParam.equals("SendMessage")) {
                                                action = 0;
                                            }
                                            break;
                                        case -1170243315:
                                            if (actionParam.equals("SendExpandCombination")) {
                                                action = 1;
                                            }
                                            break;
                                        case -116439545:
                                            if (actionParam.equals("SendCombination")) {
                                                action = 2;
                                            }
                                            break;
                                        case 2010152595:
                                            if (actionParam.equals("SendImage")) {
                                                action = 3;
                                            }
                                            break;
                                        }

                                        // An unknown action, a SendImage without imageUrl and a
                                        // SendMessage without msg all break out with nothing
                                        // started. The intent still counts as handled and is
                                        // cleared.
                                        if (action != 0) {
                                            if (action != 1 && action != 2) {
                                                if (action != 3) {
                                                    break handleExtras;
                                                }
                                                String imageUrl = (String) queryMap.get("imageUrl");
                                                if (imageUrl == null) {
                                                    break handleExtras;
                                                }
                                                info.setType("image");
                                                info.setUrl(imageUrl);
                                                info.setThumbUrl(imageUrl);
                                            } else {
                                                // Codes 1 and 2 share one branch, so the type is
                                                // decided again from the action text. msg, title,
                                                // imageUrl, contractText, metaFlag and mVer are each
                                                // optional.
                                                if (actionParam.equals("SendCombination")) {
                                                    info.setType("combination");
                                                } else {
                                                    info.setType("expandCombination");
                                                }
                                                String msg = (String) queryMap.get("msg");
                                                if (msg != null) {
                                                    info.setMessage(msg);
                                                }
                                                // A CombinationInfo is created only when the
                                                // TalkInfo has none yet. title fills both title
                                                // fields, and imageUrl fills the url, the thumbnail
                                                // and the sender thumbnail.
                                                CombinationInfo comb = info.getCombinationInfo();
                                                if (comb == null) {
                                                    comb = new CombinationInfo(null);
                                                    info.setCombinationInfo(comb);
                                                }
                                                String title = (String) queryMap.get("title");
                                                if (title != null) {
                                                    comb.setTitleText(title);
                                                    comb.setSenderTitleText(title);
                                                }
                                                String imageUrl = (String) queryMap.get("imageUrl");
                                                if (imageUrl != null) {
                                                    info.setUrl(imageUrl);
                                                    info.setThumbUrl(imageUrl);
                                                    comb.setSenderThumbUrl(imageUrl);
                                                }
                                                String contractText = (String) queryMap.get("contractText");
                                                if (contractText != null) {
                                                    comb.setContractText(contractText);
                                                }
                                                String metaFlag = (String) queryMap.get("metaFlag");
                                                if (metaFlag != null) {
                                                    // A metaFlag that is not an integer, such as "abc",
                                                    // leaves the flag unset instead of failing the
                                                    // share.
                                                    try {
                                                        info.setMetaFlag(Integer.valueOf(metaFlag).intValue());
                                                    } catch (NumberFormatException ignored) {
                                                    }
                                                }
                                                String talkVersion = (String) queryMap.get("mVer");
                                                if (talkVersion != null) {
                                                    info.setTalkVersion(talkVersion);
                                                }
                                            }
                                        } else {
                                            String msg = (String) queryMap.get("msg");
                                            if (msg == null) {
                                                break handleExtras;
                                            }
                                            info.setType("text");
                                            info.setContentText(msg);
                                        }
                                        // metaData is copied for every action that reaches this
                                        // point, and is null when absent. The single TalkInfo goes
                                        // to ShareTargetActivity as a one-element list under
                                        // "talkInfo".
                                        info.setMetaData((String) queryMap.get("metaData"));
                                        Intent talkIntent = new Intent(this, ShareTargetActivity.class);
                                        ArrayList list = new ArrayList<>();
                                        list.add(info);
                                        talkIntent.putExtra("talkInfo", list);
                                        this.startActivity(talkIntent);
                                    }
                                } else {
                                    // Fallback used when the query map is null or empty: the same
                                    // action mapping, with every value read through
                                    // Uri.getQueryParameter on the parsed scheme.
                                    String actionParam = uri.getQueryParameter("action");
                                    if (actionParam != null) {
                                        TalkInfo info = new TalkInfo();
                                        byte action = -1;
                                        switch (actionParam.hashCode()) {
                                        case -1935644865:
                                            if (actionParam.equals("SendMessage")) {
                                                action = 0;
                                            }
                                            break;
                                        case -1170243315:
                                            if (actionParam.equals("SendExpandCombination")) {
                                                action = 1;
                                            }
                                            break;
                                        case -116439545:
                                            if (actionParam.equals("SendCombination")) {
                                                action = 2;
                                            }
                                            break;
                                        case 2010152595:
                                            if (actionParam.equals("SendImage")) {
                                                action = 3;
                                            }
                                            break;
                                        }

                                        if (action != 0) {
                                            if (action != 1 && action != 2) {
                                                if (action != 3) {
                                                    break handleExtras;
                                                }
                                                String imageUrl = uri.getQueryParameter("imageUrl");
                                                if (imageUrl == null) {
                                                    break handleExtras;
                                                }
                                                info.setType("image");
                                                info.setUrl(imageUrl);
                                                info.setThumbUrl(imageUrl);
                                            } else {
                                                if (actionParam.equals("SendCombination")) {
                                                    info.setType("combination");
                                                } else {
                                                    info.setType("expandCombination");
                                                }
                                                String msg = uri.getQueryParameter("msg");
                                                if (msg != null) {
                                                    info.setMessage(msg);
                                                }
                                                CombinationInfo comb = info.getCombinationInfo();
                                                if (comb == null) {
                                                    comb = new CombinationInfo(null);
                                                    info.setCombinationInfo(comb);
                                                }
                                                String title = uri.getQueryParameter("title");
                                                if (title != null) {
                                                    comb.setTitleText(title);
                                                    comb.setSenderTitleText(title);
                                                }
                                                String imageUrl = uri.getQueryParameter("imageUrl");
                                                if (imageUrl != null) {
                                                    info.setUrl(imageUrl);
                                                    info.setThumbUrl(imageUrl);
                                                    comb.setSenderThumbUrl(imageUrl);
                                                }
                                                String contractText = uri.getQueryParameter("contractText");
                                                if (contractText != null) {
                                                    comb.setContractText(contractText);
                                                }
                                                String metaFlag = uri.getQueryParameter("metaFlag");
                                                if (metaFlag != null) {
                                                    try {
                                                        info.setMetaFlag(Integer.valueOf(metaFlag).intValue());
                                                    } catch (NumberFormatException ignored) {
                                                    }
                                                }
                                                String talkVersion = uri.getQueryParameter("mVer");
                                                if (talkVersion != null) {
                                                    info.setTalkVersion(talkVersion);
                                                }
                                            }
                                        } else {
                                            String msg = uri.getQueryParameter("msg");
                                            if (msg == null) {
                                                break handleExtras;
                                            }
                                            info.setType("text");
                                            info.setContentText(msg);
                                        }
                                        info.setMetaData(uri.getQueryParameter("metaData"));
                                        Intent talkIntent = new Intent(this, ShareTargetActivity.class);
                                        ArrayList list = new ArrayList<>();
                                        list.add(info);
                                        talkIntent.putExtra("talkInfo", list);
                                        this.startActivity(talkIntent);
                                    }
                                }
                            }
                        } else if (intent.hasExtra("imageForExternalShare")) {
                            Intent shareIntent = this.getIntent();
                            if (shareIntent != null && shareIntent.hasExtra("imageForExternalShare")) {
                                // An image path is kept only if it is non-null, exists and is at
                                // most 30 MB, which is 31,457,280 bytes; a 40 MB file is dropped.
                                ArrayList paths = (ArrayList) shareIntent.getSerializableExtra("imageForExternalShare");
                                ArrayList validList = new ArrayList<>();
                                for (String path : (ArrayList<String>) paths) {
                                    if (path != null) {
                                        File f = new File(path);
                                        if (f.exists() && f.length() <= 30L * 1024L * 1024L) {
                                            validList.add(path);
                                        }
                                    }
                                }
                                // If no image is usable, the size-limit toast appears and nothing
                                // starts. If only some were dropped, the popup-message toast
                                // appears and the kept images go on, one TalkInfo each.
                                if (validList.size() == 0) {
                                    CommonUtil.showToast(this,
                                            String.format(this.getString(R.string.dongwon_image_max_size_toast), Integer.valueOf(30)), 1);
                                } else if (validList.size() <= paths.size()) {
                                    if (validList.size() < paths.size()) {
                                        CommonUtil.showToast(this,
                                                String.format(this.getString(R.string.dongwon_image_max_size_popup_message), Integer.valueOf(30)), 1);
                                    }
                                    if (validList.size() > 0) {
                                        ArrayList translateInfoArrayList = new ArrayList<>();
                                        for (String path : (ArrayList<String>) validList) {
                                            TalkInfo info = new TalkInfo();
                                            info.setContentPath(path);
                                            info.setType("image");
                                            translateInfoArrayList.add(info);
                                        }
                                        Intent talkIntent = new Intent(this, ShareTargetActivity.class);
                                        talkIntent.putExtra("talkInfo", translateInfoArrayList);
                                        this.startActivity(talkIntent);
                                    }
                                    shareIntent.removeExtra("imageForExternalShare");
                                }
                            }
                        } else if (intent.hasExtra("textForExternalShare")) {
                            Intent shareIntent = this.getIntent();
                            if (shareIntent.hasExtra("textForExternalShare")) {
                                String text = shareIntent.getStringExtra("textForExternalShare");
                                TalkInfo info = new TalkInfo();
                                info.setContentText(text);
                                info.setType("text");
                                Intent talkIntent = new Intent(this, ShareTargetActivity.class);
                                ArrayList list = new ArrayList<>();
                                list.add(info);
                                talkIntent.putExtra("talkInfo", list);
                                this.startActivity(talkIntent);
                                shareIntent.removeExtra("textForExternalShare");
                            }
                        } else if (intent.hasExtra("videoForExternalShare")) {
                            Intent shareIntent = this.getIntent();
                            if (shareIntent.hasExtra("videoForExternalShare")) {
                                // The extra is removed before the share starts. A non-null path is
                                // shared through ChatManager.shareFile as a file URI of type
                                // "video", and VideoShareCallback receives the path.
                                String videoPath = shareIntent.getStringExtra("videoForExternalShare");
                                shareIntent.removeExtra("videoForExternalShare");
                                if (videoPath != null) {
                                    ChatManager.getInstance(this);
                                    ChatManager.shareFile(this, "video", Uri.fromFile(new File(videoPath)),
                                            new VideoShareCallback(this, videoPath));
                                }
                            }
                        } else if (intent.hasExtra("fileForExternalShare")) {
                            Intent shareIntent = this.getIntent();
                            if (shareIntent.hasExtra("fileForExternalShare")) {
                                String filePath = shareIntent.getStringExtra("fileForExternalShare");
                                shareIntent.removeExtra("fileForExternalShare");
                                // A null path shows the limited-extension toast. A path to a
                                // missing file shows a cannot-load dialog. Only an existing file
                                // goes on to ChatManager.shareFile.
                                if (filePath == null) {
                                    CommonUtil.showToast(this, this.getString(R.string.dontalk_filebox_limited_fileext_message), 0);
                                } else if (!new File(filePath).exists()) {
                                    ConfirmDialog saveDialog = new ConfirmDialog(this);
                                    saveDialog.setContent(this.getString(R.string.cannot_load_file), null, null);
                                    saveDialog.show();
                                } else {
                                    ChatManager.getInstance(this);
                                    ChatManager.shareFile(this, "file", Uri.fromFile(new File(filePath)),
                                            new FileShareCallback(this, filePath, this));
                                }
                            }
                        } else {
                            // With no share extras, a pending CommonUtil action is run from a
                            // Handler 50 ms later, and the intent counts as handled. Without a
                            // pending action the intent is kept and resume continues normally.
                            if (CommonUtil.pendingAction == null) {
                                break handleIntent;
                            }
                            new Handler().postDelayed(new PendingActionRunnable(this), 50L);
                        }
                    }
                    // The intent is cleared after handling, so a later resume gets null from
                    // getIntent() and skips this whole block.
                    this.setIntent(null);
                    handled = Boolean.TRUE;
                }
            }
            if (handled) {
                return;
            }
            // Boot-up is requested once per instance, only when the session still has it pending
            // and the activity is in front; the start-up info request goes out with it. Otherwise
            // any pending push is handled, and its exceptions are swallowed.
            if (!this.bootUpRequested
                    && SessionManager.Companion.getInstance().bootUpPending
                    && !this.paused) {
                this.bootUpRequested = true;
                SessionManager.Companion.getInstance().requestBootUp(new BootUpListener(this, this));
                requestStartUpInfo();
            } else {
                PushManager pushManager = PushManager.Companion.getInstance();
                try {
                    pushManager.handlePendingPush(this, false);
                } catch (Exception e) {}
            }
            // The popup queue is rebuilt from scratch on every resume. Entries for member type,
            // live-not-ended and battery optimisation are added when their checks pass. The
            // required-policy request goes out at most once per set flag, because the flag is
            // cleared before the request.
            MainPopupQueue popupQueue = this.viewModel.popupQueue;
            popupQueue.clear();
            if (MainPopupQueue.isMemberTypePopupRequired()) {
                popupQueue.add("member_type", 1, null);
            }
            if (popupQueue.policyCheckRequired) {
                popupQueue.policyCheckRequired = false;
                RequestGetPolicyList policyRequest = new RequestGetPolicyList("required");
                SessionManager.Companion.getInstance()
                        .requestPolicyList(policyRequest, (IOnRequestListener) new MainPopupQueue.PolicyListener(popupQueue));
            }
            IntPreference liveNotEnded = AppPreferenceStore.Companion.getInstance().liveNotEndedPreference;
            // The live-not-ended preference must equal exactly 1 for its popup to be queued. The
            // preference's default applies when nothing is stored.
            if (liveNotEnded.preferences.getInt(liveNotEnded.key, liveNotEnded.defaultValue) == 1) {
                popupQueue.add("bubble_live_not_ended", 1, null);
            }
            if (MainPopupQueue.isBatteryOptimizationPopupRequired()) {
                popupQueue.add("battery_optimizations", 1, null);
            }
            // prepare runs before both the LoadTask coroutine launch and showNext.
            popupQueue.prepare();
            AppCoroutineBuilders.RemoteActionCompatParcelizer(CoroutineScopeFactory.RemoteActionCompatParcelizer(AppCoroutineDispatchers.AudioAttributesCompatParcelizer()),
                    null, null, (Function2) new MainPopupQueue.LoadTask(popupQueue, null), 3);
            this.viewModel.popupQueue.showNext();
            // Consumes the static chats request: the flag is reset first, then tab 1 (chats) is
            // selected.
            if (pendingShowChats) {
                pendingShowChats = Boolean.FALSE;
                selectTab(1);
            }
            // The friend list is re-requested only while the friends tab is shown.
            if (!this.destroyed && this.currentTab == 0) {
                SessionManager.Companion.getInstance().requestFriendList((IOnRequestListener) null);
            }
            // Once loaded, the moim list and the calendar each refresh at most once an hour.
            // Before that they refresh on every resume, the moim list only when no request is
            // already flagged in flight.
            requestMoimList(this.moimListLoaded, false);
            requestCalendarEvents(this.calendarLoaded);
            if (!this.alarmChecked && !CommonUtil.isNotificationEnabled(this)) {
                CommonUtil.showNotificationSettingPopup(this);
                this.alarmChecked = true;
            }
            // On every logged-in resume with the community enabled, a new background thread checks
            // for new moim alarms.
            if (CommonUtil.isCommunityEnabled(this)) {
                new Thread(new CheckNewMoimAlarmRunnable(this), "checkNewMoimAlarm Thread").start();
            }
        }
        // Runs whether or not the user is logged in. The user status request is built from
        // BaseUnSafeRequest.toMap(), sent through Retrofit and answered on
        // MainViewModel.UserStatusListener.
        MainViewModel viewModel = this.viewModel;
        SessionManager session = SessionManager.Companion.getInstance();
        IOnRequestListener listener = (IOnRequestListener) new MainViewModel.UserStatusListener(viewModel);
        Object userApi = session.userApi.read();
        ((UserApi) userApi).requestUserStatus(new BaseUnSafeRequest().toMap())
                .IconCompatParcelizer((Callback) new ApiCallbacks.ListenerCallback(null, listener));
        checkStartMode();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK (-1) is handled; every other result code is dropped. Request 12345 opens
        // the returned room, 1802 (the moim join request) reloads the moim list, and 1303 finishes
        // when the data carries exit=true.
        if (resultCode != -1) {
            return;
        }
        switch (requestCode) {
            case 12345: {
                // The room index is looked up in ChatManager.roomInfoMap. A missing index or map
                // leaves roomInfo null, and null is still passed to openRoom.
                String roomIdx = data.getStringExtra("roomidx");
                ChatManager chatManager = ChatManager.getInstance(this);
                RoomInfo roomInfo = null;
                if (roomIdx != null) {
                    AbstractMap roomInfoMap = chatManager.roomInfoMap;
                    if (roomInfoMap != null) {
                        roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                    }
                }
                ChatManager.openRoom(this, roomInfo, this.roomOpenListener);
                return;
            }
            case 1802: {
                if (CommonUtil.isCommunityEnabled(this)) {
                    MoimListFragment moimListFragment = this.moimListFragment;
                    if (moimListFragment != null) {
                        MoimManager.Companion.getInstance().requestMoimList(moimListFragment.getActivity(), UserInfoManager.inst().getMyUserIdx(), null);
                        moimListFragment.refresh(true);
                    }
                }
                return;
            }
            case 1303: {
                if (data != null && data.getBooleanExtra("exit", false)) {
                    this.finish();
                }
                return;
            }
        }
    }

    /**
     * The new intent replaces the current one first, because handleLaunchIntent reads extras
     * through getIntent(). Unless the intent asks to exit or counts as handled, the saved tab is
     * selected again; selectTab skips a tab already shown, so that changes nothing on screen.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        // Unlike the same check in onCreate, this exit path does not call AppController.exitApp.
        if (intent.getBooleanExtra("exit", false)) {
            AppDataManager.getInstance().secondNoticePages = null;
            this.moveTaskToBack(true);
            this.finish();
        } else if (!this.handleLaunchIntent(intent)) {
            SharedPreferences perf = MainPreferences.getPreferences(this.getApplicationContext());
            int position = perf.getInt("main_position", 0);
            this.selectTab(position);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver if one was created, releases the decor view hierarchy through
        // ActivityGuard, and marks the instance destroyed so pending callbacks stop.
        super.onDestroy();
        BroadcastReceiver receiver = this.mainReceiver;
        if (receiver != null) {
            this.unregisterReceiver(receiver);
        }

        ActivityGuard.releaseViews(this.getWindow().getDecorView());
        this.destroyed = true;
    }

    /**
     * Routes an intent by its action, checked in order, and the first match wins. It returns true
     * only for a recognised MOVE_TAB name, OPEN_WEBVIEW, SYNC_PROFILE or SYNC_ACCOUNT, or when a
     * branch that doesn't return finds a "roomidx" extra. A true result makes onNewIntent skip
     * restoring the saved tab. Many branches read extras through getIntent(), which is the same
     * intent in both callers.
     */
    private boolean handleLaunchIntent(Intent intent) {
        if (app.AppUtils.ROUTE_TARGET_A.equals(intent.getAction())) {
            // The voucher push (moveTo 31): the subscription pass list over the main screen.
            VoucherFragment vouchers = new VoucherFragment();
            // VoucherSelectHost receives the selection. The fragment covers the whole content view
            // and sits on the back stack, so back removes it.
            vouchers.listener = new VoucherSelectHost(this);
            this.getSupportFragmentManager().beginTransaction().add(android.R.id.content, vouchers, "VoucherFragment")
                    .addToBackStack("VoucherFragment").commit();
            return false;
        }
        if (CommonUtil.ACTION_OPEN_NOTIFICATION.equals(intent.getAction())) {
            Intent intent1 = new Intent(this, NotificationActivity.class);
            intent1.setFlags(536870912);
            this.startActivity(intent1);
            return false;
        }
        // A post opens only when both the post and moim indexes are positive; commentIdx may be 0.
        // When the moim is not cached, its info is fetched first and the post opens from the
        // callback on success, unless the activity was destroyed meanwhile.
        if (CommonUtil.ACTION_OPEN_MOIM_POST.equals(intent.getAction())) {
            selectTab(communityTabIndex);
            long postIdx = this.getIntent().getLongExtra("objectIdx", 0L);
            long commentIdx = this.getIntent().getLongExtra(IntentKeys.COMMENT_IDX, 0L);
            long moimIdx = this.getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
            if (postIdx > 0L && moimIdx > 0L) {
                if (MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx) == null) {
                    MoimManager.Companion.getInstance().requestMoimInfo(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, false, new MoimManager.MoimInviteCallback() {
                        private MainActivity activity;
                        private long targetMoimIdx;
                        private long targetPostIdx;
                        private long targetCommentIdx;

                        {
                            this.activity = MainActivity.this;
                            this.targetMoimIdx = moimIdx;
                            this.targetPostIdx = postIdx;
                            this.targetCommentIdx = commentIdx;
                        }

                        @Override
                        public final void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errCode) {
                            if (this.activity.destroyed) {
                                return;
                            }
                            if (success) {
                                this.activity.openMoimPost(this.targetMoimIdx, this.targetPostIdx, this.targetCommentIdx);
                            }
                        }
                    });
                } else {
                    this.openMoimPost(moimIdx, postIdx, commentIdx);
                }
            }
            return false;
        }
        // The join request screen is started for result with code 1802, so a RESULT_OK return
        // reloads the moim list in onActivityResult.
        if (CommonUtil.ACTION_OPEN_MOIM_JOIN_REQUEST.equals(intent.getAction())) {
            selectTab(communityTabIndex);
            String requestUserIdx = this.getIntent().getStringExtra("requestUserIdx");
            long moimIdx = this.getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
            Intent intent1 = new Intent(this, MoimJoinRequestActivity.class);
            intent1.putExtra(IntentKeys.MOIM_IDX, moimIdx);
            intent1.putExtra(IntentKeys.REQUEST_USER_IDX, requestUserIdx);
            this.startActivityForResult(intent1, 1802);
            return false;
        }
        // The invite list fragment (mode 1, POST_IDX -1) goes over the content view under its tag.
        // The transaction throws IllegalStateException when its AudioAttributesImplApi26Parcelizer
        // flag is false; otherwise it sets the flag and name that follow and commits.
        if (CommonUtil.ACTION_OPEN_MOIM_INVITE_LIST.equals(intent.getAction())) {
            selectTab(communityTabIndex);
            long moimIdx = this.getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
            ViewModelOwnerFragment fragment = new MoimUsersListFragment();
            Bundle bundle = new Bundle();
            bundle.putLong(IntentKeys.MOIM_IDX, moimIdx);
            bundle.putLong(IntentKeys.POST_IDX, -1L);
            bundle.putInt("mode", 1);
            fragment.setArguments(bundle);
            AppFragmentManager mgr = this.getSupportFragmentManager();
            BroadcastConfigurationAutoReconnect transaction = new ForwardingFragmentTransaction(mgr);
            transaction.IconCompatParcelizer(android.R.id.content, fragment, "MoimUsersListFragment_InviteList", 1);
            if (!transaction.AudioAttributesImplApi26Parcelizer) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.RemoteActionCompatParcelizer = true;
            transaction.MediaBrowserCompatSearchResultReceiver = "MoimUsersListFragment_InviteList";
            transaction.IconCompatParcelizer();
            return false;
        }
        // Invite acceptance needs a positive moim index, and the progress bar is shown before
        // MoimInviteHelper calls back. This branch and the later ones that do not return fall
        // through to the roomidx and URL checks at the end.
        if (CommonUtil.ACTION_MOIM_INVITE.equals(intent.getAction())) {
            selectTab(communityTabIndex);
            long moimIdx = this.getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
            String inviteKey = this.getIntent().getStringExtra(IntentKeys.INVITE_KEY);
            if (moimIdx > 0L) {
                this.progressBar.setVisibility(View.VISIBLE);
                MoimInviteHelper.acceptInvite(moimIdx, inviteKey, new MoimInviteCallback(this));
            }
        } else if (CommonUtil.ACTION_OPEN_MOIM.equals(intent.getAction())) {
            selectTab(communityTabIndex);
            long moimIdx = this.getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
            long moimAttachIdx = this.getIntent().getLongExtra("objectIdx", -1L);
            if (moimIdx > 0L) {
                Intent intent1 = new Intent(this, MoimActivity.class);
                intent1.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                intent1.putExtra("moimAttachIdx", moimAttachIdx);
                this.startActivity(intent1);
            }
        } else {
            // A calendar event needs a positive objectIdx. Mode 0 shows the calendar tab and the
            // detail screen, unless the event is in the blocked list, which gives error toast
            // 7000006 instead. Any other mode shows the community tab and the moim screen with
            // action "calendar_detail".
            if (CommonUtil.ACTION_OPEN_CALENDAR_EVENT.equals(intent.getAction())) {
                long eventIdx = this.getIntent().getLongExtra("objectIdx", -1L);
                int eventMode = intent.getIntExtra("eventMode", 0);
                long moimIdx = this.getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
                if (eventIdx > 0L) {
                    if (eventMode == 0) {
                        this.selectTab(calendarTabIndex);
                        List<Long> blockedEventIdxList = CalendarEventManager.Companion.instance.blockedEventIdxList;
                        if (blockedEventIdxList != null && blockedEventIdxList.contains(eventIdx)) {
                            ErrorCode.onShowErrorToast(this, 7000006, null);
                            return false;
                        }
                        Intent intent1 = new Intent(this, CalendarEventDetailActivity.class);
                        intent1.putExtra(IntentKeys.CALENDAR_EVENT_IDX, eventIdx);
                        if (moimIdx > 0L) {
                            intent1.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                        }
                        intent1.putExtra("eventMode", 0);
                        this.startActivity(intent1);
                    } else {
                        this.selectTab(communityTabIndex);
                        Intent intent1 = new Intent(this, MoimActivity.class);
                        intent1.setAction("calendar_detail");
                        intent1.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                        intent1.putExtra(IntentKeys.CALENDAR_EVENT_IDX, eventIdx);
                        this.startActivity(intent1);
                    }
                }
                return false;
            }
            if (CommonUtil.ACTION_CALENDAR_EVENT_BLOCKED.equals(intent.getAction())) {
                this.selectTab(calendarTabIndex);
                ErrorCode.onShowErrorToast(this, 7000006, null);
                return false;
            }
            if (CommonUtil.ACTION_CALENDAR_EVENT_DELETED.equals(intent.getAction())) {
                this.selectTab(calendarTabIndex);
                this.getIntent().getLongExtra(IntentKeys.CALENDAR_EVENT_IDX, -1L);
                // The deleted-event toast is skipped once the activity is destroyed, but the tab
                // switch above still happens.
                if (!this.destroyed) {
                    ErrorCode.onShowErrorToast(this, 7000007, null);
                }
                return false;
            }
            // A calendar reload refreshes the fragment if it exists and requests events without
            // the hourly throttle, unless the activity is destroyed.
            if (CommonUtil.ACTION_CALENDAR_RELOAD.equals(intent.getAction())) {
                if (!this.destroyed) {
                    CalendarEventFragment fragment = this.calendarEventFragment;
                    if (fragment != null) {
                        fragment.reload();
                    }
                    this.requestCalendarEvents(false);
                }
                return false;
            }
            // The open chat screen opens in open_mode 1 only when a key is present. The moim index
            // is added only when it is positive.
            if ("com.tordanex.bubble.jellyfish.service.open_chat_invite".equals(intent.getAction())) {
                String openChatKey = intent.getStringExtra(IntentKeys.OPEN_CHAT_KEY);
                long moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
                if (openChatKey != null) {
                    Intent intent1 = new Intent(this, OpenChatActivity.class);
                    intent1.putExtra(IntentKeys.OPEN_CHAT_KEY, openChatKey);
                    if (moimIdx > 0L) {
                        intent1.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                    }
                    intent1.putExtra("open_mode", 1);
                    startActivity(intent1);
                }
                return false;
            }
            if (CommonUtil.ACTION_OPEN_CHAT_PROFILE.equals(intent.getAction())) {
                String openChatKey = getIntent().getStringExtra(IntentKeys.OPEN_CHAT_KEY);
                Intent intent1 = new Intent(this, OpenChatEntryActivity.class);
                intent1.putExtra(IntentKeys.OPEN_CHAT_KEY, openChatKey);
                this.startActivity(intent1);
                return false;
            }
            if (CommonUtil.ACTION_MOIM_EVENT_EXCEPTED.equals(intent.getAction())) {
                long moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
                selectTab(communityTabIndex);
                CommonUtil.showToast(this, getString(R.string.event_excepted), 0);
                Intent intent1 = new Intent(this, MoimActivity.class);
                intent1.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                startActivity(intent1);
                return false;
            }
            // MOVE_TO_TAB defaults to true, so the community tab is shown unless the sender passes
            // false. The reload itself needs the community enabled and the list fragment created.
            if (CommonUtil.ACTION_MOIM_LIST_RELOAD.equals(intent.getAction())) {
                if (intent.getBooleanExtra(IntentKeys.MOVE_TO_TAB, true)) {
                    this.selectTab(communityTabIndex);
                }
                if (CommonUtil.isCommunityEnabled(this)) {
                    MoimListFragment moimListFragment = this.moimListFragment;
                    if (moimListFragment != null) {
                        MoimManager.Companion.getInstance().requestMoimList(moimListFragment.getActivity(), UserInfoManager.inst().getMyUserIdx(), null);
                        moimListFragment.refresh(true);
                    }
                }
                return false;
            }
            if (CommonUtil.ACTION_OPEN_SHARED_CONTENT.equals(intent.getAction())) {
                Intent intent1 = new Intent(this, SharedContentActivity.class);
                intent1.putExtra(IntentKeys.LINK_TYPE, intent.getStringExtra(IntentKeys.LINK_TYPE));
                intent1.putExtra(IntentKeys.LINK_VALUE, intent.getStringExtra(IntentKeys.LINK_VALUE));
                this.startActivity(intent1);
            } else if (CommonUtil.ACTION_OPEN_BANNER.equals(intent.getAction())) {
                // Banner intents go to MainViewModel.launchBannerIntent together with the current
                // intent.
                MainViewModel.launchBannerIntent(this.viewModel, this.getIntent(), null, 2);
            } else if (CommonUtil.ACTION_OPEN_TEAM_BUBBLE.equals(intent.getAction())) {
                MainViewModel viewModel = this.viewModel;
                Intent intent1 = this.getIntent();
                SharedPreferences pref = ((Context) AppController.invoke(new Object[0], -388393660,
                        388393661, (int) System.currentTimeMillis())).getSharedPreferences("bubblejellyfish", 0);
                // The team user index comes from the "bubblejellyfish" preferences. When it is
                // null or empty nothing opens; otherwise OpenTeamBubbleTask is launched through
                // AppCoroutineBuilders with a scope taken from the view model.
                String teamIdx = pref.getString("key_bubble_team_useridx", null);
                CharSequence teamIdxText = teamIdx;
                if (teamIdxText != null && teamIdxText.length() != 0) {
                    AppCoroutineBuilders.RemoteActionCompatParcelizer(onStateChanged.read(viewModel),
                            null, null,
                            (Function2) new MainViewModel.OpenTeamBubbleTask(viewModel, teamIdx, intent1, null), 3);
                }
            } else if (app.AppUtils.ROUTE_TARGET_C.equals(intent.getAction())) {
                // The artist's own bubble (moveTo 4000, or a vote of no team, 4200): the private bubble room.
                this.viewModel.event.postValue(new MainEvent.OpenStarChat("bubble_private", null, intent.getStringExtra("voteId"), intent.getStringExtra("sender")));
            } else if (app.AppUtils.ROUTE_TARGET_E.equals(intent.getAction())) {
                // Another team's bubble (moveTo 4002, or a vote of that team, 4200): its bubble chat.
                String teamIdx = intent.getStringExtra(app.DiaryIdx.teamUserIdxKey);
                // Only a non-empty team index goes on. Here the task's invoke is called directly
                // with null arguments instead of being launched through AppCoroutineBuilders.
                if (teamIdx != null && !teamIdx.isEmpty()) {
                    new MainViewModel.OpenTeamBubbleTask(this.viewModel, teamIdx, intent, null).invoke(null, null);
                }
            } else if (CommonUtil.ACTION_CONFIRM_MOIM_STAR_USER.equals(intent.getAction())) {
                String starUserIdx = intent.getStringExtra(IntentKeys.STAR_USER_IDX);
                // Star user confirmation needs a non-empty index and an activity that is neither
                // destroyed nor finishing. showProgress(0) shows the spinner before the Retrofit
                // call, and ConfirmMoimStarUserListener handles the answer.
                if (starUserIdx != null && !starUserIdx.isEmpty() && !isDestroyed() && !isFinishing()) {
                    this.showProgress(0);
                    BaseRequest request = new RequestGetConfirmMoimStarUser(starUserIdx);
                    StarUserManager starUserManager = StarUserManager.Companion.getInstance();
                    ConfirmMoimStarUserListener listener = new ConfirmMoimStarUserListener(this);
                    Object api = starUserManager.api.read();
                    ((MoimStarUserApi) api).confirmMoimStarUser(request.toMap())
                            .IconCompatParcelizer((Callback) new StarUserManager.ConfirmCallback(listener));
                }
            } else if (CommonUtil.ACTION_MOVE_TAB.equals(intent.getAction())) {
                // Tab names map to indexes: FRIENDS 0, CHATS 1, and the rest to the current static
                // indexes. An unknown name, or a disabled tab whose index is -1, leaves the
                // position negative and falls through to the roomidx check. A valid index is saved
                // before selectTab, which saves it again.
                int position = -1;
                String tabName = intent.getStringExtra(IntentKeys.TAB_NAME);
                switch (tabName) {
                    case "MORE":
                        position = moreTabIndex;
                        break;
                    case "CHATS":
                        position = 1;
                        break;
                    case "FRIENDS":
                        position = 0;
                        break;
                    case "CALENDAR":
                        position = calendarTabIndex;
                        break;
                    case "COMMUNITY":
                        position = communityTabIndex;
                        break;
                }

                if (position >= 0) {
                    MainPreferences.getPreferences(this).edit().putInt("main_position", position).apply();
                    this.selectTab(position);
                    return true;
                }
            } else {
                // Opens the web view with mode 0 and reports the intent as handled.
                if (CommonUtil.ACTION_OPEN_WEBVIEW.equals(intent.getAction())) {
                    Intent intent1 = new Intent(this, WebViewActivity.class);
                    intent1.putExtra("dontalk_webview_mode", 0);
                    this.startActivity(intent1);
                    return true;
                }
                // Profile sync and account sync both launch MainViewModel.SyncTask. They differ
                // only in the action object handed to it.
                if (CommonUtil.ACTION_SYNC_PROFILE.equals(intent.getAction())) {
                    MainViewModel viewModel = this.viewModel;
                    AudioAttributes syncAction = (AudioAttributes) new MainViewModel.ProfileSyncAction(viewModel);
                    AppCoroutineBuilders.RemoteActionCompatParcelizer(onStateChanged.read(viewModel),
                            null, null,
                            (Function2) new MainViewModel.SyncTask(viewModel, syncAction, null), 3);
                    return true;
                }
                if (CommonUtil.ACTION_SYNC_ACCOUNT.equals(intent.getAction())) {
                    MainViewModel viewModel = this.viewModel;
                    AudioAttributes syncAction = (AudioAttributes) new MainViewModel.AccountSyncAction(viewModel);
                    AppCoroutineBuilders.RemoteActionCompatParcelizer(onStateChanged.read(viewModel),
                            null, null,
                            (Function2) new MainViewModel.SyncTask(viewModel, syncAction, null), 3);
                    return true;
                }
            }
        }

        // A "roomidx" extra only makes the result true; nothing here opens the room.
        if (intent.getStringExtra("roomidx") != null) {
            return true;
        }
        // A URL extra opens an implicit VIEW intent. If no app can handle it, the exception is
        // swallowed and false is still returned.
        if (intent.getStringExtra(IntentKeys.URL) != null) {
            String url = intent.getStringExtra(IntentKeys.URL);
            if (url != null) {
                try {
                    Intent intent1 = new Intent("android.intent.action.VIEW");
                    intent1.setData(Uri.parse(url));
                    this.startActivity(intent1);
                } catch (Exception ignored) {}
            }
        }
        return false;
    }

    /**
     * Friends, chats and more are set visible after their check calls, whatever those calls
     * return. Community and calendar follow their enabled results.
     */
    final void updateTabVisibility() {
        View friendsTab = this.friendsTab;
        CommonUtil.isFriendsTabEnabled();
        friendsTab.setVisibility(View.VISIBLE);
        View chatsTab = this.chatsTab;
        CommonUtil.isChatsTabEnabled();
        chatsTab.setVisibility(View.VISIBLE);
        this.communityTab.setVisibility(CommonUtil.isCommunityEnabled(this) ? View.VISIBLE : View.GONE);
        this.calendarTab.setVisibility(CommonUtil.isCalendarEnabled(this) ? View.VISIBLE : View.GONE);
        View moreTab = this.moreTab;
        CommonUtil.isMoreTabEnabled();
        moreTab.setVisibility(View.VISIBLE);
    }

    /**
     * Exactly one icon gets its selected drawable through the animated load, and the other four
     * get the plain unselected one. An index that matches no tab changes nothing. Selecting the
     * calendar also refreshes its badge.
     */
    private void updateTabIcons() {
        int tab = this.currentTab;
        if (tab == 0) {
            this.setTabIcon(this.friendsTabIcon, R.drawable.tm_ic_tab_friend_s, true);
            this.setTabIcon(this.chatsTabIcon, R.drawable.tm_ic_tab_chat_n, false);
            this.setTabIcon(this.communityTabIcon, R.drawable.tm_ic_tab_comm_n, false);
            this.setTabIcon(this.calendarTabIcon, R.drawable.tm_ic_tab_calendar_n, false);
            this.setTabIcon(this.moreTabIcon, R.drawable.tm_ic_tab_more_n, false);
        } else if (tab == 1) {
            this.setTabIcon(this.friendsTabIcon, R.drawable.tm_ic_tab_friend_n, false);
            this.setTabIcon(this.chatsTabIcon, R.drawable.tm_ic_tab_chat_s, true);
            this.setTabIcon(this.communityTabIcon, R.drawable.tm_ic_tab_comm_n, false);
            this.setTabIcon(this.calendarTabIcon, R.drawable.tm_ic_tab_calendar_n, false);
            this.setTabIcon(this.moreTabIcon, R.drawable.tm_ic_tab_more_n, false);
        } else if (tab == communityTabIndex) {
            this.setTabIcon(this.friendsTabIcon, R.drawable.tm_ic_tab_friend_n, false);
            this.setTabIcon(this.chatsTabIcon, R.drawable.tm_ic_tab_chat_n, false);
            this.setTabIcon(this.communityTabIcon, R.drawable.tm_ic_tab_comm_s, true);
            this.setTabIcon(this.calendarTabIcon, R.drawable.tm_ic_tab_calendar_n, false);
            this.setTabIcon(this.moreTabIcon, R.drawable.tm_ic_tab_more_n, false);
        } else if (tab == calendarTabIndex) {
            this.setTabIcon(this.friendsTabIcon, R.drawable.tm_ic_tab_friend_n, false);
            this.setTabIcon(this.chatsTabIcon, R.drawable.tm_ic_tab_chat_n, false);
            this.setTabIcon(this.communityTabIcon, R.drawable.tm_ic_tab_comm_n, false);
            this.setTabIcon(this.calendarTabIcon, R.drawable.tm_ic_tab_calendar_s, true);
            this.setTabIcon(this.moreTabIcon, R.drawable.tm_ic_tab_more_n, false);
            this.updateCalendarBadge();
        } else if (tab == moreTabIndex) {
            this.setTabIcon(this.friendsTabIcon, R.drawable.tm_ic_tab_friend_n, false);
            this.setTabIcon(this.chatsTabIcon, R.drawable.tm_ic_tab_chat_n, false);
            this.setTabIcon(this.communityTabIcon, R.drawable.tm_ic_tab_comm_n, false);
            this.setTabIcon(this.calendarTabIcon, R.drawable.tm_ic_tab_calendar_n, false);
            this.setTabIcon(this.moreTabIcon, R.drawable.tm_ic_tab_more_s, true);
        }
    }

    /**
     * Despite the int type, 0 shows the spinner and any other value hides it. The view is looked
     * up lazily, and a missing view makes the call do nothing.
     */
    public final void showProgress(int isShow) {
        if (this.progressBar == null) {
            this.progressBar = findViewById(R.id.custom_progressbar);
        }

        View progressBar = this.progressBar;
        if (progressBar == null) {
            return;
        }

        if (isShow == 0) {
            progressBar.setVisibility(View.VISIBLE);
            return;
        }
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // A FullScreenPopupFragment at the end of the manager's fragment list gets the default
        // back handling.
        List<androidx.fragment.app.Fragment> fragments = this.getSupportFragmentManager().MediaBrowserCompatSearchResultReceiver.RemoteActionCompatParcelizer();
        if (!fragments.isEmpty() && fragments.get(fragments.size() - 1) instanceof FullScreenPopupFragment) {
            super.onBackPressed();
            return;
        }

        AppFragmentManager manager = this.getSupportFragmentManager();
        // The back-stack depth is the entry list size, plus one when _init_lambda3 is set. A
        // positive count asks the manager to pop. With none, and when the "popup" call returns
        // false, the task moves to the background and the activity finishes.
        int entryCount = manager.IconCompatParcelizer_3.size();
        if (manager._init_lambda3 != null) {
            ++entryCount;
        }

        if (entryCount > 0) {
            manager = this.getSupportFragmentManager();
            manager.read(manager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
        } else if (!this.getSupportFragmentManager().AudioAttributesCompatParcelizer("popup", -1, 1)) {
            AppDataManager.getInstance().secondNoticePages = null;
            this.moveTaskToBack(true);
            this.finish();
        }
    }

    /**
     * Static helper that asks StarUserManager for the star users with no callback.
     */
    public static void requestStarUsers() {
        StarUserManager.Companion.getInstance().requestStarUsers((CommonUtil.Callback) null);
    }

    /**
     * throttle means the list has loaded before, and force overrides the throttle. With throttle
     * true and force false, a call within 3,600,000 ms (one hour) of the last moim check is
     * skipped; 20 minutes after it, for example, nothing is sent. The in-flight, login and
     * community checks apply either way.
     */
    private void requestMoimList(boolean throttle, boolean force) {
        if (this.moimListRequested) {
            return;
        }
        if (SessionManager.Companion.getInstance().loginStatus == SessionManager.LoginStatus.LoginStatusLogin) {
            if (!CommonUtil.isCommunityEnabled(this)) {
                return;
            }
            if (!force && throttle) {
                AppDataManager.getInstance();
                if (System.currentTimeMillis() - AppDataManager.getLastMoimCheckTime(this) < 3600000L) {
                    return;
                }
            }
            // Set before the request, so a second call returns at once. MoimListCallback receives
            // the result.
            this.moimListRequested = true;
            MoimManager.Companion.getInstance().requestMoimList(this, UserInfoManager.inst().getMyUserIdx(), new MoimListCallback(this));
        }
    }

    /**
     * Reads the "urlScheme" extra once, removing it, and splits its query into a name-to-value
     * map, with URLEncodedUtils decoding UTF-8. A repeated name keeps its last value, so "a=1&a=2"
     * gives a=2. A URISyntaxException gives an empty map, and any other exception gives null.
     */
    private HashMap<String, String> parseUrlSchemeQuery() {
        Intent intent = this.getIntent();
        if (intent == null || !intent.hasExtra("urlScheme")) {
            return null;
        }

        String urlScheme = intent.getStringExtra("urlScheme");
        intent.removeExtra("urlScheme");
        HashMap<String, String> queryMap = new HashMap<String, String>();

        try {
            Uri uri = Uri.parse(urlScheme);
            try {
                Iterator<NameValuePair> it = URLEncodedUtils.parse(new URI(uri.toString()), "UTF-8").iterator();

                while (it.hasNext()) {
                    NameValuePair pair = it.next();
                    queryMap.put(pair.getName(), pair.getValue());
                }
            } catch (URISyntaxException exp) {
            }
        } catch (Exception e) {
            return null;
        }

        return queryMap;
    }

    /**
     * With throttle true, the refresh is skipped when the last calendar check was less than an
     * hour ago. Unlike requestMoimList, no in-flight flag guards it.
     */
    final void requestCalendarEvents(boolean throttle) {
        if (SessionManager.Companion.getInstance().loginStatus == SessionManager.LoginStatus.LoginStatusLogin) {
            if (!CommonUtil.isCalendarEnabled(this)) {
                return;
            }

            if (throttle) {
                AppDataManager.getInstance();
                long lastCheckTime = AppDataManager.getLastCalendarCheckTime(this);
                if (System.currentTimeMillis() - lastCheckTime < 3600000L) {
                    return;
                }
            }

            CalendarEventManager.Companion.instance.refreshEvents(this);
        }
    }

    /**
     * -1 stands for no index. With no latest event the badge hides. With a read index, the badge
     * shows only when the latest is greater and the calendar tab is not current; latest 12 and
     * read 10 show it, while latest 10 and read 10 hide it.
     */
    final void updateCalendarBadge() {
        long latestIdx = ((Long) AppPreferenceStore.Companion.getInstance().latestCalendarEventIdx.get()).longValue();
        if (latestIdx != -1L) {
            AppDataManager.getInstance();
            long lastReadIdx = AppDataManager.getLastReadCalendarIdx(this);
            if (lastReadIdx != -1L) {
                if (latestIdx > lastReadIdx) {
                    if (this.currentTab != calendarTabIndex) {
                        this.calendarBadge.setVisibility(View.VISIBLE);
                    } else {
                        this.calendarBadge.setVisibility(View.GONE);
                    }
                } else {
                    this.calendarBadge.setVisibility(View.GONE);
                }
            } else if (latestIdx > -1L) {
                if (this.currentTab != calendarTabIndex) {
                    this.calendarBadge.setVisibility(View.VISIBLE);
                } else {
                    this.calendarBadge.setVisibility(View.GONE);
                }
            }
        } else {
            this.calendarBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing after destroy. The post is requested for the current user, and MoimPostCallback
     * receives all three indexes to act on the result.
     */
    public final void openMoimPost(long moimIdx, long postIdx, long commentIdx) {
        if (this.destroyed) {
            return;
        }
        MoimPostManager.Companion.getInstance()
                .requestPost(postIdx, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, commentIdx,
                        new MoimPostCallback(this, this, moimIdx, postIdx, commentIdx));
    }

    /**
     * A fragment found under the FullScreenPopupFragment tag that is an onReceive blocks a second
     * popup. Otherwise a new one is shown under that tag.
     */
    final void showFullScreenPopup() {
        AppFragmentManager manager = this.getSupportFragmentManager();
        if (manager.findFragmentByTag(FullScreenPopupFragment.class.getCanonicalName()) instanceof onReceive) {
            return;
        }
        new FullScreenPopupFragment().show(manager, FullScreenPopupFragment.class.getCanonicalName());
    }

    /** The artist's Q&A popup (o.CardStackFragment) waits for its card-stack view: the next owed popup follows. */
    final void openArtistQna() {
        this.viewModel.popupQueue.popupDone();
    }

    /**
     * Builds a yes/no dialog about leaving the moim. Confirming dismisses it and calls leaveMoim;
     * cancelling only dismisses it.
     */
    private void confirmLeaveMoim(long moimIdx) {
        int parity = 2 % 2;
        ConfirmDialog saveDialog = new ConfirmDialog(this);
        String message = this.getString(R.string.moim_membership_drop_out_delay_time);
        String noText = this.getString(R.string.common_popup_no_iphone);
        // A button text that starts with "&.-" is not shown as is: the rest goes through the
        // Base64 decoder above and the interned result replaces it. A text without the prefix is
        // used unchanged.
        if (noText.startsWith("&.-")) {
            int counter = decodeSeed + 87;
            decodeCounter = counter % 128;
            int counterParity = counter % 2;
            Object[] result = new Object[1];
            decodeObfuscatedString(noText.substring(3), result);
            noText = ((String) result[0]).intern();
            int nextCounter = decodeSeed + 107;
            decodeCounter = nextCounter % 128;
            int nextParity = nextCounter % 2;
        }

        String okText = this.getString(R.string.common_popup_yes_iphone);
        if (okText.startsWith("&.-")) {
            Object[] result = new Object[1];
            this.decodeObfuscatedString(okText.substring(3), result);
            okText = ((String) result[0]).intern();
        }

        saveDialog.setConfirm(message, noText, okText, new DialogListeners.ConfirmListener() {
            @Override
            public final void onCancel() {
                saveDialog.dismiss();
            }

            @Override
            public final void onConfirm() {
                saveDialog.dismiss();
                MainActivity.leaveMoim(MainActivity.this, moimIdx);
            }
        });
        saveDialog.show();
    }

    /**
     * Switches the content area to a tab. The current tab returns at once, and a disabled
     * community or calendar or an unknown index returns without touching anything. Otherwise the
     * target fragment and the other tab fragments are handled in one transaction, then currentTab,
     * the view model, the saved main_position and the icons are updated, in that order.
     */
    final void selectTab(int tab) {
        if (this.currentTab == tab) {
            return;
        }
        ViewModelOwnerFragment fragCallView;
        String activityTag;
        if (tab == 0) {
            CommonUtil.isFriendsTabEnabled();
            // Friends, chats and more are always selectable; their check calls gate nothing.
            if (this.friendsFragment == null) {
                this.friendsFragment = new FriendsFragment();
            }
            fragCallView = this.friendsFragment;
            this.friendFloatingButton.show();
            activityTag = "FriendsFragment";
        } else if (1 == tab) {
            CommonUtil.isChatsTabEnabled();
            if (this.chatRoomsFragment == null) {
                this.chatRoomsFragment = new ChatRoomsFragment();
            }
            fragCallView = this.chatRoomsFragment;
            this.friendFloatingButton.show();
            activityTag = "ChatRoomsFragment";
        } else if (communityTabIndex == tab) {
            if (!CommonUtil.isCommunityEnabled(this)) {
                return;
            }
            if (CommonUtil.isCommunityEnabled(this) && this.moimListFragment == null) {
                this.moimListFragment = new MoimListFragment();
            }
            fragCallView = this.moimListFragment;
            // Opening the community marks the newest moim as read, starts the alarm check thread
            // and requests the list with force. force skips the hourly throttle but not the
            // in-flight flag.
            long latestMoimIdx = ((Long) AppPreferenceStore.Companion.getInstance().latestMoimIdx.get()).longValue();
            AppDataManager.getInstance();
            AppDataManager.setLastReadMoimIdx(this, latestMoimIdx);
            if (CommonUtil.isCommunityEnabled(this)) {
                new Thread(new CheckNewMoimAlarmRunnable(this), "checkNewMoimAlarm Thread").start();
            }
            this.requestMoimList(this.moimListLoaded, true);
            this.friendFloatingButton.hide();
            activityTag = "MoimListFragment";
        } else if (calendarTabIndex == tab) {
            if (!CommonUtil.isCalendarEnabled(this)) {
                return;
            }
            if (CommonUtil.isCalendarEnabled(this) && this.calendarEventFragment == null) {
                this.calendarEventFragment = new CalendarEventFragment();
            }
            fragCallView = this.calendarEventFragment;
            CalendarEventManager.Companion.instance.onCalendarTabSelected();
            // Marking the newest event as read before updateCalendarBadge makes latest equal read,
            // so the badge hides even though currentTab still holds the old tab.
            long latestEventIdx = ((Long) AppPreferenceStore.Companion.getInstance().latestCalendarEventIdx.get()).longValue();
            AppDataManager.getInstance();
            AppDataManager.setLastReadCalendarIdx(this, latestEventIdx);
            this.updateCalendarBadge();
            this.friendFloatingButton.hide();
            activityTag = "CalendarEventFragment";
        } else {
            if (moreTabIndex != tab) {
                return;
            }
            CommonUtil.isMoreTabEnabled();
            if (this.moreFragment == null) {
                this.moreFragment = new MoreFragment();
            }
            fragCallView = this.moreFragment;
            this.friendFloatingButton.show();
            activityTag = "MoreFragment";
        }

        if (fragCallView != null) {
            // After recreation the manager may hold a restored fragment under the same tag that is
            // not the cached instance. It is passed to its own transaction, which is committed
            // before the main one.
            if (!fragCallView.isAdded()) {
                androidx.fragment.app.Fragment existing = this.getSupportFragmentManager().findFragmentByTag(activityTag);
                if (existing != null) {
                    AppFragmentManager manager = this.getSupportFragmentManager();
                    new ForwardingFragmentTransaction(manager).AudioAttributesCompatParcelizer(existing).AudioAttributesCompatParcelizer();
                }
            }

            AppFragmentManager manager = this.getSupportFragmentManager();
            BroadcastConfigurationAutoReconnect trans = new ForwardingFragmentTransaction(manager);

            // In one transaction, the chosen fragment gets one call and every other tab fragment
            // gets another, and FriendsFragment's view model learns whether its tab is selected.
            // Fragments of any other type are left alone.
            for (androidx.fragment.app.Fragment fragment : this.getSupportFragmentManager().MediaBrowserCompatSearchResultReceiver.RemoteActionCompatParcelizer()) {
                if (fragment.equals(fragCallView)) {
                    trans.RemoteActionCompatParcelizer(fragment);
                    if (fragment instanceof FriendsFragment) {
                        FriendsFragment friends = (FriendsFragment) fragment;
                        friends.viewModelLazy.read().onTabSelected();
                        friends.tabSelected = true;
                    }
                } else {
                    boolean isFriends = fragment instanceof FriendsFragment;
                    if (isFriends || fragment instanceof ChatRoomsFragment || fragment instanceof MoimListFragment
                            || fragment instanceof CalendarEventFragment || fragment instanceof MoreFragment) {
                        trans.IconCompatParcelizer(fragment);
                    }

                    if (isFriends) {
                        FriendsFragment friends = (FriendsFragment) fragment;
                        friends.viewModelLazy.read().onTabUnselected();
                        friends.tabSelected = false;
                    }
                }
            }

            // A fragment not yet added goes into the contents container under its tag.
            if (!fragCallView.isAdded()) {
                trans.IconCompatParcelizer(R.id.fl_dontalk_main_activity_contents, fragCallView, activityTag, 1);
            }

            trans.AudioAttributesCompatParcelizer();
        }

        // These updates run even when no fragment was available. The main_position saved here is
        // what onCreate and onNewIntent restore.
        this.currentTab = tab;
        MainViewModel viewModel = this.viewModel;
        viewModel.currentTab.IconCompatParcelizer(Integer.valueOf(tab));
        viewModel.onTabSelected(tab);
        SharedPreferences.Editor edit = MainPreferences.getPreferences(this.getApplicationContext()).edit();
        edit.putInt("main_position", tab);
        edit.apply();
        this.updateTabIcons();
    }

    /**
     * Assigns positions in bar order: friends 0 and chats 1, then community and calendar each take
     * the next free slot when enabled (else -1), and more takes the slot after them. Both enabled
     * gives 2, 3, 4; only calendar gives calendar 2 and more 3; neither gives more 2.
     */
    static void initTabIndexes(Context ctx) {
        CommonUtil.isFriendsTabEnabled();
        friendsTabIndex = 0;
        CommonUtil.isChatsTabEnabled();
        chatsTabIndex = 1;
        int position = 2;
        if (CommonUtil.isCommunityEnabled(ctx)) {
            communityTabIndex = position;
            ++position;
        } else {
            communityTabIndex = -1;
        }

        if (CommonUtil.isCalendarEnabled(ctx)) {
            calendarTabIndex = position;
            ++position;
        } else {
            calendarTabIndex = -1;
        }
        CommonUtil.isMoreTabEnabled();
        moreTabIndex = position;
    }

    /**
     * Opens the team bubble chat only when the response has a moim bubble with a non-empty team
     * index, caching the response under that index in BubbleStarUserCache first. The vote id and
     * sender come from the current intent and go on only as a pair.
     */
    final void openBubbleChat(ResponseGetConfirmMoimStarUser response) {
        MoimBubble moimBubble = response.getMoimBubble();
        if (moimBubble == null) {
            return;
        }

        Intent intent = this.getIntent();
        String teamIdx = moimBubble.getTeam_useridx();
        if (teamIdx != null && !teamIdx.isEmpty()) {
            BubbleStarUserCache.put(teamIdx, response);
            Intent bubbleIntent = new Intent(this, BubbleChatActivity.class);
            String voteId = intent.getStringExtra("voteId");
            String sender = intent.getStringExtra("sender");
            if (voteId != null && sender != null) {
                bubbleIntent.putExtra("voteId", voteId);
                bubbleIntent.putExtra("sender", sender);
            }

            bubbleIntent.putExtra("EXTRAS_DATA_HOLDER_KEY", teamIdx);
            this.startActivity(bubbleIntent);
        }
    }

    /**
     * Only for a logged-in user. The flag is set before the Retrofit call, so repeated calls send
     * a single request while it stays set; SessionManager.StartUpInfoCallback passes the answer to
     * StartUpInfoListener.
     */
    public final void requestStartUpInfo() {
        if (SessionManager.Companion.getInstance().loginStatus == SessionManager.LoginStatus.LoginStatusLogin) {
            if (this.startUpInfoRequested) {
                return;
            }
            this.startUpInfoRequested = true;
            SessionManager session = SessionManager.Companion.getInstance();
            StartUpInfoListener listener = new StartUpInfoListener(this);
            Object startUpApi = session.startUpApi.read();
            ((StartUpApi) startUpApi)
                    .requestStartUpInfo(new BaseRequest().toMap())
                    .IconCompatParcelizer((Callback) new SessionManager.StartUpInfoCallback(listener, session));
        }
    }

    /**
     * The resource id is cached as a view tag under R.string.main_bottom_tab_tag_id, and loading
     * the same id again returns early. Plain loads go straight into the view. Transition loads
     * skip Glide's memory cache, so the drawable is loaded afresh, and a GIF plays only once.
     */
    private void setTabIcon(ImageView imageView, int resourceId, boolean isTransition) {
        if (imageView.getTag(R.string.main_bottom_tab_tag_id) != null
                && ((Integer) imageView.getTag(R.string.main_bottom_tab_tag_id)).intValue() == resourceId) {
            return;
        }

        imageView.setTag(R.string.main_bottom_tab_tag_id, Integer.valueOf(resourceId));
        if (!isTransition) {
            Glide.with(this).load(Integer.valueOf(resourceId)).into(imageView);
            return;
        }
        DrawableImageViewTarget target = new DrawableImageViewTarget(imageView) {
            @Override
            public final void onResourceReady(Drawable resource, Transition<? super Drawable> pool) {
                super.onResourceReady(resource, pool);
                if (resource instanceof GifDrawable) {
                    ((GifDrawable) resource).setLoopCount(1);
                }
            }
        };
        RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(Integer.valueOf(resourceId)).skipMemoryCache(true);
        requestBuilder.into(target);
    }

    /**
     * True only for a cached moim that has settings info and is a fan club, when its index is in
     * MoimManager's leaving list or its relation status is "leave". An uncached moim gives false.
     */
    static boolean isLeavingFanClub(long moimIdx) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo != null && moimInfo.getSettingInfo() != null && moimInfo.isFanClub()) {
            if (MoimManager.Companion.getInstance().leavingMoimIdxList != null
                    && MoimManager.Companion.getInstance().leavingMoimIdxList.contains(moimIdx)) {
                return true;
            }
            return "leave".equals(moimInfo.getRelationStatus());
        }
        return false;
    }

    /**
     * Skipped for a destroyed or finishing activity. Otherwise the progress bar shows, and
     * LeaveMoimCallback gets the moim index for the result.
     */
    static void leaveMoim(MainActivity idx, long moimIdx) {
        if (!idx.isDestroyed() && !idx.isFinishing()) {
            idx.progressBar.setVisibility(View.VISIBLE);
            MoimManager.Companion.getInstance().leaveMoim(idx, moimIdx, new LeaveMoimCallback(idx, moimIdx));
        }
    }

    /**
     * Checks run in a fixed order, and the first match ends the call: null response, server
     * message, system info popup, youth restriction with its message, and only then
     * openBubbleChat. A youth restriction with no message goes straight to the chat.
     */
    static void handleConfirmMoimStarUser(MainActivity idx, ResponseGetConfirmMoimStarUser response) {
        if (response == null) {
            CommonUtil.showMessage(idx, idx.getString(R.string.wibeetalk_moim_error_code_unknown));
            return;
        }
        if (response.getMsg() != null && !response.getMsg().isEmpty()) {
            DialogUtils.showMessage(idx, response.getMsg(), false, null);
            return;
        }
        if (response.getSystemInfo() != null) {
            SystemInfo systemInfo = response.getSystemInfo();
            if (idx.getFragmentManager() != null) {
                SystemInfoPopupDialogFragment.Companion.newInstance(systemInfo)
                        .show(idx.getSupportFragmentManager(), "SystemInfoPopupDialogFragment");
            }
            return;
        }
        if (!response.isYouthSendable() && response.getYouthSendableMsg() != null) {
            DialogUtils.showMessage(idx, response.getYouthSendableMsg(), false, new YouthSendableConfirmListener(idx, response));
            return;
        }
        idx.openBubbleChat(response);
    }

    /**
     * Re-requests the moim list for the current user and refreshes the fragment, but only when the
     * community is enabled and the fragment exists.
     */
    static void refreshMoimList(MainActivity idx) {
        if (CommonUtil.isCommunityEnabled(idx)) {
            MoimListFragment moimListFragment = idx.moimListFragment;
            if (moimListFragment != null) {
                MoimManager.Companion.getInstance().requestMoimList(moimListFragment.getActivity(), UserInfoManager.inst().getMyUserIdx(), null);
                moimListFragment.refresh(true);
            }
        }
    }

    /**
     * Reloads the chat rooms only if the chats fragment was ever created.
     */
    static void reloadChatList(MainActivity idx) {
        if (idx.chatRoomsFragment != null) {
            idx.chatRoomsFragment.reloadRooms();
        }
    }

    /**
     * Runs the same new-moim alarm check as onResume and selectTab, on its own named thread.
     */
    static void startNewMoimAlarmCheck(MainActivity idx) {
        if (CommonUtil.isCommunityEnabled(idx)) {
            new Thread(new CheckNewMoimAlarmRunnable(idx), "checkNewMoimAlarm Thread").start();
        }
    }

    /**
     * The calendar refreshes only while its tab is shown and its fragment exists.
     */
    static void refreshCalendarEvents(MainActivity idx) {
        if (idx.currentTab == calendarTabIndex) {
            CalendarEventFragment fragment = idx.calendarEventFragment;
            if (fragment != null) {
                fragment.refresh();
            }
        }
    }

    /**
     * Same invite acceptance as the MOIM_INVITE intent branch; an index of 0 or below does
     * nothing.
     */
    static void acceptMoimInvite(MainActivity idx, long moimIdx, String inviteKey) {
        if (moimIdx > 0L) {
            idx.progressBar.setVisibility(View.VISIBLE);
            MoimInviteHelper.acceptInvite(moimIdx, inviteKey, new MoimInviteCallback(idx));
        }
    }

    /**
     * Called from the static initializer, so the key is set once per class load.
     */
    static void initDecodeKey() {
        decodeKey = 111;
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
     * Public static entry to selectTab; the same equal-tab and disabled-tab rules apply.
     */
    public static void switchTab(MainActivity idx, int tab) {
        idx.selectTab(tab);
    }

    /**
     * checkStartMode compares ordinals rather than constants, so reordering these values changes
     * what it does.
     */
    enum StartMode {
        NONE,
        UNSIGNED,
        NOTICE_PAGE,
        NOTICE_PAGE_SECOND
    }
}
