package app;

import android.os.Bundle;

/**
 * A room's settings ("roomidx"), opened by the room's right menu (request 1661): for an open room
 * (not an artist bubble) the chat room setting tab (OpenChatRoomSettingFragment) as o.RoomOptions
 * shows it, where a change to the blocked users answers 1000001 and closes; for any other room its
 * settings (backend.ChatRoomSettingFragment). o.RoomOptions itself starts in protection code whose
 * tables are not in the sources.
 */
public class RoomOptions extends o.BaseCompatActivity implements o.ComponentProvider {
    private o.ActivityComponentHolder componentHolder;

    /** The setting rows' screens are the app's injected fragments: they take their component from here. */
    @Override
    public Object getComponent() {
        if (componentHolder == null) {
            componentHolder = new o.ActivityComponentHolder(this);
        }
        return componentHolder.getComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            Object open = getSupportFragmentManager().findFragmentByTag("OpenChattingRoomSettingFragment");
            if (open instanceof OpenChatRoomSettingFragment) {
                ((OpenChatRoomSettingFragment) open).callback = openChatCallback();
            }
            Object settings = getSupportFragmentManager().findFragmentByTag("ChatRoomSettingFragment");
            if (settings instanceof backend.ChatRoomSettingFragment) {
                ((backend.ChatRoomSettingFragment) settings).listener = settingsListener();
            }
            return;
        }
        com.soldeno.lysn.RoomInfo info = o.RoomManager.getInstance(this).roomMap.get(getIntent().getStringExtra("roomidx"));
        if (info == null) {
            finish();
            return;
        }
        if (!info.isOpenChatRoom() || info.isTordaNexRoom()) {
            showRoomSettings();
            return;
        }
        OpenChatRoomSettingFragment fragment = new OpenChatRoomSettingFragment();
        Bundle args = new Bundle();
        args.putString("roomidx", getIntent().getStringExtra("roomidx"));
        fragment.setArguments(args);
        fragment.callback = openChatCallback();
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "OpenChattingRoomSettingFragment").commit();
    }

    private OpenChatRoomSettingFragment.Callback openChatCallback() {
        return new OpenChatRoomSettingFragment.Callback() {
            @Override
            public void showLoading(boolean show) {
            }

            @Override
            public void onBlockListChanged() {
                setResult(1000001);
                finish();
            }

            @Override
            public void onMetaDataChanged() {
            }
        };
    }

    private void showRoomSettings() {
        backend.ChatRoomSettingFragment fragment = new backend.ChatRoomSettingFragment();
        Bundle args = new Bundle();
        args.putString("roomidx", getIntent().getStringExtra("roomidx"));
        fragment.setArguments(args);
        fragment.listener = settingsListener();
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "ChatRoomSettingFragment").commit();
    }

    private backend.ChatRoomSettingFragment.ProgressListener settingsListener() {
        return new backend.ChatRoomSettingFragment.ProgressListener() {
            @Override
            public void setLoading(boolean loading) {
                showProgress(loading);
            }

            @Override
            public void setEnabled(boolean enabled) {
                // true while the leave runs (ChatRoomSettingFragment.leaveRoom), false once it answers (RoomExitCallback).
                showProgress(enabled);
            }
        };
    }

    private android.widget.ProgressBar progress;

    /** The progress over the settings while a change or the leave is under way. */
    private void showProgress(boolean show) {
        if (progress == null) {
            progress = new android.widget.ProgressBar(this);
            addContentView(progress, new android.widget.FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        }
        progress.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
