/*
 * Routes whatever started the app's entry screen to the right screen: deep links, shares,
 * notification actions and launcher starts. Routing waits until the permission check begun in
 * onCreate has settled. checkNotificationPermission shows a permission dialog, requests runtime
 * permissions or calls handleIntent directly, and the dialog buttons, onRequestPermissionsResult
 * and onActivityResult each lead back to that check or to handleIntent. handleIntent branches on
 * the intent action, sending moveTo links through routeIntent, shared files through shareFiles,
 * and delayed or lobby starts through dispatch. Almost every branch starts one target and then
 * finishes this activity.
 */
package app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.user.User;
import com.soldeno.lysn.data.local.user.UserDatabase;
import com.soldeno.lysn.userobject.UserInfoManager;

import backend.CustomProgressBarLayout;

import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.utils.URLEncodedUtils;

import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import o.ChatActivity;
import o.MainActivity;
import o.PermissionData;
import o.PermissionDialog;
import o.RoomManager;
import o.SessionManager;
import o.WebViewActivity;

// Entry activity: settles permissions first, then routes the incoming intent or deep link.
public class DiaryIdx extends Activity {
    /**
     * Names of query parameters and extras read by this class and by any class using the public
     * fields. Values are assigned in the static block below, so a link must use exactly these
     * strings.
     */
    public static String lobbyKey;
    public static String orderIdKey;
    public static String inviteUserIdxKey;
    public static String moimIdxKey;
    public static String bubbleTypeKey;
    public static String menuIdxKey;
    public static String screenKey;
    public static String tabNameKey;
    public static String teamUserIdxKey;
    public static String isNeedMovePageKey;
    public static String roomIdxKey;
    public static String postIdxKey;
    public static String intentDataKey;

    /**
     * Query parameter names read only by the VIEW branch of handleIntent, to choose between an
     * explicit activity start and an external link.
     */
    private static String browsableUrlKey;
    private static String activityKey;
    private static String callbackKey;

    public static String useridxKey;
    public static String moveToKey;
    private static int tickA;
    /**
     * Extra that must be present for moveTo 12 to start PackageRouteActivity.
     */
    private static String packageIdKey;
    /**
     * Used both as the link's query parameter and as the extra name on the callback intent, so the
     * value keeps one name from link to callback.
     */
    private static String callbackDataKey;
    private static int modCounter;
    public static String divisionKey;
    public static String calendarIdxKey;

    static {
        // All names are fixed once, at class load. Changing one here changes what external links
        // and any class reading the public fields must send.
        lobbyKey = "lobby";
        orderIdKey = "orderId";
        inviteUserIdxKey = "inviteUserIdx";
        moimIdxKey = "moimIdx";
        bubbleTypeKey = "bubbleType";
        menuIdxKey = "menuIdx";
        screenKey = "screen";
        tabNameKey = "tabName";
        teamUserIdxKey = "team_useridx";
        isNeedMovePageKey = "isNeedMovePage";
        roomIdxKey = "roomIdx";
        postIdxKey = "postIdx";
        intentDataKey = "intent_data";
        browsableUrlKey = "browsableUrl";
        activityKey = "activity";
        callbackKey = "callback";
        useridxKey = "useridx";
        moveToKey = "moveTo";
        packageIdKey = "packageId";
        callbackDataKey = "CallbackData";
        modCounter = 1;
        divisionKey = "divisionKey";
        calendarIdxKey = "calendarIdx";
    }

    /**
     * Handler() with no looper binds to the looper of the constructing thread, and activities are
     * constructed on the main thread. So the delayed start from postStartDelayed and the delayed
     * finish from onPause both run on the main thread.
     */
    private Handler handler;
    /**
     * Read back only through readMainActivityName.
     */
    private String mainActivityName;
    /**
     * Null until showProgress inflates the intro layout. finish reads it to choose the exit
     * animation, and shareFiles and its onPostExecute call setVisibility on it, so showProgress
     * must run before them.
     */
    CustomProgressBarLayout progressBar;
    /**
     * Written by finish. When onPause sees it true, it posts another finish 300 ms later, which
     * the isDestroyed check turns into a no-op once the activity is gone.
     */
    private boolean shouldFinishOnPause;

    public DiaryIdx() {
        super();
        handler = new Handler();
        mainActivityName = "MainActivity";
        progressBar = null;
        shouldFinishOnPause = false;
    }

    // Picks the delayed start or the lobby action from an arithmetic identity over the arguments.
    public static Object dispatch(Object[] array, int flags, int accessFlags, int callerHash) {
        int notFlags = ~flags;
        int mixed = ~(flags | ~accessFlags);
        // Each caller's array fits only one target. postStartDelayed casts indexes 1 and 2 to an
        // Intent and a Number, while launchAction casts index 1 to a String. A caller's constants
        // and the outcome of this expression must therefore stay paired.
        return flags * -520 + accessFlags * 522 + ~(notFlags | accessFlags | callerHash) * 521 + mixed * -1042
                + (mixed | ~(accessFlags | (~callerHash | notFlags))) * 521 != 1
                ? postStartDelayed(array) : launchAction(array);
    }

    /**
     * Static accessor to the private mainActivityName, called from the anonymous room-load
     * callback in routeIntent.
     */
    static String readMainActivityName(DiaryIdx activity) {
        int val1 = 2 % 2;
        int base = tickA;
        int val0 = base + 123;
        modCounter = val0 % 128;
        int parity = val0 % 2;
        String name = activity.mainActivityName;
        int val2 = base + 103;
        modCounter = val2 % 128;
        if (val2 % 2 == 0) {
            int crash = 74 / 0;
        }
        return name;
    }

    /**
     * Lets the anonymous permission listener call the private handleIntent. It is used below API
     * 23 once the notice has been accepted.
     */
    static void runHandleIntent(DiaryIdx activity) {
        int val1 = 2 % 2;
        int val0 = modCounter + 87;
        tickA = val0 % 128;
        int parity = val0 % 2;
        activity.handleIntent();
        int val2 = tickA + 109;
        modCounter = val2 % 128;
        if (val2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * super.finish runs first and the transition override comes right after it, which is where the
     * platform applies the closing animation. With the intro layout shown, the exit fades out
     * through main_activity_fade_out. Without it both animations are 0, so the screen disappears
     * with no transition. Both branches also write shouldFinishOnPause, and only one of them sets
     * it to true.
     */
    @Override
    public void finish() {
        int val1 = 2 % 2;
        int val0 = modCounter + 111;
        tickA = val0 % 128;
        if (val0 % 2 != 0) {
            this.shouldFinishOnPause = false;
            super.finish();
            if (this.progressBar != null) {
                this.overridePendingTransition(0, R.anim.main_activity_fade_out);
                return;
            }
        } else {
            this.shouldFinishOnPause = true;
            super.finish();
            if (this.progressBar != null) {
                this.overridePendingTransition(0, R.anim.main_activity_fade_out);
                return;
            }
        }
        this.overridePendingTransition(0, 0);
        int val2 = tickA + 125;
        modCounter = val2 % 128;
        int parity = val2 % 2;
    }

    /**
     * Orientation is pinned to portrait (1 is SCREEN_ORIENTATION_PORTRAIT) before the permission
     * check. checkNotificationPermission may show a dialog or request permissions, and in that
     * case routing happens later from a callback rather than during onCreate. The notification
     * channel is created only for an authenticated user.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int val1 = 2 % 2;
        int val0 = tickA;
        val0 += 17;
        modCounter = val0 % 128;
        val0 %= 2;
        super.onCreate(savedInstanceState);
        boolean launchFlag = AppUtils.launchFlag;
        this.setRequestedOrientation(1);
        this.checkNotificationPermission();
        if (AppUtils.isAuthenticated()) {
            ChannelHelper channelHelper = ChannelHelper.instance;
            ChannelHelper.createChannel(this, AppUtils.channelId);
        }

        val0 = tickA;
        val0 += 85;
        modCounter = val0 % 128;
        val0 %= 2;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        int val2 = 2 % 2;
        // On API 26 the orientation is left alone when the window background is a transparent color.
        if (Build.VERSION.SDK_INT == 26) {
            TypedValue value = new TypedValue();
            this.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
            // TypedValue types 28 to 31 are the TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT range,
            // so only a plain color background reaches the comparison. A drawable or any other
            // attribute type goes straight to the platform call at the end.
            if (value.type >= 28 && value.type <= 31) {
                int step = tickA + 35;
                modCounter = step % 128;
                if (step % 2 == 0) {
                    int data = value.data;
                    int color = this.getResources().getColor(android.R.color.transparent);
                    int crash = 16 / 0;
                    if (data != color) {
                        super.setRequestedOrientation(requestedOrientation);
                        return;
                    }
                } else if (value.data != this.getResources().getColor(android.R.color.transparent)) {
                    super.setRequestedOrientation(requestedOrientation);
                    return;
                }
                int step2 = tickA + 43;
                modCounter = step2 % 128;
                if (step2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * LiveChat.registerActivity is called on every resume, so the entry screen is registered again
     * each time it returns to the front.
     */
    @Override
    public void onResume() {
        int val1 = 2 % 2;
        int val0 = tickA + 107;
        modCounter = val0 % 128;
        if (val0 % 2 == 0) {
            super.onResume();
            LiveChat.registerActivity(this);
            throw null;
        }
        super.onResume();
        LiveChat.registerActivity(this);
        val0 = tickA;
        val0 += 115;
        modCounter = val0 % 128;
        val0 %= 2;
    }

    /**
     * Decides whether routing can start now, with three outcomes in order. If required permissions
     * are missing, a three-button PermissionDialog opens and the method returns. Otherwise, on API
     * 33 and up with PermissionStatus.requested still false, notification permission is requested
     * with code 10003 and the method returns. Otherwise handleIntent runs at once.
     */
    private void checkNotificationPermission() {
        int unused = 2 % 2;
        int val0 = tickA;
        val0 += 27;
        modCounter = val0 % 128;
        val0 %= 2;

        // The singleton is created lazily. The same null check is repeated before every later use
        // in this method and its listener, so no call below sees a null instance.
        if (PermissionManager.instance == null) {
            PermissionManager.instance = new PermissionManager();
        }

        // A null or empty list means no required permission is missing, and the dialog branch is
        // skipped.
        ArrayList denied = PermissionManager.instance.getRequiredPermissions(this);
        if (denied != null && denied.size() > 0) {
            // The dialog gets a copy, so the selective permissions added below only extend what it
            // is given, while onRightClick later requests the original list. For example, two
            // missing required entries plus three selective ones hand the dialog five entries but
            // request two.
            ArrayList permissions = new ArrayList<>(denied);
            if (PermissionManager.instance == null) {
                PermissionManager.instance = new PermissionManager();
            }

            // show_notice_popup in the brinicle_permission preferences (mode 0, private) becomes
            // true once the notice is accepted. Until then the selective permissions are added to
            // the list handed to the dialog.
            if (!this.getSharedPreferences("brinicle_permission", 0).getBoolean("show_notice_popup", false)) {
                if (PermissionManager.instance == null) {
                    PermissionManager.instance = new PermissionManager();
                    val0 = tickA + 99;
                    modCounter = val0 % 128;
                    val0 %= 2;
                }

                permissions.addAll(PermissionManager.instance.getByType(PermissionData.PermissionType.TYPE_SELECTIVE_PERMISSION));
            }

            if (PermissionManager.instance == null) {
                PermissionManager.instance = new PermissionManager();
            }

            DiaryIdx activity = this;
            // The method returns right after creating the dialog, so nothing is routed until one
            // of the three buttons is pressed.
            PermissionManager.create(this, 0, permissions, true, new PermissionDialog.OnPermissionClickListener() {
                @Override
                public final void onRightClick(PermissionDialog dialog) {
                    if (PermissionManager.instance == null) {
                        PermissionManager.instance = new PermissionManager();
                    }

                    // commit() writes synchronously, so the accepted notice is stored before
                    // permissions are requested or routing starts. The next check then leaves the
                    // selective permissions out.
                    SharedPreferences.Editor editor = activity.getSharedPreferences("brinicle_permission", 0).edit();
                    editor.putBoolean("show_notice_popup", true);
                    editor.commit();
                    if (dialog != null) {
                        dialog.dismiss();
                    }

                    // Runtime requests exist only from API 23. Results come back to
                    // onRequestPermissionsResult with request code 10001, and routing waits for
                    // them.
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (PermissionManager.instance == null) {
                            PermissionManager.instance = new PermissionManager();
                        }

                        PermissionManager.requestPermissions(activity, denied, 10001);
                        return;
                    }

                    if (PermissionManager.instance == null) {
                        PermissionManager.instance = new PermissionManager();
                    }

                    // Below API 23 permissions are granted at install, so acceptance is recorded
                    // as m_under_agree and routing starts immediately.
                    SharedPreferences.Editor agreeEditor = activity.getSharedPreferences("brinicle_permission", 0).edit();
                    agreeEditor.putBoolean("m_under_agree", true);
                    agreeEditor.commit();
                    DiaryIdx.runHandleIntent(activity);
                }

                @Override
                public final void onLeftClick(PermissionDialog dialog) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }

                    activity.finish();
                }

                @Override
                public final void onSettingClick(PermissionDialog dialog) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }

                    // Opens the system app details page for this package. 0x10000000, 1073741824
                    // and 0x800000 are FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_NO_HISTORY and
                    // FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS. Request code 10002 makes
                    // onActivityResult run the permission check again when the user comes back.
                    Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    settingsIntent.addCategory("android.intent.category.DEFAULT");
                    settingsIntent.setData(Uri.parse("package:" + activity.getPackageName()));
                    settingsIntent.addFlags(0x10000000);
                    settingsIntent.addFlags(1073741824);
                    settingsIntent.addFlags(0x800000);
                    // If no activity handles the settings intent, startActivityForResult throws
                    // and a toast is shown instead. The dialog is already dismissed at that point,
                    // so nothing is routed.
                    try {
                        activity.startActivityForResult(settingsIntent, 10002);
                    } catch (Exception e) {
                        Context context = activity;
                        AppUtils.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
                    }
                }
            });
            return;
        }

        // Notification permission is a runtime permission from API 33. PermissionStatus.requested
        // limits the prompt to a single ask: it is set right after the request, and the 10003
        // result calls handleIntent whether or not permission was granted.
        if (Build.VERSION.SDK_INT >= 33 && !PermissionStatus.requested) {
            if (PermissionManager.instance == null) {
                PermissionManager.instance = new PermissionManager();
            }

            ArrayList<PermissionData.Permission> notificationPermissions = new ArrayList<>();
            notificationPermissions.add(PermissionData.Permission.NOTIFICATION);
            if (PermissionManager.instance == null) {
                PermissionManager.instance = new PermissionManager();
                val0 = tickA + 101;
                modCounter = val0 % 128;
                val0 %= 2;
            }

            PermissionManager.requestPermissions(this, notificationPermissions, 10003);
            PermissionStatus.requested = true;
            return;
        }

        // Nothing needs asking, so routing starts synchronously from onCreate.
        this.handleIntent();
    }

    /**
     * Routes on the intent action, and the first matching branch wins. VIEW links are decided by
     * query parameters in a fixed order: activity, browsableUrl, moveTo, action, lobby, else
     * MainActivity. SEND and SEND_MULTIPLE pass shared text or files on. The room-launch, open-URL
     * and open-scheme actions read notification extras, and remaining actions fall to the
     * route-action table at the end.
     */
    private void handleIntent() {
        try {
            int unused = 2 % 2;
            int val0 = tickA;
            val0 += 55;
            modCounter = val0 % 128;
            val0 %= 2;
            Intent intent = this.getIntent();
            Uri data = intent.getData();
            String urlScheme = null;
            // 0x100000 is FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY. An intent replayed from recents
            // loses its action, so it skips every action branch and ends at the isOwnAppOnTop
            // check like a plain launcher start, not replayed as a deep link or share.
            if ((intent.getFlags() & 0x100000) != 0) {
                intent.setAction(null);
            }

            // Only a positive cancelNotificationID cancels a notification. The default -1 and 0
            // leave notifications alone.
            int cancelNotificationId = intent.getIntExtra("cancelNotificationID", -1);
            if (cancelNotificationId > 0) {
                NotificationHelper.cancelNotification(cancelNotificationId);
            }

            if ("android.intent.action.VIEW".equals(intent.getAction())) {
                if (data == null) {
                    return;
                }
                // The activity parameter names a class inside this package, since setClassName
                // uses this context. A name that is unknown or not exported makes
                // isExportedActivity return false, and the screen closes without starting
                // anything.
                String activityName = data.getQueryParameter(DiaryIdx.activityKey);
                if (activityName != null) {
                    if (!this.isExportedActivity(activityName)) {
                        this.finish();
                        return;
                    }
                    Intent target = new Intent();
                    target.setClassName(this, activityName);
                    // 603979776 is FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP (0x04000000
                    // | 0x20000000), so an existing instance of the target in the task is brought
                    // forward instead of stacking a new copy. Every MainActivity intent built in
                    // this class uses the same value.
                    target.setFlags(603979776);
                    String callbackName = data.getQueryParameter(DiaryIdx.callbackKey);
                    // An unexported or unknown callback is dropped silently. The target still
                    // starts, just without EXTRA_INTENT.
                    if (callbackName != null && this.isExportedActivity(callbackName)) {
                        Intent callback = new Intent();
                        callback.setClassName(this, callbackName);
                        callback.setFlags(603979776);
                        String callbackData = data.getQueryParameter(DiaryIdx.callbackDataKey);
                        if (callbackData != null) {
                            callback.putExtra(DiaryIdx.callbackDataKey, callbackData);
                        }

                        // The callback intent travels as EXTRA_INTENT on the target, carrying
                        // CallbackData copied from the link when the link has it.
                        target.putExtra("android.intent.extra.INTENT", callback);
                    }

                    this.startActivity(target);
                    this.finish();
                    return;
                }

                String browsableUrl = data.getQueryParameter(DiaryIdx.browsableUrlKey);
                // An empty browsableUrl counts as absent and falls through to the moveTo check.
                // Otherwise the URL is opened by whatever app handles it, a missing handler shows
                // a toast, and the screen closes either way.
                if (browsableUrl != null && !browsableUrl.isEmpty()) {
                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                    viewIntent.setData(Uri.parse(browsableUrl));
                    try {
                        this.startActivity(viewIntent);
                    } catch (Exception e) {
                        AppUtils.showToast(this, this.getString(R.string.no_activity_found_error_msg), 0);
                    }

                    this.finish();
                    return;
                }

                if (data.getQueryParameter(DiaryIdx.moveToKey) != null) {
                    Intent mainIntent = new Intent(this, MainActivity.class);
                    mainIntent.setFlags(603979776);
                    try {
                        // Every query pair of the link becomes a string extra, not only moveTo,
                        // and routeIntent later reads url, param, roomIdx and the rest from these.
                        // For example, ?moveTo=14&roomIdx=7 yields extras moveTo "14" and roomIdx
                        // "7". Values are percent-decoded as UTF-8, and a link that java.net.URI
                        // cannot parse closes the screen.
                        Iterator<NameValuePair> iterator = URLEncodedUtils.parse(new URI(data.toString()), "UTF-8").iterator();
                        while (iterator.hasNext()) {
                            val0 = tickA + 1;
                            modCounter = val0 % 128;
                            val0 %= 2;

                            NameValuePair pair = iterator.next();
                            mainIntent.putExtra(pair.getName(), pair.getValue());
                        }
                    } catch (Exception e) {
                        this.finish();
                        return;
                    }

                    this.routeIntent(mainIntent);
                    return;
                }

                // For the four Send actions the whole link string rides along as urlScheme, and
                // any other action value opens MainActivity without it. Either way the intro
                // layout is shown and MainActivity starts 500 ms later through dispatchDelayed.
                String action = data.getQueryParameter("action");
                if (action != null) {
                    if (action.equals("SendCombination") || action.equals("SendImage") || action.equals("SendMessage") || action.equals("SendExpandCombination")) {
                        Uri shareData = intent.getData();
                        if (shareData != null) {
                            urlScheme = shareData.toString();
                        }
                    }

                    this.showProgress();
                    Intent mainIntent = new Intent(this, MainActivity.class);
                    mainIntent.setFlags(603979776);
                    if (urlScheme != null) {
                        mainIntent.putExtra("urlScheme", urlScheme);
                    }

                    this.dispatchDelayed(mainIntent, 500);
                    return;
                }

                // A lobby value goes to launchAction by way of dispatch, where the login state
                // decides whether anything opens.
                String lobby = data.getQueryParameter(DiaryIdx.lobbyKey);
                if (lobby != null) {
                    this.dispatchAction(lobby);
                    return;
                }

                // A VIEW link with none of the recognised parameters just opens MainActivity.
                Intent mainIntent = new Intent(this, MainActivity.class);
                mainIntent.setFlags(603979776);
                this.startActivity(mainIntent);
                this.finish();
                return;
            }

            // For SEND with no type, only a data link containing bubblejellyfish is forwarded, as
            // urlScheme; anything else closes the screen. An exception anywhere in this part also
            // closes the screen.
            if ("android.intent.action.SEND".equals(intent.getAction())) {
                String type;
                HashMap<String, String> extras;
                try {
                    type = intent.getType();
                    extras = new HashMap<>();
                    if (type == null) {
                        Uri shareData = intent.getData();
                        if (shareData != null) {
                            String link = shareData.toString();
                            if (link.contains("bubblejellyfish")) {
                                extras.put("urlScheme", link);
                                LiveChat.startRoute(this, null, extras, MainActivity.TYPE_DEFAULT);
                            }
                        }

                        this.finish();
                        return;
                    }
                } catch (Exception e) {
                    this.finish();
                    return;
                }

                val0 = modCounter;
                val0 += 37;
                tickA = val0 % 128;
                val0 %= 2;
                try {
                    // Plain text is forwarded only when no stream is attached. String.valueOf
                    // turns a missing EXTRA_TEXT into the text "null" rather than a null extra.
                    if ("text/plain".equals(type) && intent.getParcelableExtra("android.intent.extra.STREAM") == null) {
                        extras.put("textForExternalShare", String.valueOf(intent.getStringExtra("android.intent.extra.TEXT")));
                        LiveChat.startRoute(this, null, extras, MainActivity.TYPE_DEFAULT);
                        this.finish();
                        return;
                    }

                    // Some senders put the text only in ClipData. The first item is used when it
                    // has text and no URI; otherwise the share is treated as a file.
                    if (intent.getClipData() != null) {
                        val0 = tickA;
                        val0 += 9;
                        modCounter = val0 % 128;
                        val0 %= 2;
                        if (intent.getClipData().getItemCount() > 0
                                && intent.getClipData().getItemAt(0).getText() != null
                                && intent.getClipData().getItemAt(0).getUri() == null) {
                            ClipData clipData = intent.getClipData();
                            extras.put("textForExternalShare", String.valueOf(clipData.getItemAt(0).getText().toString()));
                            LiveChat.startRoute(this, null, extras, MainActivity.TYPE_DEFAULT);
                            this.finish();
                            return;
                        }
                    }
                } catch (Exception e) {
                    this.finish();
                    return;
                }

                try {
                    // Whatever its type, a single stream goes through shareFiles as a one-element
                    // list, and shareFiles picks image, video or file routing from the mime type.
                    Uri stream = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                    ArrayList<Uri> uris = new ArrayList<>();
                    uris.add(stream);
                    this.shareFiles(type, uris);
                    return;
                } catch (Exception e) {
                    this.finish();
                    return;
                }
            }

            // SEND_MULTIPLE accepts images only. The declared type must start with image/, and
            // every stream whose mime type resolves must contain image; otherwise a single toast
            // rejects the whole share.
            if ("android.intent.action.SEND_MULTIPLE".equals(intent.getAction())) {
                if (intent != null) {
                    String type = intent.getType();
                    if (type != null) {
                        if (type.indexOf("image/") != 0) {
                            AppUtils.showToast(this, this.getString(R.string.dontalk_multi_image_cannot_contains_another_contents), 0);
                            this.finish();
                            return;
                        }

                        ArrayList<Uri> streams = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        if (streams != null && streams.size() > 0) {
                            int step = modCounter + 27;
                            tickA = step % 128;
                            if (step % 2 != 0 ? streams.size() > 29 : streams.size() > 20) {
                                // The refusal toast is formatted with 20 as the limit.
                                AppUtils.showToast(this, String.format(this.getString(R.string.dontalk_multiphoto_limlitchoice), Integer.valueOf(20)), 0);
                                this.finish();
                                return;
                            }

                            ArrayList<Uri> images = new ArrayList<>();
                            for (Uri uri : streams) {
                                String mimeType = LiveChat.getMimeType(this, uri);
                                // A stream whose mime type cannot be resolved is skipped silently
                                // rather than rejecting the share.
                                if (mimeType != null) {
                                    int step2 = modCounter + 87;
                                    tickA = step2 % 128;
                                    if (step2 % 2 != 0) {
                                        mimeType.contains("image");
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    if (mimeType.contains("image")) {
                                        images.add(uri);
                                        continue;
                                    }
                                    AppUtils.showToast(this, this.getString(R.string.dontalk_multi_image_cannot_contains_another_contents), 0);
                                    this.finish();
                                    return;
                                }
                            }

                            // Only the accepted images are copied. For example, three streams
                            // where one has no resolvable mime type send two files on.
                            if (images.size() > 0) {
                                this.shareFiles(type, images);
                                return;
                            }
                        }
                    } else {
                        AppUtils.showToast(this, this.getString(R.string.dontalk_multi_image_cannot_contains_another_contents), 0);
                        this.finish();
                    }
                }
                return;
            }

            // A real roomidx (not null and not "0") opens that room unless RoomSession reports it
            // already open. Otherwise the intent is treated as a notification tap, decided by its
            // tag and id.
            if (AppUtils.ACTION_ROOM_LAUNCH.equals(intent.getAction())) {
                val0 = modCounter + 1;
                tickA = val0 % 128;
                if (val0 % 2 != 0) {
                    intent.getStringExtra("roomidx");
                    intent.getStringExtra("liveID");
                    throw null;
                }
                String roomIdx = intent.getStringExtra("roomidx");
                String liveId = intent.getStringExtra("liveID");
                if (roomIdx != null && !roomIdx.equals("0")) {
                    if (!RoomSession.isRoomOpen(this, roomIdx, liveId)) {
                        RoomManager roomManager = RoomManager.getInstance(this);
                        AbstractMap roomMap;
                        RoomInfo roomInfo;
                        // roomInfo comes from RoomManager's cached map, keyed by room index, and
                        // is null when the room is not cached. openRoom receives that null as is.
                        if (roomIdx != null && (roomMap = roomManager.roomMap) != null) {
                            roomInfo = (RoomInfo) roomMap.get(roomIdx);
                        } else {
                            roomInfo = null;
                        }

                        RoomManager.openRoom(this, roomInfo, null);
                    }
                } else {
                    String tag = intent.getStringExtra(NotificationExtras.EXTRA_TAG);
                    int notificationId = intent.getIntExtra(NotificationExtras.EXTRA_NOTIFICATION_ID, 0);
                    // A null from resolve means the notification leads nowhere: it is cancelled
                    // and the default route opens. Otherwise the default route opens unless the
                    // tag is TAG_SKIP_ROUTE.
                    if (RouteResolver.getInstance().resolve(tag, notificationId) == null) {
                        NotificationManager notificationManager = (NotificationManager) this.getSystemService("notification");
                        if (notificationManager != null) {
                            notificationManager.cancel(notificationId);
                        }

                        LiveChat.startRoute(this, null, null, MainActivity.TYPE_DEFAULT);
                        return;
                    }

                    if (tag == null || !tag.equals(NotificationExtras.TAG_SKIP_ROUTE)) {
                        LiveChat.startRoute(this, null, null, MainActivity.TYPE_DEFAULT);
                    }
                }

                this.finish();
                // Both the room path and the resolved-notification path end here. This is the only
                // branch of handleIntent that resets PermissionStatus.
                PermissionStatus.reset();
                return;
            }

            if (AppUtils.ACTION_OPEN_URL.equals(intent.getAction())) {
                // A URL extra is opened through RouteResolver.startViewIntent. Without one, the
                // default route opens instead.
                String url = intent.getStringExtra(NotificationExtras.EXTRA_URL);
                if (url != null) {
                    Uri uri = Uri.parse(url);
                    RouteResolver.getInstance();
                    RouteResolver.startViewIntent(this, null, uri);
                } else {
                    LiveChat.startRoute(this, null, null, MainActivity.TYPE_DEFAULT);
                }

                this.finish();
                return;
            }

            if (AppUtils.ACTION_OPEN_SCHEME.equals(intent.getAction())) {
                // The intent data string is forwarded under the same extra name even when it is
                // null, and the action itself is passed as the route target.
                String intentData = intent.getStringExtra(NotificationExtras.EXTRA_INTENT_DATA);
                HashMap<String, String> extras = new HashMap<>();
                extras.put(NotificationExtras.EXTRA_INTENT_DATA, intentData);
                LiveChat.startRoute(this, AppUtils.ACTION_OPEN_SCHEME, extras, MainActivity.TYPE_DEFAULT);
                this.finish();
                return;
            }

            // Route-action table. ROUTE_A to ROUTE_F skip this block, and ROUTE_G skips the inner
            // part; both reach the final forward with TYPE_EXTERNAL. ROUTE_H to ROUTE_J go to
            // MainActivity with TYPE_SECONDARY, and ROUTE_K with TYPE_DEFAULT. Any other action,
            // including the null left by a history relaunch, ends at the isOwnAppOnTop check.
            if (!AppUtils.ACTION_OPEN_ROUTE_A.equals(intent.getAction())
                    && !AppUtils.ACTION_OPEN_ROUTE_B.equals(intent.getAction())
                    && !AppUtils.ACTION_OPEN_ROUTE_C.equals(intent.getAction())
                    && !AppUtils.ACTION_OPEN_ROUTE_D.equals(intent.getAction())
                    && !AppUtils.ACTION_OPEN_ROUTE_E.equals(intent.getAction())
                    && !AppUtils.ACTION_OPEN_ROUTE_F.equals(intent.getAction())) {
                val0 = modCounter;
                val0 += 39;
                tickA = val0 % 128;
                if (val0 % 2 != 0) {
                    AppUtils.ACTION_OPEN_ROUTE_G.equals(intent.getAction());
                    ((Object) null).hashCode();
                    throw null;
                }

                if (!AppUtils.ACTION_OPEN_ROUTE_G.equals(intent.getAction())) {
                    val0 = modCounter;
                    val0 += 61;
                    tickA = val0 % 128;
                    val0 %= 2;
                    if (!AppUtils.ACTION_OPEN_ROUTE_H.equals(intent.getAction())
                            && !AppUtils.ACTION_OPEN_ROUTE_I.equals(intent.getAction())
                            && !AppUtils.ACTION_OPEN_ROUTE_J.equals(intent.getAction())) {
                        if (AppUtils.ACTION_OPEN_ROUTE_K.equals(intent.getAction())) {
                            // The original intent is redirected to MainActivity with all its
                            // extras, so the target reads the same keys the sender put in.
                            intent.setClass(this, MainActivity.class);
                            intent.addFlags(603979776);
                            LiveChat.startActivityWithPosition(this, intent, MainActivity.TYPE_DEFAULT);
                            this.finish();
                            return;
                        }

                        // If none of the app's main, chat room or profile screens is in the front
                        // task, a secondary channel is created for authenticated users.
                        // MainActivity then starts 300 ms later behind the intro layout.
                        // dispatchDelayed only posts, so calling showProgress after it still draws
                        // the layout first.
                        if (!this.isOwnAppOnTop()) {
                            if (AppUtils.isAuthenticated()) {
                                ChannelHelper channelHelper = ChannelHelper.instance;
                                ChannelHelper.createChannel(this, AppUtils.secondaryChannelId);
                            }

                            Intent mainIntent = new Intent(this, MainActivity.class);
                            mainIntent.setFlags(603979776);
                            this.dispatchDelayed(mainIntent, 300);
                            this.showProgress();
                            return;
                        }

                        // One of the app's screens is already in front, so nothing new starts and
                        // the entry screen just closes.
                        val0 = modCounter + 79;
                        tickA = val0 % 128;
                        val0 %= 2;
                        this.finish();
                        return;
                    }

                    intent.setClass(this, MainActivity.class);
                    intent.addFlags(603979776);
                    LiveChat.startActivityWithPosition(this, intent, MainActivity.TYPE_SECONDARY);
                    this.finish();
                    return;
                }
            }

            // ROUTE_A to ROUTE_G land here. The incoming intent itself, extras included, is
            // retargeted at MainActivity.
            intent.setClass(this, MainActivity.class);
            intent.addFlags(603979776);
            LiveChat.startActivityWithPosition(this, intent, MainActivity.TYPE_EXTERNAL);
            this.finish();
        } catch (Throwable thrown) {
            // Every throwable leaves handleIntent unwrapped through sneakyThrow, including the
            // checked exceptions dispatchAction declares.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks the class up in this package, and an unknown name throws NameNotFoundException and
     * yields false. Only the manifest's exported flag decides, so a class that exists but is not
     * exported is refused too.
     */
    private boolean isExportedActivity(String className) {
        try {
            ActivityInfo info = this.getPackageManager().getActivityInfo(new ComponentName(this, className), 0);
            return info.exported;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // True when the main, chat room or profile screen of this app already sits in the current task.
    private boolean isOwnAppOnTop() {
        int unusedA = 2 % 2;
        String baseClassName = null;
        String topClassName = null;
        ComponentName topActivity = null;
        ComponentName baseActivity = null;
        try {
            ActivityManager am = (ActivityManager) this.getSystemService("activity");
            if (am != null) {
                // getRunningTasks(1) asks for the front task only, and from API 21 it lists only
                // the caller's own tasks. Any failure is swallowed, which leaves both names null
                // and the result false.
                Iterator<ActivityManager.RunningTaskInfo> iter = am.getRunningTasks(1).iterator();
                while (iter.hasNext()) {
                    int step1 = tickA + 119;
                    modCounter = step1 % 128;
                    int unusedB = step1 % 2;
                    ActivityManager.RunningTaskInfo task = iter.next();
                    topActivity = task.topActivity;
                    if (topActivity != null) {
                        topClassName = topActivity.getClassName();
                    }

                    baseActivity = task.baseActivity;
                    if (baseActivity == null) {
                        continue;
                    }

                    int step2 = modCounter + 119;
                    tickA = step2 % 128;
                    int unusedC = step2 % 2;
                    baseClassName = baseActivity.getClassName();
                }
            }
        } catch (Exception ignore) {
        }

        String mainClassName = MainActivity.class.getName();
        String chatRoomClassName = ChatRoomActivity.class.getName();
        String profileClassName = ProfileActivity.class.getName();
        // The base activity is checked before the top one, and either match returns true. Names
        // are matched with contains rather than equals, and the component's package must also
        // equal this app's.
        if (baseClassName != null) {
            int unused = tickA + 15;
            modCounter = unused % 128;
            unused %= 2;
            if ((baseClassName.contains(mainClassName) || baseClassName.contains(chatRoomClassName) || baseClassName.contains(profileClassName))
                    && baseActivity != null && baseActivity.getPackageName() != null) {
                int unusedE = modCounter + 107;
                tickA = unusedE % 128;
                if (unusedE % 2 != 0) {
                    boolean samePackage = baseActivity.getPackageName().equals(this.getPackageName());
                    int crash = 53 / 0;
                    if (samePackage) {
                        return true;
                    }
                } else if (baseActivity.getPackageName().equals(this.getPackageName())) {
                    return true;
                }
            }
        }

        if (topClassName != null) {
            int unusedC = modCounter + 81;
            tickA = unusedC % 128;
            unusedC %= 2;
            if ((topClassName.contains(mainClassName) || topClassName.contains(chatRoomClassName)
                    || topClassName.contains(profileClassName)) && topActivity != null) {
                int unusedD = tickA + 7;
                modCounter = unusedD % 128;
                unusedD %= 2;
                if (topActivity.getPackageName() != null && topActivity.getPackageName().equals(this.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unpacks [activity, intent, delay] as built by dispatchDelayed; the delay may be any Number
     * and is read as a long. DiaryIdxStartRunnable is posted on the activity's main-thread
     * handler, and null is returned as dispatch's result.
     */
    private static Object postStartDelayed(Object[] args) {
        DiaryIdx activity = (DiaryIdx) args[0];
        Intent intent = (Intent) args[1];
        long delayMillis = ((Number) args[2]).longValue();
        int mod2 = 2 % 2;

        activity.handler.postDelayed(new DiaryIdxStartRunnable(activity, intent), delayMillis);

        int val = modCounter + 77;
        tickA = val % 128;
        if (val % 2 != 0) {
            int t = 30 / 0;
        }

        return null;
    }

    /**
     * Replaces the content with the intro layout, keeps portrait orientation, and caches the
     * custom_progressbar view in progressBar. finish and shareFiles depend on that field.
     */
    public void showProgress() {
        int mod2 = 2 % 2;
        int val0 = tickA + 103;
        modCounter = val0 % 128;
        View view;
        if (val0 % 2 == 0) {
            this.setRequestedOrientation(1);
            this.setContentView(R.layout.dontalk_intro_view);
            view = this.findViewById(R.id.custom_progressbar);
        } else {
            this.setRequestedOrientation(1);
            this.setContentView(R.layout.dontalk_intro_view);
            view = this.findViewById(R.id.custom_progressbar);
        }
        this.progressBar = (CustomProgressBarLayout) view;

        int val1 = tickA + 49;
        modCounter = val1 % 128;
        if (val1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * When shouldFinishOnPause is set, a finish is posted 300 ms later. The isDestroyed check
     * makes it do nothing if the activity was destroyed in the meantime.
     */
    @Override
    public void onPause() {
        int unused = 2 % 2;
        int val0 = tickA;
        val0 += 19;
        modCounter = val0 % 128;
        if (val0 % 2 == 0) {
            super.onPause();
            throw null;
        }
        super.onPause();
        if (this.shouldFinishOnPause) {
            DiaryIdx activity = this;
            Runnable finishIfAlive = new Runnable() {
                @Override
                public final void run() {
                    if (activity.isDestroyed()) {
                        return;
                    }
                    activity.finish();
                }
            };

            this.handler.postDelayed(finishIfAlive, 300L);
        }

        val0 = modCounter + 63;
        tickA = val0 % 128;
        val0 %= 2;
    }

    /**
     * Maps a moveTo code to a target screen; handleIntent copies the code and the other link
     * parameters into extras. Every code needs a logged-in session, and without one the fallback
     * route opens. Codes are compared as exact strings, so "01" or " 1" fall to the default route
     * at the end. Every branch finishes the activity, but code 14 does so from its network
     * callback.
     */
    private void routeIntent(Intent intent) {
        int mod2 = 2 % 2;

        if (SessionManager.Companion.getInstance().loginStatus != SessionManager.LoginStatus.LoginStatusLogin) {
            LiveChat.startRoute(this, null, null, MainActivity.TYPE_FALLBACK);
            this.finish();
            return;
        }

        String moveTo = intent.getStringExtra(moveToKey);
        // Codes 1, 2, 5 and 6 open the web view in modes 1, 0, 14 and 15, passing the optional
        // init title along.
        if ("1".equals(moveTo)) {
            Intent webIntent = new Intent(this, WebViewActivity.class);
            webIntent.putExtra("dontalk_webview_mode", 1);
            String union = intent.getStringExtra("dontalk_webview_init_title");
            if (union != null) {
                webIntent.putExtra("dontalk_webview_init_title", union);
            }
            this.startActivity(webIntent);
            this.finish();
        } else {
            if ("2".equals(moveTo)) {
                Intent webIntent = new Intent(this, WebViewActivity.class);
                webIntent.putExtra("dontalk_webview_mode", 0);
                String union = intent.getStringExtra("dontalk_webview_init_title");
                if (union != null) {
                    webIntent.putExtra("dontalk_webview_init_title", union);
                }
                this.startActivity(webIntent);
                this.finish();
                return;
            }

            // Code 4 opens the notice screen and code 9 the profile screen, both reusing an
            // existing instance.
            if ("4".equals(moveTo)) {
                Intent noticeIntent = new Intent(this, NoticeActivity.class);
                noticeIntent.setFlags(603979776);
                this.startActivity(noticeIntent);
                this.finish();
                return;
            }

            if ("5".equals(moveTo)) {
                Intent webIntent = new Intent(this, WebViewActivity.class);
                webIntent.putExtra("dontalk_webview_mode", 14);
                String union = intent.getStringExtra("dontalk_webview_init_title");
                if (union != null) {
                    webIntent.putExtra("dontalk_webview_init_title", union);
                }
                this.startActivity(webIntent);
                this.finish();
                return;
            }

            if ("6".equals(moveTo)) {
                Intent webIntent = new Intent(this, WebViewActivity.class);
                webIntent.putExtra("dontalk_webview_mode", 15);
                String union = intent.getStringExtra("dontalk_webview_init_title");
                if (union != null) {
                    webIntent.putExtra("dontalk_webview_init_title", union);
                }
                this.startActivity(webIntent);
                this.finish();
                return;
            }

            if ("9".equals(moveTo)) {
                Intent profileIntent = new Intent(this, ProfileActivity.class);
                profileIntent.setFlags(603979776);
                this.startActivity(profileIntent);
                this.finish();
                return;
            }

            // Code 10 hands the url to any app that views it. A missing url just closes the
            // screen, and a missing handler shows a toast first.
            if ("10".equals(moveTo)) {
                String url = intent.getStringExtra("url");
                if (url == null) {
                    this.finish();
                    return;
                }
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                try {
                    this.startActivity(viewIntent);
                } catch (Exception e) {
                    AppUtils.showToast(this, this.getString(R.string.no_activity_found_error_msg), 0);
                }
                this.finish();
                return;
            }

            // Code 11 opens the web view in mode 8 with the url and the optional param. The url is
            // required.
            if ("11".equals(moveTo)) {
                String url = intent.getStringExtra("url");
                if (url == null) {
                    this.finish();
                    return;
                }
                String param = intent.getStringExtra("param");
                Intent webIntent = new Intent(this, WebViewActivity.class);
                webIntent.putExtra("dontalk_webview_mode", 8);
                webIntent.putExtra("url", url);
                if (param != null) {
                    webIntent.putExtra("param", param);
                }
                String init = intent.getStringExtra("dontalk_webview_init_title");
                if (init != null) {
                    webIntent.putExtra("dontalk_webview_init_title", init);
                }
                this.startActivity(webIntent);
                this.finish();
                return;
            }

            // Code 12 forwards the whole incoming intent, with every link parameter as an extra,
            // to PackageRouteActivity. It does so only when packageId is present.
            if ("12".equals(moveTo)) {
                if (intent.getStringExtra(packageIdKey) != null) {
                    intent.setClass(this, PackageRouteActivity.class);
                    this.startActivity(intent);
                }
                this.finish();
                return;
            }

            // Code 14 needs a non-empty roomIdx. The room loads asynchronously, so this branch
            // returns at once, and the callback finishes the activity on every outcome.
            if ("14".equals(moveTo)) {
                String roomIdx = intent.getStringExtra(roomIdxKey);
                if (roomIdx == null || roomIdx.isEmpty()) {
                    this.finish();
                    return;
                }
                Context appContext = this.getApplicationContext();
                DiaryIdx outer = this;
                RoomRepository.instance.roomApi().loadRoom(roomIdx, new RoomManager.RoomCallback() {
                    @Override
                    public final void onResult(RoomInfo roomInfo, boolean success, int code) {
                        if (!success) {
                            // Error codes 5000007, 5000008 and 5000011 share one message, and
                            // 5000009 has its own. Any other failure shows the room-not-created
                            // toast with duration 1 instead of 0.
                            if (code != 5000007 && code != 5000008 && code != 5000011) {
                                if (code == 5000009) {
                                    AppUtils.showToast(appContext, appContext.getResources().getString(R.string.dongwon_error_5000009), 0);
                                } else {
                                    AppUtils.showToast(appContext, appContext.getResources().getString(R.string.chats_room_nocreated), 1);
                                }
                            } else {
                                AppUtils.showToast(appContext, appContext.getResources().getString(R.string.dongwon_error_5000007), 0);
                            }
                            outer.finish();
                            return;
                        }

                        // The room opens only when the current user's index is in the room's
                        // chat-available list. A null list or a user not on it gets the
                        // room-not-created toast.
                        AbstractCollection availableUserIdx = roomInfo.getChatAvailableUseridxList(outer);
                        String myUserIdx = UserInfoManager.inst().getMyUserInfo().useridx();
                        if (availableUserIdx != null && availableUserIdx.contains(myUserIdx)) {
                            // RoomSession.enterRoom runs before the start. ChatRoomActivity gets
                            // the index from the loaded RoomInfo and mayLockScreen set to false.
                            RoomSession.enterRoom(appContext);
                            DiaryIdx.readMainActivityName(outer);
                            Intent roomIntent = new Intent(appContext, ChatRoomActivity.class);
                            roomIntent.putExtra("roomidx", roomInfo.getRoomIdx());
                            roomIntent.putExtra("mayLockScreen", false);
                            roomIntent.setFlags(603979776);
                            outer.startActivity(roomIntent);
                        } else {
                            AppUtils.showToast(appContext, appContext.getResources().getString(R.string.chats_room_nocreated), 1);
                        }
                        outer.finish();
                    }
                });
                return;
            }

            // Code 15 needs both message and actionUrl, and code 16 needs message. In either case
            // the original intent is retargeted with all its extras.
            if ("15".equals(moveTo)) {
                String message = intent.getStringExtra("message");
                String actionUrl = intent.getStringExtra("actionUrl");
                if (message != null) {
                    int v0 = tickA + 121;
                    modCounter = v0 % 128;
                    if (v0 % 2 == 0) {
                        int t = 98 / 0;
                        if (actionUrl != null) {
                            intent.setClass(this, ActionUrlActivity.class);
                            this.startActivity(intent);
                        }
                    } else if (actionUrl != null) {
                        intent.setClass(this, ActionUrlActivity.class);
                        this.startActivity(intent);
                    }
                }
                this.finish();
                return;
            }

            if ("16".equals(moveTo)) {
                String message = intent.getStringExtra("message");
                if (message != null) {
                    intent.setClass(this, MessageActivity.class);
                    this.startActivity(intent);
                }
                this.finish();
                return;
            }

            // Code 17 only shows a toast. Link parameters all arrive as string extras, and
            // getIntExtra returns its default when the stored value is a string, so a duration
            // from a link always reads as 0.
            if ("17".equals(moveTo)) {
                String message = intent.getStringExtra("message");
                int duration = intent.getIntExtra("duration", 0);
                if (message != null) {
                    AppUtils.showToast(this, message, duration);
                }
                this.finish();
                return;
            }

            // Codes 19 and 21 start their screens without extras.
            if ("19".equals(moveTo)) {
                this.startActivity(new Intent(this, RestrictedActivity.class));
                this.finish();
                return;
            }

            if ("21".equals(moveTo)) {
                this.startActivity(new Intent(this, PermissionActivity.class));
                this.finish();
                return;
            }

            // Code 22 uses a positive moimIdx together with inviteUserIdx when both are there;
            // otherwise linkKey alone opens the password screen, and with neither nothing starts.
            // moimIdx is passed as a parsed long, not the link's string.
            if ("22".equals(moveTo)) {
                long moimIdx = 0L;
                if (intent.getStringExtra(moimIdxKey) != null) {
                    moimIdx = AppUtils.parseLong((Object) intent.getStringExtra(moimIdxKey));
                }
                String inviteUserIdx = intent.getStringExtra(inviteUserIdxKey);
                String linkKey = intent.getStringExtra("linkKey");
                if (moimIdx > 0L && inviteUserIdx != null) {
                    Intent ppIntent = new Intent(this, PasswordRequireActivity.class);
                    ppIntent.putExtra(moimIdxKey, moimIdx);
                    ppIntent.putExtra(inviteUserIdxKey, inviteUserIdx);
                    this.startActivity(ppIntent);
                } else if (linkKey != null) {
                    Intent ppIntent = new Intent(this, PasswordRequireActivity.class);
                    ppIntent.putExtra("linkKey", linkKey);
                    this.startActivity(ppIntent);
                }
                this.finish();
                return;
            }

            // Code 23 needs both moimIdx and postIdx above zero, and it opens the password screen
            // in mode 1.
            if ("23".equals(moveTo)) {
                long moimIdx = 0L;
                if (intent.getStringExtra(moimIdxKey) != null) {
                    moimIdx = AppUtils.parseLong((Object) intent.getStringExtra(moimIdxKey));
                }
                long postIdx = 0L;
                if (intent.getStringExtra(postIdxKey) != null) {
                    postIdx = AppUtils.parseLong((Object) intent.getStringExtra(postIdxKey));
                }
                if (moimIdx > 0L && postIdx > 0L) {
                    Intent ppIntent = new Intent(this, PasswordRequireActivity.class);
                    ppIntent.putExtra(moimIdxKey, moimIdx);
                    ppIntent.putExtra(postIdxKey, postIdx);
                    ppIntent.putExtra("mode", 1);
                    this.startActivity(ppIntent);
                }
                this.finish();
                return;
            }

            // Code 24 opens the external route position with no extras.
            if ("24".equals(moveTo)) {
                LiveChat.startRoute(this, null, null, MainActivity.TYPE_EXTERNAL);
                this.finish();
                return;
            }

            // Code 27 follows the pattern of code 11 but uses web view mode 22.
            if ("27".equals(moveTo)) {
                String url = intent.getStringExtra("url");
                if (url == null) {
                    int v = tickA + 77;
                    modCounter = v % 128;
                    if (v % 2 == 0) {
                        this.finish();
                        int t = 84 / 0;
                        return;
                    }
                    this.finish();
                    return;
                }
                String param = intent.getStringExtra("param");
                Intent webIntent = new Intent(this, WebViewActivity.class);
                webIntent.putExtra("dontalk_webview_mode", 22);
                webIntent.putExtra("url", url);
                if (param != null) {
                    webIntent.putExtra("param", param);
                }
                String init = intent.getStringExtra("dontalk_webview_init_title");
                if (init != null) {
                    webIntent.putExtra("dontalk_webview_init_title", init);
                }
                this.startActivity(webIntent);
                this.finish();
                return;
            }

            // Code 28 builds the web view param from the link's param, then uID, the optional gID
            // and the encoded app scheme. With param a=1, own index 5, userIdx 9 and scheme name
            // s, the result is a=1&uID=5&gID=9&scheme=s%3A%2F%2Fdetails%3F, since Uri.encode
            // escapes the colon, slashes and question mark.
            if ("28".equals(moveTo)) {
                String url = intent.getStringExtra("url");
                if (url == null) {
                    this.finish();
                    return;
                }
                String param = intent.getStringExtra("param");
                Intent webIntent = new Intent(this, WebViewActivity.class);
                webIntent.putExtra("dontalk_webview_mode", 20);
                StringBuilder sb = new StringBuilder();
                if (param != null) {
                    sb.append(param).append("&");
                }
                sb.append("uID=").append(UserInfoManager.inst().getMyUserIdx());
                if (intent.getStringExtra("userIdx") != null) {
                    sb.append("&gID=").append(intent.getStringExtra("userIdx"));
                }
                String scheme = this.getString(R.string.app_scheme_name);
                sb.append("&scheme=").append(Uri.encode(scheme + "://details?"));
                webIntent.putExtra("param", sb.toString());
                webIntent.putExtra("url", url);
                String init = intent.getStringExtra("dontalk_webview_init_title");
                if (init != null) {
                    webIntent.putExtra("dontalk_webview_init_title", init);
                }
                this.startActivity(webIntent);
                this.finish();
                return;
            }

            if ("3000".equals(moveTo)) {
                int v = tickA + 57;
                modCounter = v % 128;
                if (v % 2 == 0) {
                    intent.getStringExtra("url");
                    throw null;
                }
                String url = intent.getStringExtra("url");
                // A link's url may name any address: only an apk on the app's own file server is downloaded.
                if (url == null || !url.startsWith(this.getString(R.string.file_server_url))) {
                    this.finish();
                    return;
                }
                // The download and install are requested through this intent action, handed to
                // ChannelHelper.installApk with the URL as apkDownloadUrl.
                Intent installIntent = new Intent("com.soldeno.lysn.apkInstall.apk_download_and_install");
                installIntent.putExtra("apkDownloadUrl", url);
                ChannelHelper channelHelper = ChannelHelper.instance;
                ChannelHelper.installApk(this, installIntent);
                this.finish();
                return;
            }

            // Code 1000 needs a positive calendarIdx, and a missing eventMode counts as 0. In mode
            // 0, ids in the configured blocked list show error 7000006 and close instead. Any
            // non-zero eventMode is passed on as 1, so "3" becomes 1.
            if ("1000".equals(moveTo)) {
                long calendarIdx = AppUtils.parseLong((Object) intent.getStringExtra(calendarIdxKey));
                int eventMode;
                if (intent.getStringExtra("eventMode") != null) {
                    int v = modCounter + 41;
                    tickA = v % 128;
                    if (v % 2 != 0) {
                        AppUtils.parseInt((Object) intent.getStringExtra("eventMode"));
                        throw null;
                    }
                    eventMode = AppUtils.parseInt((Object) intent.getStringExtra("eventMode"));
                } else {
                    eventMode = 0;
                }
                long moimIdx = AppUtils.parseLong((Object) intent.getStringExtra(moimIdxKey));
                if (calendarIdx > 0L) {
                    Intent liveIntent = new Intent(this, LiveInfoActivity.class);
                    liveIntent.putExtra(calendarIdxKey, calendarIdx);
                    if (moimIdx > 0L) {
                        liveIntent.putExtra(moimIdxKey, moimIdx);
                    }
                    if (eventMode == 0) {
                        List<Long> blockedIds = SettingUrl.INSTANCE.config.blockedRoomIds;
                        if (blockedIds != null && blockedIds.contains(calendarIdx)) {
                            int v = modCounter + 61;
                            tickA = v % 128;
                            if (v % 2 != 0) {
                                com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this, 7000006, null);
                                this.finish();
                                int t = 97 / 0;
                                return;
                            }
                            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this, 7000006, null);
                            this.finish();
                            return;
                        }
                        liveIntent.putExtra("eventMode", 0);
                    } else {
                        liveIntent.putExtra("eventMode", 1);
                    }
                    this.startActivity(liveIntent);
                }
                this.finish();
                return;
            }

            // Code 30 opens MainActivity with ROUTE_D, a long moimIdx and the optional screen, but
            // only when moimIdx is positive.
            if ("30".equals(moveTo)) {
                long moimIdx = AppUtils.parseLong((Object) intent.getStringExtra(moimIdxKey));
                String screen = intent.getStringExtra(screenKey);
                if (moimIdx > 0L) {
                    Intent mainIntent = new Intent(this, MainActivity.class);
                    mainIntent.setAction(AppUtils.ACTION_OPEN_ROUTE_D);
                    mainIntent.setFlags(603979776);
                    mainIntent.putExtra(moimIdxKey, moimIdx);
                    if (screen != null) {
                        mainIntent.putExtra(screenKey, screen);
                    }
                    LiveChat.startActivityWithPosition(this, mainIntent, MainActivity.TYPE_EXTERNAL);
                }
                this.finish();
                return;
            }

            // Code 2000 opens the bubble directly when a bubble controller exists. Otherwise the
            // original intent is re-sent, all extras kept, with the open-chat-invite action. An
            // empty roomIdx does nothing.
            if ("2000".equals(moveTo)) {
                String bubbleRoomIdx = intent.getStringExtra(roomIdxKey);
                long bubbleMiomIdx = AppUtils.parseLong((Object) intent.getStringExtra(moimIdxKey));
                if (bubbleRoomIdx != null && !bubbleRoomIdx.isEmpty()) {
                    int v = modCounter + 73;
                    tickA = v % 128;
                    int parity = v % 2;
                    if (RoomManager.getInstance(this).bubbleController != null) {
                        int v2 = modCounter + 17;
                        tickA = v2 % 128;
                        if (v2 % 2 != 0) {
                            RoomManager.getInstance(this).bubbleController.openBubble(bubbleRoomIdx, bubbleMiomIdx);
                            int t = 81 / 0;
                        } else {
                            RoomManager.getInstance(this).bubbleController.openBubble(bubbleRoomIdx, bubbleMiomIdx);
                        }
                    } else {
                        intent.setAction("com.tordanex.bubble.jellyfish.service.open_chat_invite");
                        this.startActivity(intent);
                    }
                }
                this.finish();
                return;
            }

            // Code 2001 opens name editing for the given roomIdx, which may be empty.
            if ("2001".equals(moveTo)) {
                String bubbleRoomIdx = intent.getStringExtra(roomIdxKey);
                if (bubbleRoomIdx != null) {
                    Intent editIntent = new Intent(this, EditNameActivity.class);
                    editIntent.putExtra(roomIdxKey, bubbleRoomIdx);
                    this.startActivity(editIntent);
                }
                this.finish();
                return;
            }

            // Code 31 handles three cases. A missing orderId opens route A with no data, and an
            // empty one also passes null data. A non-empty one passes orderId and bubbleType, the
            // latter possibly null.
            if ("31".equals(moveTo)) {
                String bubbleOrderId;
                String bubbleType;
                int v = modCounter + 93;
                tickA = v % 128;
                if (v % 2 != 0) {
                    bubbleOrderId = intent.getStringExtra(orderIdKey);
                    bubbleType = intent.getStringExtra(bubbleTypeKey);
                    int t = 41 / 0;
                    if (bubbleOrderId == null) {
                        LiveChat.startRoute(this, AppUtils.ROUTE_TARGET_A, null, -1);
                        this.finish();
                        return;
                    }
                } else {
                    bubbleOrderId = intent.getStringExtra(orderIdKey);
                    bubbleType = intent.getStringExtra(bubbleTypeKey);
                    if (bubbleOrderId == null) {
                        LiveChat.startRoute(this, AppUtils.ROUTE_TARGET_A, null, -1);
                        this.finish();
                        return;
                    }
                }
                HashMap<String, String> orderData = null;
                if (!bubbleOrderId.isEmpty()) {
                    orderData = new HashMap<>();
                    orderData.put(orderIdKey, bubbleOrderId);
                    orderData.put(bubbleTypeKey, bubbleType);
                }
                LiveChat.startRoute(this, AppUtils.ROUTE_TARGET_A, orderData, -1);
                this.finish();
                return;
            }

            // Code 32 opens route B with the tab name, only when it is non-empty.
            if ("32".equals(moveTo)) {
                String bubbleTabName = intent.getStringExtra(tabNameKey);
                if (bubbleTabName != null && !bubbleTabName.isEmpty()) {
                    HashMap<String, String> tabData = new HashMap<>();
                    tabData.put(tabNameKey, bubbleTabName);
                    LiveChat.startRoute(this, AppUtils.ROUTE_TARGET_B, tabData, -1);
                }
                this.finish();
                return;
            }

            // Codes 4000 and 4001 open routes C and D only when the bubblejellyfish preferences
            // mark the user as artist or team artist. The team case also needs a stored team
            // index.
            if ("4000".equals(moveTo)) {
                SharedPreferences prefs = this.getSharedPreferences("bubblejellyfish", 0);
                if (prefs.getBoolean("isBubbleArtist", false)) {
                    LiveChat.startRoute(this, AppUtils.ROUTE_TARGET_C, null, MainActivity.TYPE_DEFAULT);
                }
                this.finish();
                return;
            }

            if ("4001".equals(moveTo)) {
                SharedPreferences prefs = this.getSharedPreferences("bubblejellyfish", 0);
                if (prefs.getBoolean("isBubbleTeamArtist", false)) {
                    String teamUserIdx = prefs.getString("key_bubble_team_useridx", null);
                    if (teamUserIdx != null && !teamUserIdx.isEmpty()) {
                        LiveChat.startRoute(this, AppUtils.ROUTE_TARGET_D, null, MainActivity.TYPE_DEFAULT);
                    }
                }
                this.finish();
                return;
            }

            // Code 4002 opens route E with the team user index taken from the link.
            if ("4002".equals(moveTo)) {
                String teamUserIdx = intent.getStringExtra(teamUserIdxKey);
                if (teamUserIdx != null && !teamUserIdx.isEmpty()) {
                    HashMap<String, String> teamData = new HashMap<>();
                    teamData.put(teamUserIdxKey, teamUserIdx);
                    LiveChat.startRoute(this, AppUtils.ROUTE_TARGET_E, teamData, MainActivity.TYPE_DEFAULT);
                }
                this.finish();
                return;
            }

            // Code 4100 needs both roomIdx and chatIdx. It reads the literal "roomIdx", the same
            // string roomIdxKey holds.
            if ("4100".equals(moveTo)) {
                String bRoomIdx = intent.getStringExtra("roomIdx");
                String chatIdx = intent.getStringExtra("chatIdx");
                if (chatIdx != null && bRoomIdx != null) {
                    Intent chatIntent = new Intent(this, ChatActivity.class);
                    chatIntent.putExtra("roomIdx", bRoomIdx);
                    chatIntent.putExtra("chatIdx", chatIdx);
                    chatIntent.setFlags(603979776);
                    this.startActivity(chatIntent);
                }
                this.finish();
                return;
            }

            // Code 4200 acts only for artists. A team index equal to the stored one goes to route
            // D, a different one to route E, and none to route C. sender comes from the local user
            // database and is null when no user is stored.
            if ("4200".equals(moveTo)) {
                String voteId = intent.getStringExtra("voteId");
                String voteTeamUserIdx = intent.getStringExtra("team_useridx");
                String myUserIdx = null;
                User myUser = UserDatabase.companion.getDatabase(this).userDao().getUser();
                if (myUser != null) {
                    myUserIdx = myUser.getUseridx();
                }

                SharedPreferences prefs = this.getSharedPreferences("bubblejellyfish", 0);
                if (prefs.getBoolean("isBubbleArtist", false)) {
                    HashMap<String, String> voteData = new HashMap<>();
                    voteData.put("voteId", voteId);
                    voteData.put("sender", myUserIdx);
                    voteData.put("EXTRAS_DATA_HOLDER_KEY", "bubble_private");

                    if (voteTeamUserIdx != null && !voteTeamUserIdx.isEmpty()) {
                        int v = modCounter + 47;
                        tickA = v % 128;
                        int parity = v % 2;
                        voteData.put(teamUserIdxKey, voteTeamUserIdx);
                        if (voteTeamUserIdx.equals(prefs.getString("key_bubble_team_useridx", null))) {
                            LiveChat.startRoute(this, AppUtils.ROUTE_TARGET_D, voteData, MainActivity.TYPE_DEFAULT);
                        } else {
                            LiveChat.startRoute(this, AppUtils.ROUTE_TARGET_E, voteData, MainActivity.TYPE_DEFAULT);
                        }
                    } else {
                        LiveChat.startRoute(this, AppUtils.ROUTE_TARGET_C, voteData, MainActivity.TYPE_DEFAULT);
                    }
                }
                this.finish();
                return;
            }

            // Codes 5000 and 5100 open routes F and G without data.
            if ("5000".equals(moveTo)) {
                int v = modCounter + 113;
                tickA = v % 128;
                if (v % 2 != 0) {
                    LiveChat.startRoute(this, AppUtils.ROUTE_TARGET_F, null, MainActivity.TYPE_DEFAULT);
                    this.finish();
                    throw null;
                }
                LiveChat.startRoute(this, AppUtils.ROUTE_TARGET_F, null, MainActivity.TYPE_DEFAULT);
                this.finish();
                return;
            }

            if ("5100".equals(moveTo)) {
                LiveChat.startRoute(this, AppUtils.ROUTE_TARGET_G, null, MainActivity.TYPE_DEFAULT);
                this.finish();
                return;
            }

            // Code 5101 needs roomIdx, and diaryIdx is passed on as a long.
            if ("5101".equals(moveTo)) {
                long bDiaryIdx = AppUtils.parseLong((Object) intent.getStringExtra("diaryIdx"));
                String diaryRoomIdx = intent.getStringExtra("roomIdx");
                if (diaryRoomIdx != null) {
                    Intent diaryIntent = new Intent(this, DiaryActivity.class);
                    diaryIntent.putExtra("roomIdx", diaryRoomIdx);
                    diaryIntent.putExtra("diaryIdx", bDiaryIdx);
                    diaryIntent.setFlags(603979776);
                    this.startActivity(diaryIntent);
                }
                this.finish();
                return;
            }

            // Any other code, including a missing moveTo, opens the default route with position
            // -1.
            LiveChat.startRoute(this, null, null, -1);
            this.finish();
        }
    }

    /**
     * Code 10001 answers the request made from the notice dialog. Any denial opens the settings
     * dialog and stops; a full grant moves on to the one-time notification prompt on API 33 and
     * up, or else to routing. Code 10003 is the notification prompt, which routes whether or not
     * it was granted. Other codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int unused = 2 % 2;
        int val0 = modCounter;
        val0 += 79;
        tickA = val0 % 128;
        val0 %= 2;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10001) {
            if (permissions != null) {
                int v7 = tickA + 115;
                modCounter = v7 % 128;
                v7 %= 2;
                if (permissions.length > 0) {
                    for (int index = 0; index < permissions.length; index++) {
                        int v7_1 = modCounter + 117;
                        tickA = v7_1 % 128;
                        v7_1 %= 2;
                        // A non-zero grant result is PERMISSION_DENIED. If grantResults is shorter
                        // than permissions, the missing entries are treated as granted. An empty
                        // permissions array counts as a full grant.
                        if (grantResults != null && grantResults.length > index && grantResults[index] != 0) {
                            // A permission was denied: explain and offer the settings screen.
                            DialogUtil.show(this, new PermissionDialogParams(R.string.instructions_for_granting_required_permissions, null, null,
                                    R.string.setting, new PermissionRationale(this), Integer.valueOf(R.string.cancel),
                                    new PermissionResultHandler(this), false));
                            return;
                        }
                    }
                }
            }

            // The same one-time notification request as in checkNotificationPermission, guarded by
            // the same PermissionStatus.requested flag.
            if (Build.VERSION.SDK_INT >= 33) {
                val0 = tickA + 105;
                modCounter = val0 % 128;
                if (val0 % 2 == 0) {
                    boolean requested = PermissionStatus.requested;
                    throw null;
                }

                if (!PermissionStatus.requested) {
                    if (PermissionManager.instance == null) {
                        PermissionManager.instance = new PermissionManager();
                    }

                    ArrayList<PermissionData.Permission> notificationPermissions = new ArrayList<>();
                    notificationPermissions.add(PermissionData.Permission.NOTIFICATION);
                    if (PermissionManager.instance == null) {
                        PermissionManager.instance = new PermissionManager();
                    }

                    PermissionManager.requestPermissions(this, notificationPermissions, 10003);
                    PermissionStatus.requested = true;
                    return;
                }
            }

            this.handleIntent();
            return;
        }
        if (requestCode == 10003) {
            this.handleIntent();
        }
    }

    /**
     * Uses the same settings intent and request code as the dialog's settings button, so returning
     * from settings also reruns the check through onActivityResult.
     */
    final void openAppSettings() {
        int val1 = 2 % 2;
        Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        settingsIntent.addCategory("android.intent.category.DEFAULT");
        settingsIntent.setData(Uri.parse("package:" + this.getPackageName()));
        settingsIntent.addFlags(0x10000000);
        settingsIntent.addFlags(1073741824);
        settingsIntent.addFlags(0x800000);
        try {
            this.startActivityForResult(settingsIntent, 10002);
        } catch (Exception e) {
            AppUtils.showToast(this, this.getString(R.string.no_activity_found_error_msg), 0);
            return;
        }

        val1 = tickA + 9;
        modCounter = val1 % 128;
        val1 %= 2;
    }

    /**
     * Reruns the whole permission check, which may show the dialog again or route the intent.
     */
    final void checkPermissionsAgain() {
        int unused = 2 % 2;
        int x = tickA + 109;
        modCounter = x % 128;
        int parity = x % 2;
        this.checkNotificationPermission();
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Only request code 10002, from the settings screen, is handled. The result code is not read,
     * so the check decides again from the current grants.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int unused = 2 % 2;
        int val0 = modCounter + 21;
        tickA = val0 % 128;
        val0 %= 2;
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10002) {
            val0 = tickA + 79;
            modCounter = val0 % 128;
            val0 %= 2;
            this.checkNotificationPermission();
            if (val0 == 0) {
                int crash = 29 / 0;
            }
        }
    }

    // Copies the shared files into the cache directory off the main thread, then hands the paths to the main screen.
    private void shareFiles(String mimeType, ArrayList<Uri> uris) {
        int val1 = 2 % 2;
        // showProgress must run first because it sets progressBar. The bar is made visible here (0
        // is View.VISIBLE) and hidden in onPostExecute (8 is View.GONE).
        this.showProgress();
        this.progressBar.setVisibility(0);
        DiaryIdx activity = this;
        new AsyncTask<Void, Void, Void>() {
            // Owned by this task: filled on the worker thread in doInBackground and read on the
            // main thread in onPostExecute, which runs only after doInBackground ends.
            private ArrayList<String> paths = new ArrayList<>();

            @Override
            protected final Void doInBackground(Void... params) {
                if (uris != null) {
                    for (Uri uri : uris) {
                        // Each stream is copied into the cache directory, and its path is kept in
                        // stream order.
                        paths.add(LiveChat.getCachedFilePath(activity, uri, FileHelper.getCacheDirectory(activity).getPath()));
                    }
                }
                return null;
            }

            @Override
            protected final void onPostExecute(Void result) {
                activity.progressBar.setVisibility(8);
                if (paths != null && paths.size() != 0) {
                    HashMap<String, String> bundle = new HashMap<>();
                    // For images, every path goes to MainActivity as one list extra. Video and any
                    // other type send only the first path through startRoute. An empty path list
                    // shows cannot_load_file and closes.
                    if (mimeType.indexOf("image/") == 0) {
                        Intent intent = new Intent(activity, MainActivity.class);
                        intent.setFlags(603979776);
                        intent.putExtra("imageForExternalShare", paths);
                        LiveChat.startActivityWithPosition(activity, intent, MainActivity.TYPE_DEFAULT);
                    } else if (mimeType.indexOf("video/") == 0) {
                        bundle.put("videoForExternalShare", paths.get(0));
                        LiveChat.startRoute(activity, null, bundle, MainActivity.TYPE_DEFAULT);
                    } else {
                        bundle.put("fileForExternalShare", paths.get(0));
                        LiveChat.startRoute(activity, null, bundle, MainActivity.TYPE_DEFAULT);
                    }
                    activity.finish();
                    return;
                }

                AppUtils.showToast(activity, activity.getString(R.string.cannot_load_file), 0);
                activity.finish();
            }
        }.execute(new Void[0]);
        int val0 = modCounter + 15;
        tickA = val0 % 128;
        if (val0 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Opens the talk type screen for lobby actions "0" and "1" when no user is logged in.
    private static Object launchAction(Object[] args) {
        boolean loggedIn = false;
        DiaryIdx activity = (DiaryIdx) args[0];
        String action = (String) args[1];
        int mod2 = 2 % 2;
        int val0 = modCounter + 19;
        tickA = val0 % 128;
        if (val0 % 2 != 0) {
            SessionManager.LoginStatus current = SessionManager.Companion.getInstance().loginStatus;
            SessionManager.LoginStatus loggedInState = SessionManager.LoginStatus.LoginStatusLogin;
            ((Object) null).hashCode();
            throw null;
        }
        // A logged-in user gets no screen, and the activity just finishes.
        if (SessionManager.Companion.getInstance().loginStatus == SessionManager.LoginStatus.LoginStatusLogin) {
            int u = modCounter + 105;
            tickA = u % 128;
            int parity = u % 2;
            loggedIn = true;
        }

        if (!loggedIn) {
            if (!"0".equals(action)) {
                int v2 = modCounter + 67;
                tickA = v2 % 128;
                if (v2 % 2 != 0) {
                    "1".equals(action);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!"1".equals(action)) {
                    activity.finish();
                    return null;
                }
            }

            // Logged out, actions "0" and "1" open TalkTypeActivity with that string as its intent
            // action and flag 67108864 (FLAG_ACTIVITY_CLEAR_TOP). Any other value just finishes.
            Intent intent = new Intent(activity, TalkTypeActivity.class);
            intent.setFlags(67108864);
            intent.setAction(action);
            activity.startActivity(intent);
        }

        activity.finish();
        return null;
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
     * The array [this, intent, Long delay] matches what postStartDelayed unpacks, and
     * identityHashCode of this is passed as dispatch's last argument.
     */
    private void dispatchDelayed(Intent intent, long delay) {
        DiaryIdx.dispatch(new Object[] { this, intent, Long.valueOf(delay) }, -337414213, 337414213,
                System.identityHashCode(this));
    }

    // Back presses are ignored while the intent is being routed.
    @Override
    public void onBackPressed() {
        int mod2 = 2 % 2;
        int val0 = modCounter + 59;
        tickA = val0 % 128;
        if (val0 % 2 != 0) {
            int unused = 38 / 0;
        }
    }

    /**
     * The array [this, action] matches what launchAction unpacks. The last argument is computed at
     * runtime through reflection on ActivityThread.currentApplication and a string resource. A
     * reflection failure surfaces as one of the declared checked exceptions, which handleIntent
     * rethrows.
     */
    private void dispatchAction(String action) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        DiaryIdx.dispatch(new Object[] { this, action }, -945438578, 945438579,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131821543).substring(0, 4)
                        .length() + 280890748);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
