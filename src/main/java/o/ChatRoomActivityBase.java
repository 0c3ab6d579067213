/*
 * Abstract base for the chat room screen: it wires the message list, the input bar and a bottom
 * area of three stacked panels, and leaves loading, sending and titles to subclasses through its
 * abstract methods. onCreate reads intent extras, builds the views, attaches the keyboard, touch
 * and scroll listeners where their views exist, and adds the sticker fragment, in that order. The
 * bottom panel's panelType value records what is open: 0 for the plain input field, 1 for
 * pungPanel, 2 for emojiPanel and 3 for attachPanel. Each show method sets its panel's height to
 * the last keyboard height measured for the current orientation. KeyboardHeightListener writes
 * measured heights and visibility back into portraitHeight, landscapeHeight and keyboardVisible,
 * which the show methods and updateListMaxSize read. A per-message countdown, pungTime, is clamped
 * to 1..99 by setPungTime, kept in shared preferences, and attached to outgoing messages while the
 * pung button is selected.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ChatRoomActivityBase extends BaseActivity {
    /**
     * Holder of the room's views; many of its parts are nullable and are checked before use.
     */
    public ChatRoomViews views = new ChatRoomViews();
    /**
     * Countdown popup for a single message; it is dismissed on pause and destroy, and its timer is
     * cancelled only in onDestroy.
     */
    public PungTimerPopup pungTimer = null;
    /**
     * Sticker fragment added to emojiPanel in onCreate; showMediaPanel, extractStickerCodes and
     * applyStickerNames read it without a null check, so they need onCreate to have created it.
     */
    EmoticonFragment stickerPanel = null;
    /**
     * Created lazily by ensureKeyboardMenu and added to attachPanel; it stays null until the
     * attach panel is first opened.
     */
    private KeyboardMenuView keyboardMenu = null;
    /**
     * Created lazily by ensurePungView and added to pungPanel; onResume and onConfigurationChanged
     * act on it only once it exists.
     */
    private PungTimerView pungView = null;
    /**
     * 0 means not yet loaded, so loadPungTime reads the stored value; setPungTime clamps any new
     * value to 1..99.
     */
    private int pungTime = 0;
    /**
     * Last keyboard heights seen in portrait and landscape, read from ChatPreferences in onCreate
     * and updated by KeyboardHeightListener; each bottom panel takes one of them as its height.
     */
    int portraitHeight = 0;
    int landscapeHeight = 0;
    /**
     * Set by KeyboardHeightListener, and true only when a reported keyboard is taller than its 64
     * dp threshold.
     */
    boolean keyboardVisible = false;
    /**
     * Screen height above the overlay list that the list cannot use; computed on first use in
     * updateListMaxSize and reused while it is positive.
     */
    private int panelOffset = 0;
    /**
     * Set by the back key when it closes a VISIBLE panel; it decides whether PanelRestoreTask is
     * posted.
     */
    public boolean panelWasVisible = false;
    /**
     * True between onPause and onResume; while it is set, onConfigurationChanged does not schedule
     * a panel reopen.
     */
    public boolean paused = false;
    /**
     * Guards the one-time lazy call to loadHighlightWords in matchesHighlight.
     */
    private boolean highlightsLoaded = false;
    private Set<String> highlightWords = null;
    public ChatResultHandler resultHandler;
    public static float defaultPanelHeight = 140.0f;
    /**
     * Shared by all rooms and recomputed by computeMaxBubbleWidth on each onCreate.
     */
    public static float maxBubbleWidth;

    /**
     * Static bridges that let KeyboardHeightListener reach the private panel and sizing methods.
     */
    static void openMediaPanel(ChatRoomActivityBase activity) {
        activity.showMediaPanel();
    }

    static void openEmoticonPanel(ChatRoomActivityBase activity) {
        activity.showEmoticonPanel();
    }

    static void applyListMaxSize(ChatRoomActivityBase activity, int keyboardHeight, boolean shown) {
        activity.updateListMaxSize(keyboardHeight, shown);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the subclass cannot read its extras, the screen finishes before any view is
        // created.
        if (!readIntentExtras(savedInstanceState)) {
            finish();
            return;
        }
        computeMaxBubbleWidth(this);
        ChatPreferences.getInstance();
        // Panels open at these stored per-orientation heights, so a panel shown before the
        // keyboard is measured in this session still gets a height.
        this.portraitHeight = ChatPreferences.getKeyboardHeight(this, true);
        ChatPreferences.getInstance();
        this.landscapeHeight = ChatPreferences.getKeyboardHeight(this, false);
        // A null or empty getUserCertiKey on the current user starts an account refresh.
        if (UserInfoManager.inst().getMyUserInfo().getUserCertiKey() == null || UserInfoManager.inst().getMyUserInfo().getUserCertiKey().length() == 0) {
            AccountSyncManager.Companion.getInstance().refresh();
        }
        setContentView(R.layout.activity_chat_room);
        initChatComponents();
        createChatResultHandler();
        if (this.views.rootLayout != null) {
            this.views.rootLayout.setListener(new KeyboardHeightListener(this));
        }
        initViews();
        bindPanelButtons();
        bindInputField();
        bindListView();
        if (this.views.messageList != null) {
            this.views.messageList.setOverScrollMode(ListView.OVER_SCROLL_NEVER);
            // Starts in always-scroll transcript mode; ChatListScrollListener switches it off
            // while the user scrolls away from the bottom.
            this.views.messageList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            this.views.messageList.setDrawSelectorOnTop(false);
            this.views.messageList.setOnTouchListener(new ChatTouchListener(this));
            this.views.messageList.setOnScrollListener(new ChatListScrollListener(this, this.views.messageList));
        }
        // The sticker fragment is added only once, into emojiPanel; a zero container id throws
        // before the operation is added.
        if (this.views.bottomPanel != null && this.stickerPanel == null) {
            this.stickerPanel = new EmoticonFragment();
            this.stickerPanel.listener = new StickerLoadListener(this);
            AppFragmentManager fragmentManager = getSupportFragmentManager();
            FragmentOperation fragmentTransaction = new BackStackOperation(fragmentManager);
            int containerId = this.views.bottomPanel.emojiPanel.getId();
            if (containerId == 0) {
                throw new IllegalArgumentException("Must use non-zero containerViewId");
            }
            fragmentTransaction.addOperation(containerId, this.stickerPanel, "EmoticonFragment", 2);
            fragmentTransaction.commit();
        }
        initPanelState();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;
        if (this.views.inputBar != null) {
            // Re-enables the pung button, which openPlacePicker disables while the place picker is
            // open.
            this.views.inputBar.pungButton.setEnabled(true);
        }
        // Unless sync is disabled, an account refresh task is launched on a background scope on
        // every resume.
        if (!ChatPreferences.isSyncDisabled()) {
            AccountSyncManager syncManager = AccountSyncManager.Companion.getInstance();
            CoroutineLauncher.launchDefault(ScopeFactory.createScope(TaskDispatchers.background()),
                    null, null, (SuspendBlock) new AccountSyncManager$RefreshTask(syncManager, null), 3);
        }
        // While ChatRoomFlags.suspended is set, the delayed layout work and the input restart
        // below are skipped.
        if (ChatRoomFlags.suspended) {
            return;
        }
        // Runs after 100 ms and reads the list size at that time; nothing runs if the activity is
        // destroyed or finishing by then.
        new Handler().postDelayed(() -> {
            if (!isDestroyed() && !isFinishing()) {
                if (pungView != null && views.inputBar != null && views.inputBar.pungButton.isSelected() && views.bottomPanel != null && views.bottomPanel.pungPanel.getVisibility() == View.VISIBLE) {
                    int width = 0;
                    int height = 0;
                    if (views.messageList != null) {
                        width = views.messageList.getWidth();
                        height = views.messageList.getHeight();
                    }
                    // The panel size is the longer side in landscape and the shorter in portrait.
                    // In portrait with the keyboard up, a list wider than tall gets portraitHeight
                    // added back: a 1080x600 list with a 700 px keyboard becomes 1080x1300, so the
                    // size is 1080.
                    boolean isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
                    if (!isLandscape && keyboardVisible && height < width) {
                        height += portraitHeight;
                    }
                    if (isLandscape) {
                        width = Math.max(width, height);
                    } else {
                        width = Math.min(width, height);
                    }
                    pungView.setPanelSize(width);
                }
                // onLayoutReady runs whether or not the pung view was resized.
                onLayoutReady();
            }
        }, 100);
        if (this.views.inputBar != null) {
            // restartInput makes the input method reconnect to the edit text after resume.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.restartInput(this.views.inputBar.editText);
            }
        }
    }

    /**
     * Called from onResume's delayed task, after any pung view resize.
     */
    protected abstract void onLayoutReady();

    /** Lets go of the list and the pung popup (the chat disk is full, the room closes). */
    public void releaseResources() {
        if (this.views.messageList != null) {
            this.views.messageList.setAdapter(null);
        }
        dismissPung();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.paused = true;
        if (this.views.bottomPanel != null) {
            Integer type = this.views.bottomPanel.panelType.getValue();
            // Panels are closed only when panelType is null or 0; an open extra panel is left as
            // it is across the pause.
            if (type == null || type == 0) {
                hideKeyboardPanel();
            }
        }
        if (this.pungTimer != null) {
            this.pungTimer.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.views.messageList != null) {
            this.views.messageList.setAdapter(null);
        }
        ChatUtils.releaseViews(getWindow().getDecorView());
        // An announcement notice left in mode 2 is set back to mode 1.
        if (!(this.views.menuPanel == null || this.views.menuPanel.noticeView == null || this.views.menuPanel.noticeView.announceMode != 2)) {
            this.views.menuPanel.noticeView.setAnnounceMode(1);
        }
        // The popup's timer is cancelled and cleared, so it cannot fire after the activity is
        // gone.
        if (this.pungTimer != null) {
            this.pungTimer.dismiss();
            if (this.pungTimer.timer != null) {
                this.pungTimer.timer.cancel();
                this.pungTimer.timer = null;
            }
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive after the activity is destroyed or finishing are dropped.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // The result handler gets the first chance; only results it does not handle reach the
        // switch.
        if (this.resultHandler == null || !this.resultHandler.handleActivityResult(requestCode, resultCode, data)) {
            switch (requestCode) {
                case 20:
                case 22:
                    // -1 is RESULT_OK; any other result for requests 20 and 22 is ignored.
                    if (resultCode == -1) {
                        new PungMessagePopup().show(getSupportFragmentManager(), "pungMessagePopup");
                        return;
                    }
                    return;
                case 1001:
                // Both request codes end in onMenuResult, whatever the result code or data.
                case 9999:
                    onMenuResult();
                    return;
                case 4000:
                    // Request 4000 comes from openPlacePicker; the pung button it disabled is
                    // re-enabled for any result, even one without data.
                    if (this.views.inputBar != null) {
                        this.views.inputBar.pungButton.setEnabled(true);
                    }
                    if (data != null) {
                        // Missing coordinates default to 0.0; the values pass through the map and
                        // are stored as strings, so 37.5 becomes "37.5".
                        double addressLat = data.getDoubleExtra("lat", 0.0d);
                        double addressLng = data.getDoubleExtra("lng", 0.0d);
                        String address = data.getStringExtra("address");
                        Map<String, Object> info = new HashMap<>();
                        info.put("addressLat", addressLat);
                        info.put("addressLng", addressLng);
                        info.put("address", address);
                        // Builds a "place" message from the current user with a fresh client key,
                        // already at 100 percent progress, and hands it to the subclass through
                        // sendTranslateInfo.
                        ChatMessage item = new ChatMessage();
                        item.setType("place");
                        item.setAddressInfo(info.get("address").toString(), info.get("addressLat").toString(), info.get("addressLng").toString());
                        item.setSender(UserInfoManager.inst().getMyUserInfo().useridx());
                        item.setCkey(MessageKeys.createClientKey());
                        item.setProgressPercentage(100);
                        item.setMessage(address);
                        sendTranslateInfo(item);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The PungTimerView grid shape is static and shared: 9 columns by 3 rows in landscape
        // (orientation 2), 10 by 4 otherwise. Its items are removed and its scroll listener is
        // cleared.
        if (this.pungView != null) {
            if (newConfig.orientation == 2) {
                PungTimerView.columnCount = 9;
                PungTimerView.rowCount = 3;
            } else {
                PungTimerView.columnCount = 10;
                PungTimerView.rowCount = 4;
            }
            this.pungView.itemContainer.removeAllViews();
            this.pungView.scrollView.setScrollViewListener(null);
        }
        // With the keyboard up, setPanelVisibility(8) hides the title bar, but only when the new
        // orientation is landscape.
        if (this.keyboardVisible) {
            setPanelVisibility(8);
        }
        if (this.views.bottomPanel == null) {
            return;
        }
        Integer type = this.views.bottomPanel.panelType.getValue();
        if (type == null) {
            type = Integer.valueOf(0);
        }
        // An open panel is closed now and, unless the activity is paused, reopened once the layout
        // matches the new orientation.
        if (type.intValue() != 0) {
            hideKeyboardPanel();
            if (!this.paused && this.views.rootLayout != null) {
                final int pendingType = type.intValue();
                final View contentView = this.views.rootLayout;
                final ChatRoomActivityBase activity = this;
                contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public final void onGlobalLayout() {
                        if (!activity.isDestroyed()) {
                            if (contentView.getWidth() <= 0) {
                                return;
                            }
                            boolean isLandscape = activity.getResources().getConfiguration().orientation == 2;
                            // wait until the layout has switched to the new orientation
                            if (!isLandscape || contentView.getWidth() >= contentView.getHeight()) {
                                if (isLandscape || contentView.getWidth() <= contentView.getHeight()) {
                                    // The listener stays registered through each layout pass until
                                    // the root has a width and its shape agrees with the
                                    // orientation: width >= height in landscape, width <= height
                                    // in portrait. Only then is it removed.
                                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    // Types map to methods by what each one shows: 2 emojiPanel, 3
                                    // attachPanel, 1 pungPanel.
                                    if (pendingType == 2) {
                                        activity.showMediaPanel();
                                    } else if (pendingType == 3) {
                                        activity.showEmoticonPanel();
                                    } else if (pendingType == 1) {
                                        activity.showKeyboardPanel();
                                    }
                                    activity.updateSendButton();
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    // Width available to a message bubble, measured against a sample time label.
    public static void computeMaxBubbleWidth(Context context) {
        // Starts from the screen width and subtracts the horizontal paddings, the profile column,
        // the small button and its margin, the cell margin, the sample label width and another 10
        // dp.
        float listWidth = (float) ScreenUtils.getScreenWidth(context);
        float hPaddingLeft = (float) context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_container_padding_horizontal_left);
        float hPaddingRight = (float) context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_container_padding_horizontal_right);
        float profileWidth = (float) context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_padding_with_profile_width_and_margin);
        float smallBtnWidth = (float) context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_small_button_width);
        float smallBtnMargin = (float) context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_small_button_margin);
        float cellMargin = (float) context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_message_cell_margin);
        // The sample label is the time 12:44:59 in the app's time format, localized, and measured
        // at 10 sp in the default typeface.
        Calendar sampleTime = Calendar.getInstance();
        sampleTime.set(Calendar.HOUR_OF_DAY, 12);
        sampleTime.set(Calendar.MINUTE, 44);
        sampleTime.set(Calendar.SECOND, 59);
        sampleTime.set(Calendar.MILLISECOND, 0);
        Paint textPaint = new Paint();
        Rect textBounds = new Rect();
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(ScreenUtils.spToPx(context, 10.0f));
        String timeText = ChatDisplayUtils.localizeTime(context, ChatUtils.getTimeFormat().format(new Date(sampleTime.getTimeInMillis())));
        textPaint.getTextBounds(timeText, 0, timeText.length(), textBounds);
        float width = ((((((((listWidth - hPaddingLeft) - hPaddingRight) - profileWidth) - smallBtnWidth) - smallBtnMargin) - cellMargin) - ((float) textBounds.width())) - ScreenUtils.dpToPx(context, 10.0f));
        float maxWidth = ScreenUtils.dpToPx(context, 292.0f);
        // The result is capped at 292 dp, which is 876 px on a 3x screen: a remaining 900 px is
        // stored as 876, while 700 px is kept. No lower bound is applied.
        if (width > maxWidth) {
            width = maxWidth;
        }
        maxBubbleWidth = width;
    }

    public void createChatResultHandler() {
        // Replaces the handler with one built around a new createResultListener result; onCreate
        // calls this right after initChatComponents.
        this.resultHandler = new ChatResultHandler(this, createResultListener());
    }

    protected abstract String getChatTitle();

    protected abstract String getChatSubtitle();

    public void updateHeaderViews() {
        ChatTitleBar titleBar = this.views.titleBar;
        if (titleBar != null) {
            titleBar.titleText.setText(getChatTitle());
            String subtitle = getChatSubtitle();
            // A null subtitle hides the subtitle line, while an empty one still shows it.
            if (subtitle != null) {
                titleBar.subtitleText.setVisibility(View.VISIBLE);
                titleBar.subtitleText.setText(subtitle);
            } else {
                titleBar.subtitleText.setVisibility(View.GONE);
            }
            int numColumns;
            // A tablet layout shows the menu button and fits whole 87 dp columns into the grid:
            // 1080 px at 3x density gives 1080 / 261 = 4 columns.
            if (isTabletLayout()) {
                titleBar.menuButton.setVisibility(View.VISIBLE);
                numColumns = ScreenUtils.getScreenWidth(getApplicationContext()) / ScreenUtils.dpToPx(getApplicationContext(), 87.0f);
                if (this.views.menuPanel != null) {
                    this.views.menuPanel.menuGrid.setNumColumns(numColumns);
                    return;
                }
                return;
            }
            // Otherwise the menu button is hidden and deselected.
            titleBar.menuButton.setVisibility(View.GONE);
            titleBar.menuButton.setSelected(false);
        }
    }

    protected abstract boolean isTabletLayout();

    /**
     * Types to hide in the input bar and keyboard menu; null means none.
     */
    protected abstract List<String> getPanelTypes();

    /**
     * Returning false makes onCreate finish the activity.
     */
    protected abstract boolean readIntentExtras(Bundle extras);

    protected abstract void initChatComponents();

    protected abstract void initViews();

    protected abstract void bindListView();

    /**
     * Reached from the send button, Alt+Enter, enter mode 2 and the IME send action.
     */
    protected abstract void sendMessage();

    /**
     * Receives the place message built from a place picker result.
     */
    protected abstract void sendTranslateInfo(ChatMessage info);

    protected abstract void onMenuResult();

    /**
     * Called on every scroll of the main list by ChatListScrollListener.
     */
    protected abstract void onListScrolled(AbsListView view, int firstVisibleItem, int totalItemCount);

    protected abstract void initPanelState();

    /**
     * Listener given to the keyboard menu when the menu is first created.
     */
    protected abstract KeyboardMenuView.OnKeyboardMenuListener createKeyboardMenuListener();

    protected abstract ChatResultHandler.Callback createResultListener();

    /**
     * May return null, and then matchesHighlight always returns false.
     */
    protected abstract Set<String> loadHighlightWords();

    public final void setPanelVisibility(int visibility) {
        // Acts only in landscape (orientation 2); in portrait the call does nothing. The value is
        // an Android visibility, such as 0 (VISIBLE) or 8 (GONE). It is applied to the title bar
        // and the notice container, and then the jump button is moved.
        if (getResources().getConfiguration().orientation == 2) {
            setBottomBarVisibility(visibility);
            if (!(this.views.menuPanel == null || this.views.menuPanel.noticeView == null)) {
                this.views.menuPanel.noticeContainer.setVisibility(visibility);
            }
            animatePanelOffset();
        }
    }

    public void setBottomBarVisibility(int visibility) {
        // Sets the title bar root; setPanelVisibility uses this overridable step.
        if (this.views.titleBar != null) {
            this.views.titleBar.root.setVisibility(visibility);
        }
    }

    public final void animatePanelOffset() {
        OverlayChatView listView = this.views.overlayChat;
        // Only a visible jump button is moved.
        if (listView == null || listView.jumpButton.getVisibility() != View.VISIBLE) {
            return;
        }
        int targetY = 0;
        ChatMenuPanel group = this.views.menuPanel;
        if (!(group == null || group.noticeView == null || group.noticeView.getVisibility() != View.VISIBLE)) {
            NoticeView panel = group.noticeView;
            // measure(0, 0) uses unspecified specs, so this is the notice content's natural
            // height. The button slides down by that many pixels over 100 ms, or back to 0 when
            // the notice is hidden.
            panel.contentView.measure(0, 0);
            targetY = panel.contentView.getMeasuredHeight();
        }
        listView.jumpButton.animate().translationY((float) targetY).setDuration(100);
    }

    private void showMediaPanel() {
        if (this.views.bottomPanel == null) {
            return;
        }
        Integer type = this.views.bottomPanel.panelType.getValue();
        // Nothing happens when type 2 is already set and emojiPanel is visible; otherwise the
        // emoji panel is shown.
        if (type == null || type != 2 || this.views.bottomPanel.emojiPanel.getVisibility() != View.VISIBLE) {
            updateSendButton();
            hideMediaPanelAnimated();
            resetAnnounceMode();
            if (!(this.views.titleBar == null || this.views.titleBar.root.getVisibility() != View.VISIBLE)) {
                setPanelVisibility(8);
            }
            // Re-selects the package currently chosen in the tab adapter, if any.
            RecyclerView mediaRecyclerView = this.stickerPanel.packageTabs;
            PackageInfo selectedPackage = (mediaRecyclerView != null ? (PackageTabAdapter) mediaRecyclerView.getAdapter() : null) == null ? null : ((PackageTabAdapter) (this.stickerPanel.packageTabs != null ? this.stickerPanel.packageTabs.getAdapter() : null)).selectedPackage;
            if (selectedPackage != null) {
                this.stickerPanel.selectPackage(selectedPackage);
            }
            // 32 is SOFT_INPUT_ADJUST_PAN, so the window is not resized while the panel sits where
            // the keyboard was.
            getWindow().setSoftInputMode(32);
            this.views.bottomPanel.emojiPanel.setVisibility(View.VISIBLE);
            this.views.bottomPanel.setPanelType(2);
            if (this.views.inputBar != null) {
                this.views.inputBar.emojiButton.setSelected(true);
            }
            // The panel takes the last keyboard height for this orientation. Other panels that are
            // not GONE become INVISIBLE at the same height, so they keep their space while hidden.
            int mediaPanelHeight = getResources().getConfiguration().orientation == 2 ? this.landscapeHeight : this.portraitHeight;
            this.views.bottomPanel.emojiPanel.getLayoutParams().height = mediaPanelHeight;
            if (this.views.bottomPanel.attachPanel.getVisibility() != View.GONE) {
                this.views.bottomPanel.attachPanel.setVisibility(View.INVISIBLE);
                this.views.bottomPanel.attachPanel.getLayoutParams().height = mediaPanelHeight;
            }
            if (this.views.bottomPanel.pungPanel.getVisibility() != View.GONE) {
                this.views.bottomPanel.pungPanel.setVisibility(View.INVISIBLE);
                this.views.bottomPanel.pungPanel.getLayoutParams().height = mediaPanelHeight;
            }
            ScreenUtils.hideKeyboard(this);
        }
    }

    private void showEmoticonPanel() {
        if (this.views.bottomPanel == null) {
            return;
        }
        Integer type = this.views.bottomPanel.panelType.getValue();
        // Skipped when type 3 is set and attachPanel is visible; otherwise attachPanel is shown.
        if (type == null || type != 3 || this.views.bottomPanel.attachPanel.getVisibility() != View.VISIBLE) {
            // On first open the menu is created, and if pung is already selected it gets
            // setMenuClickEnable(1), the value used while pung is active.
            if (this.keyboardMenu == null) {
                ensureKeyboardMenu();
                if (this.views.inputBar != null && this.views.inputBar.pungButton.isSelected()) {
                    this.keyboardMenu.setMenuClickEnable(1);
                }
            }
            updateSendButton();
            hideMediaPanelAnimated();
            resetAnnounceMode();
            if (!(this.views.titleBar == null || this.views.titleBar.root.getVisibility() != View.VISIBLE)) {
                setPanelVisibility(8);
            }
            getWindow().setSoftInputMode(32);
            this.views.bottomPanel.attachPanel.setVisibility(View.VISIBLE);
            this.views.bottomPanel.setPanelType(3);
            if (this.views.inputBar != null) {
                this.views.inputBar.attachButton.setSelected(true);
            }
            int keyboardHeight = getResources().getConfiguration().orientation == 2 ? this.landscapeHeight : this.portraitHeight;
            this.views.bottomPanel.attachPanel.getLayoutParams().height = keyboardHeight;
            if (this.views.bottomPanel.emojiPanel.getVisibility() != View.GONE) {
                this.views.bottomPanel.emojiPanel.setVisibility(View.INVISIBLE);
                this.views.bottomPanel.emojiPanel.getLayoutParams().height = keyboardHeight;
            }
            if (this.views.bottomPanel.pungPanel.getVisibility() != View.GONE) {
                this.views.bottomPanel.pungPanel.setVisibility(View.INVISIBLE);
                this.views.bottomPanel.pungPanel.getLayoutParams().height = keyboardHeight;
            }
            ScreenUtils.hideKeyboard(this);
        }
    }

    final void showKeyboardPanel() {
        if (this.views.bottomPanel == null) {
            return;
        }
        Integer type = this.views.bottomPanel.panelType.getValue();
        // Skipped when type 1 is set and pungPanel is visible; otherwise the pung view is created
        // if needed and the panel is shown.
        if (type == null || type != 1 || this.views.bottomPanel.pungPanel.getVisibility() != View.VISIBLE) {
            ensurePungView();
            updateSendButton();
            hideMediaPanelAnimated();
            resetAnnounceMode();
            int width = 0;
            int height = 0;
            if (this.views.rootLayout != null) {
                width = this.views.rootLayout.getWidth();
                height = this.views.rootLayout.getHeight();
            }
            // The same sizing rule as onResume, measured on rootLayout: landscape takes the longer
            // side and portrait the shorter, with portraitHeight added back when a keyboard is up
            // and the root is wider than tall.
            boolean isLandscape = getResources().getConfiguration().orientation == 2;
            if (!isLandscape && this.keyboardVisible) {
                if (height < width) {
                    height += this.portraitHeight;
                }
            }
            if (isLandscape) {
                width = Math.max(width, height);
            } else {
                width = Math.min(width, height);
            }
            this.pungView.setPanelSize(width);
            getWindow().setSoftInputMode(32);
            this.views.bottomPanel.pungPanel.setVisibility(View.VISIBLE);
            this.views.bottomPanel.setPanelType(1);
            if (this.views.inputBar != null) {
                this.views.inputBar.pungButton.setSelected(true);
            }
            // setMenuClickEnable(1) while pung is active; onPungClicked and resetPungButton set 0
            // when it ends.
            if (this.keyboardMenu != null) {
                this.keyboardMenu.setMenuClickEnable(1);
            }
            int pungPanelHeight = isLandscape ? this.landscapeHeight : this.portraitHeight;
            this.views.bottomPanel.pungPanel.getLayoutParams().height = pungPanelHeight;
            if (this.views.bottomPanel.emojiPanel.getVisibility() != View.GONE) {
                this.views.bottomPanel.emojiPanel.setVisibility(View.INVISIBLE);
                this.views.bottomPanel.emojiPanel.getLayoutParams().height = pungPanelHeight;
            }
            if (this.views.bottomPanel.attachPanel.getVisibility() != View.GONE) {
                this.views.bottomPanel.attachPanel.setVisibility(View.INVISIBLE);
                this.views.bottomPanel.attachPanel.getLayoutParams().height = pungPanelHeight;
            }
            ScreenUtils.hideKeyboard(this);
        }
    }

    public final void hideMediaPanelAnimated() {
        if (this.views.menuPanel == null) {
            return;
        }
        // When the menu container is not visible, only leftover animation is cleared. Otherwise
        // the grid animates out with MenuHideAnimationListener attached, and its item clicks are
        // detached at once.
        if (this.views.menuPanel.menuContainer.getVisibility() != View.VISIBLE) {
            this.views.menuPanel.menuGrid.clearAnimation();
            return;
        }
        if (this.views.titleBar != null) {
            this.views.titleBar.menuButton.setSelected(false);
        }
        NoticeView.setAnimation(this.views.menuPanel.menuGrid, false, new MenuHideAnimationListener(this, this.views.menuPanel));
        this.views.menuPanel.menuGrid.setOnItemClickListener(null);
    }

    public final void resetAnnounceMode() {
        // Only a visible notice in mode 2 is changed, to mode 1.
        if (!(this.views.menuPanel == null || this.views.menuPanel.noticeView == null || this.views.menuPanel.noticeContainer.getVisibility() != View.VISIBLE)) {
            if (this.views.menuPanel.noticeView.announceMode == 2) {
                this.views.menuPanel.noticeView.setAnnounceMode(1);
            }
        }
    }

    public final void updateSendButton() {
        if (this.views.inputBar != null) {
            // A disabled edit text always disables send.
            if (!this.views.inputBar.editText.isEnabled()) {
                this.views.inputBar.sendButton.setEnabled(false);
                return;
            }
            boolean hasText = false;
            Editable msgText = this.views.inputBar.editText.getText();
            if (msgText != null) {
                String text = msgText.toString();
                if (text != null) {
                    // Whitespace-only text counts as empty: "  \n " leaves length 0, while "a b"
                    // leaves "ab".
                    hasText = text.trim().replaceAll("\\s+", "").length() > 0;
                }
            }
            boolean hasImage;
            if (this.views.stickerPreview == null || this.views.stickerPreview.container.getVisibility() != View.VISIBLE) {
                hasImage = false;
            } else {
                hasImage = true;
            }
            // Either text or a visible sticker preview is enough to enable send.
            this.views.inputBar.sendButton.setEnabled(hasText || hasImage);
        }
    }

    /**
     * Empty hook for subclasses, called with true when a panel or the keyboard is being opened,
     * and with whether a panel is open when the keyboard hides.
     */
    protected void onKeyboardStateChanged(boolean shown) {
    }

    private void updateListMaxSize(int keyboardHeight, boolean shown) {
        if (this.views.overlayChat != null) {
            if (this.views.bottomPanel != null) {
                int panelHeight = 0;
                // The attach panel's height counts only when no keyboard height is given and the
                // panel is visible, so keyboard and panel are not both subtracted.
                if (keyboardHeight <= 0 && this.views.bottomPanel.attachPanel.getVisibility() == View.VISIBLE) {
                    panelHeight = this.views.bottomPanel.attachPanel.getHeight();
                }
                if (this.panelOffset <= 0) {
                    // Sum of the status bar, the title bar, half the overlay handle, twice the
                    // input's vertical padding and the edit text's maximum height.
                    this.panelOffset = (((ScreenUtils.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height)) + (getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_overlaychat_handle_height) / 2)) + (getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_chat_input_padding_vertical) << 1)) + getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_chat_input_edittext_max_height);
                }
                // Example: a 2000 px screen, offset 400, keyboard 700, no panel and a bottom inset
                // of 100 give a maximum of 800 px.
                int maxSize = ((ScreenUtils.getScreenHeight(this) - this.panelOffset) - keyboardHeight) - panelHeight;
                maxSize -= ChatUtils.getBottomInset(this);
                int previousMaxSize = this.views.overlayChat.resizableLayout.maxSize;
                this.views.overlayChat.resizableLayout.setMaxSize(maxSize);
                // Compared after setMaxSize, so it reflects the value the layout actually kept.
                boolean sizeChanged = previousMaxSize != this.views.overlayChat.resizableLayout.maxSize;
                // The current size snaps to the new maximum only when the keyboard is shown or
                // attachPanel is visible, the layout is visible, and the maximum changed.
                if ((shown ? true : this.views.bottomPanel.attachPanel.getVisibility() == View.VISIBLE) && this.views.overlayChat.resizableLayout.getVisibility() == View.VISIBLE && sizeChanged) {
                    ResizableLayout layout = this.views.overlayChat.resizableLayout;
                    layout.currentSize = layout.maxSize;
                }
            }
        }
    }

    private void ensureKeyboardMenu() {
        if (this.views.bottomPanel != null && this.keyboardMenu == null) {
            this.keyboardMenu = new KeyboardMenuView(this);
            // Hidden menu types come from getPanelTypes; the view fills the panel width with a
            // wrap-content height (-1, -2).
            this.keyboardMenu.setHiddenMenus(getPanelTypes());
            this.keyboardMenu.setIOnKeyboardMenuListener(createKeyboardMenuListener());
            this.views.bottomPanel.attachPanel.addView(this.keyboardMenu, -1, -2);
        }
    }

    private void ensurePungView() {
        if (this.views.bottomPanel != null && this.pungView == null) {
            final ChatRoomActivityBase activity = this;
            this.pungView = new PungTimerView(this);
            // Closing returns to the input field, a chosen time goes through setPungTime's clamp,
            // and the view reads the current pungTime back.
            this.pungView.setIOnPungListener(new PungTimerView.OnPungListener() {
                @Override
                public final void onClose() {
                    activity.showInputPanel();
                }

                @Override
                public final void onTimeSelected(int time) {
                    activity.setPungTime(time);
                }

                @Override
                public final int getSelectedTime() {
                    return activity.pungTime;
                }
            });
            this.views.bottomPanel.pungPanel.addView(this.pungView, -1, -1);
        }
    }

    public final void showInputPanel() {
        hideMediaPanelAnimated();
        resetAnnounceMode();
        // Taken from the orientation at call time, before any change below.
        int keyboardHeight = getResources().getConfiguration().orientation == 2 ? this.landscapeHeight : this.portraitHeight;
        if (!(this.views.titleBar == null || this.views.titleBar.root.getVisibility() != View.VISIBLE)) {
            setPanelVisibility(8);
        }
        if (this.views.bottomPanel == null) {
            return;
        }
        if (!ObjectEquality.areEqual(this.views.bottomPanel.keyboardShown.getValue(), Boolean.TRUE)) {
            this.views.bottomPanel.keyboardShown.setValue(Boolean.TRUE);
        }
        this.views.bottomPanel.setPanelType(0);
        // With a known keyboard height the panels are left to PanelLayoutTask after the next
        // layout, using pan mode (32) while bottomPanel is expanded and resize mode (16)
        // otherwise. With no height yet, every panel is hidden at once and resize mode is used.
        if (keyboardHeight > 0) {
            if (this.views.bottomPanel.isExpanded()) {
                getWindow().setSoftInputMode(32);
            } else {
                getWindow().setSoftInputMode(16);
            }
            ScreenUtils.runOnLayout(new PanelLayoutTask(this, this.views.bottomPanel));
        } else {
            this.views.bottomPanel.emojiPanel.setVisibility(View.GONE);
            this.views.bottomPanel.attachPanel.setVisibility(View.GONE);
            this.views.bottomPanel.pungPanel.setVisibility(View.GONE);
            getWindow().setSoftInputMode(16);
        }
        if (this.views.inputBar != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Flag 1 is SHOW_IMPLICIT.
                imm.showSoftInput(this.views.inputBar.editText, 1);
            }
            this.views.inputBar.editText.requestFocus();
        }
        if (this.views.inputBar != null) {
            this.views.inputBar.attachButton.setSelected(false);
            this.views.inputBar.emojiButton.setSelected(false);
        }
        updateSendButton();
    }

    public final void setPungTime(int time) {
        // Values are clamped to 1..99 before saving: 0 or -5 become 1, and 150 becomes 99. They go
        // to the same preference file and key that loadPungTime reads.
        SharedPreferences prefs = getSharedPreferences("bubblejellyfish", 0);
        this.pungTime = time;
        if (time <= 0) {
            this.pungTime = 1;
        }
        if (this.pungTime > 99) {
            this.pungTime = 99;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("pungTime", this.pungTime);
        editor.apply();
        if (this.views.inputBar != null) {
            // The button shows the clamped number.
            this.views.inputBar.pungButton.setText(String.valueOf(this.pungTime));
        }
    }

    public void bindPanelButtons() {
        if (this.views.inputBar != null) {
            this.views.inputBar.attachButton.setOnClickListener(new AttachClickListener(this));
            this.views.inputBar.pungButton.setOnClickListener(new PungClickListener(this));
            this.views.inputBar.emojiButton.setOnClickListener(new EmojiClickListener(this));
            // Send starts disabled; updateSendButton enables it once text or a sticker is present.
            this.views.inputBar.sendButton.setEnabled(false);
            this.views.inputBar.sendButton.setOnClickListener(new SendClickListener(this));
        }
    }

    final void onEmoticonButtonClicked() {
        // Ignored while destroyed or finishing, when ScreenUtils.isClickAllowed refuses, while the
        // loading view is visible, or without an input bar.
        if (!isDestroyed() && !isFinishing() && ScreenUtils.isClickAllowed()) {
            if (!(this.views.loadingView != null && this.views.loadingView.getVisibility() == View.VISIBLE) && this.views.inputBar != null) {
                onKeyboardStateChanged(true);
                this.views.inputBar.emojiButton.setSelected(false);
                // Toggles on the attach state: with attachButton selected it returns to the input
                // field, otherwise it opens attachPanel and recomputes the list limit with no
                // keyboard.
                if (this.views.inputBar.attachButton.isSelected()) {
                    showInputPanel();
                    return;
                }
                showEmoticonPanel();
                updateListMaxSize(0, false);
            }
        }
    }

    final void onMediaButtonClicked() {
        if (!isDestroyed() && !isFinishing() && ScreenUtils.isClickAllowed()) {
            if (!(this.views.loadingView != null && this.views.loadingView.getVisibility() == View.VISIBLE) && this.views.inputBar != null) {
                onKeyboardStateChanged(true);
                this.views.inputBar.attachButton.setSelected(false);
                // Toggles on the emoji state: with emojiButton selected it returns to the input
                // field, otherwise it opens emojiPanel.
                if (this.views.inputBar.emojiButton.isSelected()) {
                    showInputPanel();
                    return;
                }
                showMediaPanel();
            }
        }
    }

    final void onSendClicked() {
        // Clicks refused by isClickAllowed do not send.
        if (ScreenUtils.isClickAllowed()) {
            sendMessage();
        }
    }

    public void onPungClicked() {
        if (this.views.inputBar != null) {
            onKeyboardStateChanged(true);
            // When pung is selected, the click turns it off: it closes the pung panel if visible,
            // restores the button background and number, and sets menu clicks back to 0. When it
            // is not selected, the other two buttons are cleared and the pung panel opens, which
            // selects the pung button.
            if (this.views.inputBar.pungButton.isSelected()) {
                if (this.views.bottomPanel != null && this.views.bottomPanel.pungPanel.getVisibility() == View.VISIBLE) {
                    showInputPanel();
                }
                this.views.inputBar.pungButton.setBackgroundResource(R.drawable.tm_ic_chat_boom_selector);
                this.views.inputBar.pungButton.setSelected(false);
                // Re-saving the current time also writes its number back onto the button.
                setPungTime(this.pungTime);
                if (this.keyboardMenu != null) {
                    this.keyboardMenu.setMenuClickEnable(0);
                }
            } else {
                if (this.views.inputBar != null) {
                    this.views.inputBar.attachButton.setSelected(false);
                    this.views.inputBar.emojiButton.setSelected(false);
                }
                showKeyboardPanel();
            }
            updateSendButton();
        }
    }

    public void bindInputField() {
        final ChatInputBar inputBar = this.views.inputBar;
        if (inputBar != null) {
            final ChatEditText et = inputBar.editText;
            ChatPreferences.getInstance();
            // The stored enter mode becomes the editor's enterKeyMode, which handleKeyEvent reads.
            et.setKeyboardEnterKeyMode(ChatPreferences.getEnterKeyMode(this));
            final ChatRoomActivityBase activity = this;
            et.addTextChangedListener(new ChatTextWatcher(et) {
                @Override
                public final void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                }

                @Override
                public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    super.beforeTextChanged(s, start, count, after);
                }

                @Override
                public final void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    try {
                        // For non-empty text the full check runs; for empty text, only a visible
                        // sticker preview enables send.
                        if (s.length() > 0) {
                            activity.updateSendButton();
                        } else {
                            boolean hasSticker;
                            if (activity.views.stickerPreview != null && activity.views.stickerPreview.container.getVisibility() == View.VISIBLE) {
                                hasSticker = true;
                            } else {
                                hasSticker = false;
                            }
                            inputBar.sendButton.setEnabled(hasSticker);
                        }
                    } catch (Exception e) {
                    }
                }
            });
            et.setOnEditTextImeBackListener(new ImeBackListener(this, et));
            et.setOnEditorActionListener(new EditorActionHandler(this));
            et.setOnClickListener(new InputClickListener(this));
            et.setOnLongClickListener(new InputLongClickListener(this));
        }
    }

    // Enter sends or inserts a line break depending on modifiers and the configured enter mode; back closes open panels.
    final void handleKeyEvent(ChatEditText et, ChatEditText mEditText, KeyEvent event) {
        AppFragmentManager fragmentManager = getSupportFragmentManager();
        // Returns without handling while the fragment manager reports entries in
        // IconCompatParcelizer_3 or a non-null _init_lambda3, or when mEditText is not focused.
        if (fragmentManager.IconCompatParcelizer_3.size() + (fragmentManager._init_lambda3 != null ? 1 : 0) > 0 || !mEditText.isFocused()) {
            return;
        }
        // Key 66 is ENTER and action 1 is ACTION_UP, so the key is handled on release.
        if (event.getKeyCode() == 66 && event.getAction() == 1) {
            boolean altKey = event.isAltPressed();
            boolean ctrlKey = event.isCtrlPressed();
            boolean shiftKey = event.isShiftPressed();
            // Alt alone sends. Ctrl alone or Shift alone appends a newline at the end of the text
            // and moves the cursor there, wherever the cursor was.
            if (altKey && !ctrlKey && !shiftKey) {
                sendMessage();
            } else if (!altKey && ctrlKey && !shiftKey) {
                et.setText(String.format("%s\n", et.getText()));
                et.setSelection(et.length());
            } else if (!altKey && !ctrlKey && shiftKey) {
                et.setText(String.format("%s\n", et.getText()));
                et.setSelection(et.length());
            } else if ((!altKey || !ctrlKey || shiftKey) && (!altKey || ctrlKey || !shiftKey)
                    && (altKey || !ctrlKey || !shiftKey) && (!altKey || !ctrlKey || !shiftKey)) {
                if (et.enterKeyMode == 1) {
                    et.setText(String.format("%s\n", et.getText()));
                    et.setSelection(et.length());
                } else if (et.enterKeyMode == 2) {
                    sendMessage();
                }
            }
        } else if (event.getKeyCode() == 4 && event.getAction() == 1) {
            // Key 4 is BACK: all panels are closed and the type reset to 0. Each panel that was
            // VISIBLE sets panelWasVisible, and only then is PanelRestoreTask posted after 500 ms.
            if (this.views.bottomPanel != null) {
                this.views.bottomPanel.setPanelType(0);
                if (this.views.bottomPanel.emojiPanel.getVisibility() != View.GONE) {
                    if (this.views.bottomPanel.emojiPanel.getVisibility() == View.VISIBLE) {
                        this.panelWasVisible = true;
                    }
                    this.views.bottomPanel.emojiPanel.setVisibility(View.GONE);
                }
                if (this.views.bottomPanel.attachPanel.getVisibility() != View.GONE) {
                    if (this.views.bottomPanel.attachPanel.getVisibility() == View.VISIBLE) {
                        this.panelWasVisible = true;
                    }
                    this.views.bottomPanel.attachPanel.setVisibility(View.GONE);
                    // Only closing attachPanel recomputes the list limit, since its height is the
                    // one updateListMaxSize subtracts.
                    updateListMaxSize(0, false);
                }
                if (this.views.bottomPanel.pungPanel.getVisibility() != View.GONE) {
                    if (this.views.bottomPanel.pungPanel.getVisibility() == View.VISIBLE) {
                        this.panelWasVisible = true;
                    }
                    this.views.bottomPanel.pungPanel.setVisibility(View.GONE);
                }
            }
            if (this.views.inputBar != null) {
                this.views.inputBar.attachButton.setSelected(false);
                this.views.inputBar.emojiButton.setSelected(false);
            }
            if (this.panelWasVisible) {
                new Handler().postDelayed(new PanelRestoreTask(this), 500);
            }
        }
    }

    final boolean onEditorAction(int i) {
        if (isDestroyed()) {
            return false;
        }
        // Only action 4 (IME_ACTION_SEND) sends. False is returned in every case, so the action is
        // never reported as consumed.
        if (i != 4) {
            return false;
        }
        sendMessage();
        return false;
    }

    public final void hideKeyboardPanel() {
        if (isDestroyed()) {
            return;
        }
        if (this.views.bottomPanel != null) {
            // Closes all panels, deselects the attach and emoji buttons, keeps focus in the edit
            // text and hides the soft keyboard.
            if (!ObjectEquality.areEqual(this.views.bottomPanel.keyboardShown.getValue(), Boolean.FALSE)) {
                this.views.bottomPanel.keyboardShown.setValue(Boolean.FALSE);
            }
            this.views.bottomPanel.emojiPanel.setVisibility(View.GONE);
            this.views.bottomPanel.attachPanel.setVisibility(View.GONE);
            this.views.bottomPanel.pungPanel.setVisibility(View.GONE);
            this.views.bottomPanel.setPanelType(0);
        }
        if (this.views.inputBar != null) {
            this.views.inputBar.attachButton.setSelected(false);
            this.views.inputBar.emojiButton.setSelected(false);
        }
        if (this.views.inputBar != null) {
            this.views.inputBar.editText.requestFocus();
        }
        // 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN; setPanelVisibility(0) then shows the title bar
        // again in landscape.
        getWindow().setSoftInputMode(3);
        ScreenUtils.hideKeyboard(this);
        setPanelVisibility(0);
        hideMediaPanelAnimated();
        updateSendButton();
    }

    // True when the last item is shown and the list is scrolled to its end.
    public static boolean isListAtBottom(ListView lv) {
        boolean result = false;
        if (lv == null) {
            return false;
        }
        int lastVisible = lv.getLastVisiblePosition();
        // A list with no visible position, such as an empty or not yet laid-out one, counts as at
        // the bottom.
        if (lastVisible < 0) {
            return true;
        }
        // Footer views are excluded, so the last regular row is the one checked; with no such rows
        // the result is false.
        int childCount = lv.getChildCount() - lv.getFooterViewsCount();
        if (childCount > 0) {
            // The row's bottom edge must fit within the list, and the last visible position must
            // be one of the final two: with 50 items, position 48 or 49 qualifies.
            result = lv.getChildAt(childCount - 1).getBottom() <= lv.getHeight() && lastVisible >= lv.getCount() - 2;
        }
        return result;
    }

    public final void setupPanelList() {
        final OverlayChatView listView = this.views.overlayChat;
        if (listView != null) {
            // The overlay list starts hidden along with its jump button, and its maximum is
            // computed as if a 140 dp keyboard were up.
            listView.resizableLayout.setVisibility(View.GONE);
            listView.jumpButton.setVisibility(View.GONE);
            updateListMaxSize(ScreenUtils.dpToPx(this, 140.0f), false);
            listView.resizableLayout.setOnHandleOffsetChangedListener(new OverlayHandleListener(this, listView));
            // The same scroll rules as ChatListScrollListener, applied to the overlay list and its
            // new-message view.
            listView.messageList.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public final void onScroll(AbsListView view, int first, int visible, int total) {
                    if (ChatRoomActivityBase.isListAtBottom(listView.messageList)) {
                        listView.newMessageView.setVisibility(View.GONE);
                    }
                }

                @Override
                public final void onScrollStateChanged(AbsListView view, int state) {
                    if (state == 1) {
                        listView.messageList.setTranscriptMode(0);
                    } else if (state != 2) {
                        if (ChatRoomActivityBase.isListAtBottom(listView.messageList)) {
                            listView.messageList.setTranscriptMode(2);
                        } else {
                            listView.messageList.setTranscriptMode(0);
                        }
                    }
                }
            });
            listView.jumpButton.setOnClickListener(new OverlayJumpClickListener(this, listView));
        }
    }

    public final void loadPungTime() {
        if (this.views.inputBar != null) {
            // Reads the stored time only while none is set, using 10 when nothing was saved; the
            // value read is not clamped here.
            if (this.pungTime == 0) {
                this.pungTime = getSharedPreferences("bubblejellyfish", 0).getInt("pungTime", 10);
            }
            if (this.views.inputBar != null) {
                this.views.inputBar.pungButton.setText(String.valueOf(this.pungTime));
            }
        }
    }

    public void applyPanelTypes() {
        if (this.views.inputBar != null) {
            // getPanelTypes lists the types to hide, the same list the keyboard menu receives.
            List<String> panelTypes = getPanelTypes();
            // The attach button hides only when all seven attachment types are listed; a null list
            // hides nothing.
            boolean allDisabled = panelTypes != null && panelTypes.contains("image") && panelTypes.contains("video") && panelTypes.contains("contact") && panelTypes.contains("audio") && panelTypes.contains("place") && panelTypes.contains("file") && panelTypes.contains("live");
            this.views.inputBar.attachButton.setVisibility(!allDisabled ? View.VISIBLE : View.GONE);
            if (this.keyboardMenu != null) {
                this.keyboardMenu.setHiddenMenus(panelTypes);
            }
            // The pung and emoji buttons are shown unless their own type is listed; while pung
            // stays visible, the menu click state follows its selection.
            if (panelTypes == null || !panelTypes.contains("pung")) {
                this.views.inputBar.pungButton.setVisibility(View.VISIBLE);
                if (this.keyboardMenu != null) {
                    this.keyboardMenu.setMenuClickEnable(this.views.inputBar.pungButton.isSelected() ? 1 : 0);
                }
            } else {
                this.views.inputBar.pungButton.setVisibility(View.GONE);
            }
            if (panelTypes == null || !panelTypes.contains("emoji")) {
                this.views.inputBar.emojiButton.setVisibility(View.VISIBLE);
            } else {
                this.views.inputBar.emojiButton.setVisibility(View.GONE);
            }
        }
    }

    public final void initHighlights() {
        this.highlightsLoaded = false;
        // Marks highlights as loaded before loading, so matchesHighlight does not load them again
        // even when the result is null.
        this.highlightsLoaded = true;
        this.highlightWords = loadHighlightWords();
    }

    public final boolean matchesHighlight(Editable text) {
        // First use loads the words lazily; a null word set makes every call return false.
        if (!this.highlightsLoaded) {
            this.highlightsLoaded = true;
            this.highlightWords = loadHighlightWords();
        }
        if (this.highlightWords == null) {
            return false;
        }
        // Words are marked in the clr_mgt color inside the given text, and the result is whatever
        // highlightSpans reports.
        return HighlightUtils.highlightSpans(this.highlightWords, ColorResolver.getColor(this, R.color.clr_mgt), text);
    }

    public final List<String> extractStickerCodes(String msg) {
        List<String> codes = new ArrayList<>();
        // Each map key found anywhere in msg loses its first and last character, so "[ab]" gives
        // "ab". Keys must be at least two characters long, and each code is added once, in map
        // iteration order.
        if (this.stickerPanel.emojiMap != null) {
            for (Map.Entry<String, Integer> entry : this.stickerPanel.emojiMap.entrySet()) {
                if (msg.contains(entry.getKey())) {
                    String code = entry.getKey();
                    code = code.substring(1, code.length() - 1);
                    if (!codes.contains(code)) {
                        codes.add(code);
                    }
                }
            }
        }
        return codes;
    }

    public final void applyStickerNames(List<String> codes) {
        if (this.stickerPanel.packages != null) {
            // Every item whose name equals a code is cached through StickerLoader. All packages
            // are searched for each code, so a name found in two packages is cached twice.
            for (String code : codes) {
                for (PackageInfo packageInfo : this.stickerPanel.packages) {
                    if (packageInfo.getItemList() != null) {
                        for (PackageItemInfo itemInfo : packageInfo.getItemList()) {
                            if (itemInfo.getItemName() != null && itemInfo.getItemName().equals(code)) {
                                StickerLoader.cacheItem(this, itemInfo);
                            }
                        }
                    }
                }
            }
        }
    }

    public final int getPungTime() {
        return this.pungTime;
    }

    public final void resetPungButton() {
        // Acts only while pung is selected: it turns pung off and re-saves the time. It then
        // returns to the input field if the pung panel is visible, or else refreshes the send
        // button, and sets menu clicks back to 0.
        if (!isDestroyed() && this.views.bottomPanel != null && this.views.inputBar != null && this.views.inputBar.pungButton.isSelected()) {
            this.views.inputBar.pungButton.setBackgroundResource(R.drawable.tm_ic_chat_boom_selector);
            this.views.inputBar.pungButton.setSelected(false);
            setPungTime(this.pungTime);
            if (this.views.bottomPanel.pungPanel.getVisibility() == View.VISIBLE) {
                showInputPanel();
            } else {
                updateSendButton();
            }
            if (this.keyboardMenu != null) {
                this.keyboardMenu.setMenuClickEnable(0);
            }
        }
    }

    public final void applyPung(ChatMessage item) {
        // The countdown is set on the message only while pung is selected; otherwise the message
        // is left as it is.
        if (this.views.inputBar != null && this.views.inputBar.pungButton.isSelected()) {
            item.setPung(this.pungTime);
        }
    }

    public final void dismissPung() {
        if (this.pungTimer != null) {
            this.pungTimer.dismiss();
        }
    }

    public final void dismissPungTimer(String row) {
        // Dismisses only the popup whose messageKey equals row; a null row or a different key
        // leaves it open.
        if (this.pungTimer != null && row != null && row.equals(this.pungTimer.messageKey)) {
            this.pungTimer.dismiss();
        }
    }

    public final void openContact(ChatMessage item) {
        if (item != null) {
            hideKeyboardPanel();
            String vcardData = item.getVCard();
            // Without vCard data but with a phone number, a card is built. The name falls back to
            // the phone number when empty, and the phone gets the third entry of
            // VCARD_V3_0_TEL_TYPE_STRINGS.
            if ((vcardData == null || vcardData.isEmpty()) && item.getContactPhone() != null) {
                ContactCardBuilder vCard = new ContactCardBuilder();
                vCard.appendBegin();
                vCard.appendVersion();
                if (item.getContactName() == null || item.getContactName().isEmpty()) {
                    vCard.appendName(item.getContactPhone(), ContactCardBuilder.getNameType());
                } else {
                    vCard.appendName(item.getContactName(), ContactCardBuilder.getNameType());
                }
                vCard.appendPhone(item.getContactPhone(), ContactCardConstants.VCARD_V3_0_TEL_TYPE_STRINGS[2]);
                vCard.appendEnd();
                vcardData = vCard.builder == null ? null : vCard.builder.toString();
            }
            // Nothing opens when there is neither vCard data nor a phone number.
            if (vcardData != null && vcardData.length() > 0) {
                Intent intent = new Intent(this, ContactViewActivity.class);
                intent.putExtra("view_mode", 1);
                intent.putExtra("vcard_data", vcardData);
                startActivity(intent);
            }
        }
    }

    public final void openMap(ChatMessage item) {
        // The panels close even when no map can be shown.
        hideKeyboardPanel();
        if (ScreenUtils.canShowMap(this)) {
            // A coordinate that is null or not a number ends in the catch, and no screen opens.
            try {
                String latitude = item.getAddressLat();
                String longitude = item.getAddressLng();
                Intent intent = new Intent(this, LocationActivity.class);
                intent.putExtra("mode", 1);
                intent.putExtra("lat", Double.parseDouble(latitude));
                intent.putExtra("lng", Double.parseDouble(longitude));
                intent.putExtra("bClose", true);
                intent.putExtra("bCapsule", false);
                startActivity(intent);
            } catch (Exception e) {
            }
        }
    }

    public final void openPlacePicker() {
        // The pung button stays disabled until onActivityResult handles request 4000.
        startActivityForResult(new Intent(this, LocationActivity.class), 4000);
        if (this.views.inputBar != null) {
            this.views.inputBar.pungButton.setEnabled(false);
        }
    }
}
