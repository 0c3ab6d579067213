/*
 * Base activity that locks its screens to portrait. When the PermissionManager reports denied
 * permissions, it opens the permission request screen. Subclasses can run a runtime-permission
 * flow through checkPermissions. That call stores a PermissionCallback and shows a
 * PermissionDialog for the still-denied items. The result comes back as onGranted, onDenied or
 * onDeferred, either from the dialog buttons or, for request code 30001, from
 * onRequestPermissionsResult. When m_bCheckPermissionOnStart is set, onStart starts a
 * ScreenshotObserver whose listener calls sendScreenshotMessage only while m_bStopped and
 * m_bPaused are both false, and the lifecycle methods keep those two flags current.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public class PermissionCheckActivity extends BaseActivity {

    /**
     * Callback of the latest checkPermissions call; each call overwrites it, and the dialog
     * buttons and onRequestPermissionsResult report to whatever is stored when they run, not to
     * the callback that was current when the dialog opened.
     */
    private PermissionCallback m_cbPermission = null;
    /**
     * Read in onStart, so it must be set before onStart runs to take effect for that start.
     */
    public boolean m_bCheckPermissionOnStart = false;
    /**
     * Room that sendScreenshotMessage posts to; null or empty makes it send nothing.
     */
    public String m_strRoomIdx = null;
    /**
     * Optional receiver put on the screenshot message; left unset on the message when null.
     */
    public String m_strReceiverIdx = null;
    /**
     * Created once in onStart and reused on later starts; onDestroy schedules its release.
     */
    ScreenshotObserver m_reqLiveLeave = null;
    /**
     * Read by the screenshot listener together with m_bPaused, so a screenshot is reported only
     * between onResume and onPause of a started activity.
     */
    boolean m_bStopped = false;
    boolean m_bPaused = false;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        m_bStopped = false;
        m_bPaused = false;

        boolean debugEnabled = ActivityUtils.debugEnabled;

        // Goes through the override below, so on API 26 the portrait lock can be skipped for
        // transparent themes.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // PermissionManager.instance is created lazily at each use site in this class, so no entry
        // point depends on another having created it first.
        if (PermissionManager.instance == null)
            PermissionManager.instance = new PermissionManager();

        // open the permission screen while required permissions are still missing
        AbstractCollection deniedPermissions = PermissionManager.instance.getDeniedPermissions(this);
        if (deniedPermissions != null && deniedPermissions.size() > 0) {
            Intent intent = new Intent(this, PermissionRequestActivity.class);
            // CLEAR_TASK empties the existing task before the permission screen starts, so this
            // activity is closed by the system rather than by a finish call here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

        boolean pageDebugEnabled = ActivityUtils.pageDebugEnabled;
    }

    @Override
    public void onResume() {
        super.onResume();
        m_bPaused = false;

        LiveChat.onActivityResumed(this);

        ActivityTracker.dispatch(new Object[]{this}, -795436276, 795436276, (int)System.currentTimeMillis());
    }

    @Override
    public void onPause() {
        super.onPause();
        m_bPaused = true;

        ActivityUtils.onActivityPaused(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        m_bStopped = false;

        if (m_bCheckPermissionOnStart) {
            // Built only once per instance, so stop/start cycles reuse the same observer and just
            // call start again.
            if(m_reqLiveLeave== null) {
                m_reqLiveLeave = new ScreenshotObserver(this, new PermissionCheckActivityLeaveListener(this));
            }
            m_reqLiveLeave.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // release the observer shortly after the activity is gone
        if(m_reqLiveLeave != null) {
            // The release is posted one second later on the current thread's looper, and the
            // runnable reads m_reqLiveLeave only when it runs.
            if(m_reqLiveLeave != null)
                new Handler().postDelayed(new PermissionCheckActivityDelayedRelease(this), 1000);
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        m_bStopped = true;
        ActivityTracker.onActivityStopped(this);
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // on API 26 a fixed orientation is skipped for themes with a transparent background color
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(android.R.attr.windowBackground, typedValue, true);
            // Transparent means the window background resolves to a color whose value equals the
            // platform transparent color; a drawable background or any other color keeps the
            // requested orientation.
            boolean bColorTheme = (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT
                    && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT && typedValue.data == getResources().getColor(android.R.color.transparent));
            if (!bColorTheme) {
                super.setRequestedOrientation(requestedOrientation);
            }
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    @Override
    public void onWindowFocusChanged (boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            ActivityTracker.onWindowFocused(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Looked up on every press; layouts without R.id.custom_progressbar get normal back
        // handling.
        View progressView = findViewById(R.id.custom_progressbar);
        if (progressView != null && progressView.getVisibility()== View.VISIBLE) {
            // back is ignored while the progress bar is showing
            return;
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityTracker.onActivityResultReceived();
    }

    @Override
    public void onConfigurationChanged( Configuration newConfig){
        super.onConfigurationChanged(newConfig);

        ActivityUtils.onActivityConfigurationChanged(this);
    }

    /**
     * Reports through cb: onDeferred for a null list; onGranted at once when
     * filterDeniedPermissions returns nothing; otherwise a dialog is shown first and cb gets the
     * result of the user's choice.
     */
    public final void checkPermissions(final List<PermissionInfo.Item> listPerms, final PermissionCallback cb) {
        // Stored before any early return so even the null-list path reports to this callback.
        m_cbPermission = cb;
        if(listPerms== null){
            if(m_cbPermission != null)
                m_cbPermission.onDeferred();
            return;
        }
        if( PermissionManager.instance == null )
            PermissionManager.instance = new PermissionManager();
        ArrayList<PermissionInfo.Item> dlist = PermissionManager.filterDeniedPermissions(this,listPerms);
        // A null or empty filtered list counts as nothing to ask for and reports onGranted.
        if (dlist != null && dlist.size() > 0) {
            if( PermissionManager.instance == null )
                PermissionManager.instance = new PermissionManager();
            // Captured so the anonymous listener can pass the activity, since this inside it
            // refers to the listener.
            final PermissionCheckActivity activity = PermissionCheckActivity.this;
            PermissionManager.showPermissionDialog(this,dlist, new PermissionDialog.OnButtonClickListener() {
                @Override
                public void onCancelClicked(PermissionDialog dlg) {
                    if( dlg != null) dlg.dismiss();
                    if( m_cbPermission != null)
                        m_cbPermission.onDenied();
                }

                @Override
                public void onAllowClicked(PermissionDialog dlg) {
                    if (dlg != null)
                        dlg.dismiss();
                    // From API 23 the system request runs and the answer arrives in
                    // onRequestPermissionsResult; below that, permissions are granted at install
                    // time, so consent is only recorded and onGranted is reported at once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (PermissionManager.instance == null)
                            PermissionManager.instance = new PermissionManager();
                        // 30001: request code of the runtime permission request
                        PermissionManager.requestPermissions(activity, dlist, 30001);
                    } else {
                        if( PermissionManager.instance == null )
                            PermissionManager.instance = new PermissionManager();
                        SharedPreferences prefs = activity.getSharedPreferences("brinicle_permission", MODE_PRIVATE);
                        SharedPreferences.Editor ed = prefs.edit();
                        // commit writes synchronously, so the flag is stored before onGranted
                        // runs.
                        ed.putBoolean("m_under_agree", true);
                        ed.commit();
                        if (m_cbPermission != null)
                            m_cbPermission.onGranted();
                    }
                }

                @Override
                public void onSettingsClicked(PermissionDialog dlg) {
                    if(dlg != null)
                        dlg.dismiss();
                    // onDeferred is reported before the settings screen opens, since the user's
                    // choice there is not known at this point.
                    if( m_cbPermission != null )
                        m_cbPermission.onDeferred();
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // A package: URI with this app's name opens the details page for this app.
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings page out of the back
                    // stack and the recents list once the user leaves it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    // Devices without a matching settings activity throw here, and a toast is
                    // shown instead of crashing.
                    try {
                        activity.startActivityForResult(intent, 30002);
                    } catch (Exception ex) {
                        ActivityUtils.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                    }
                }
            });

        }
        else {
            if( m_cbPermission != null )
                m_cbPermission.onGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 30001 is handled; results for other codes reach no callback.
        switch (requestCode) {
            case 30001:
                if( PermissionManager.instance == null )
                    PermissionManager.instance = new PermissionManager();
                if (PermissionManager.isAllGranted(permissions, grantResults)) {
                    if (m_cbPermission != null)
                        m_cbPermission.onGranted();
                } else {
                    if( m_cbPermission != null )
                        m_cbPermission.onDenied();
                }
                break;
        }
    }

    /**
     * Builds a chat message of type screenshot for m_strRoomIdx, sends it and saves it locally. It
     * returns early when no context is available, the user is not logged in or no room is set.
     */
    public void sendScreenshotMessage( ) {
        // The context comes from ActivityTracker.dispatch rather than from this activity; a null
        // result aborts before any check on login or room.
        Context appcontext = (Context)ActivityTracker.dispatch(new Object[0], -388393660, 388393661, (int)System.currentTimeMillis());
        if(appcontext==null)
            return;

        if( LoginManager.Holder.getInstance().loginStatus != LoginManager.LoginStatus.LoginStatusLogin)
            return;
        if(m_strRoomIdx==null || m_strRoomIdx.isEmpty())
            return;

        ChatMessage loudUserItem = new ChatMessage();
        loudUserItem.setRoomIdx(m_strRoomIdx);
        loudUserItem.setSender(UserInfoManager.inst().getMyUserIdx());
        loudUserItem.setType("screenshot");
        loudUserItem.setCkey(ChatManager.createCkey());

        if(m_strReceiverIdx != null)
            loudUserItem.setReceiver(m_strReceiverIdx);

        ChatManager.Sender sender = ChatManager.getInstance(appcontext).getSender(m_strRoomIdx);
        // With no sender for the room the message is neither sent nor saved, but the room refresh
        // below still runs.
        if(sender != null) {
            sender.send(loudUserItem);
            ChatManager.getInstance(appcontext).saveMessage(appcontext, m_strRoomIdx, loudUserItem);
        }

        // refresh the open room when it is the one the message went to
        ChatManager chatManager = ChatManager.getInstance(appcontext);
        // Each link is null-checked, and equals is called on the open room's id, so a different id
        // leaves the open room untouched.
        if (chatManager != null && chatManager.currentRoom != null
                && chatManager.currentRoom.roomInfo.getRoomIdx() != null
                && chatManager.currentRoom.roomInfo.getRoomIdx().equals(m_strRoomIdx)) {
            chatManager.currentRoom.refresh();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase );
    }
}
