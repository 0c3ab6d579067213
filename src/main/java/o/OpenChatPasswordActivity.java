package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.ErrorCode;

/**
 * An open chat's password ("roomidx"): with "passCodeSetting" the room's manager turns the password
 * on or off and saves it (PUT /api/v1/openChat/{roomIdx}/); without it a user who wants in types the
 * password, which the server checks (/password/validate/). RESULT_OK answers the caller either way.
 * The screen's body is not in the sources; this one is written from its listeners' calls.
 */
public class OpenChatPasswordActivity extends Activity {
    String roomIdx;
    boolean passCodeSetting;
    RoomInfo roomInfo;
    String password;
    boolean focused;
    EditText passwordEditText;
    View toggleView;
    View inputView;
    View clearView;
    View confirmView;
    View progressView;
    TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomIdx = getIntent().getStringExtra("roomidx");
        passCodeSetting = getIntent().getBooleanExtra("passCodeSetting", false);
        setContentView(R.layout.activity_open_chat_password);
        titleView = findViewById(R.id.tv_open_chat_password_title);
        passwordEditText = findViewById(R.id.et_open_chat_password);
        toggleView = findViewById(R.id.tv_open_chat_password_toggle);
        inputView = findViewById(R.id.ll_open_chat_password_input);
        clearView = findViewById(R.id.iv_open_chat_password_clear);
        confirmView = findViewById(R.id.tv_open_chat_password_confirm);
        progressView = findViewById(R.id.pb_open_chat_password);
        findViewById(R.id.iv_open_chat_password_back).setOnClickListener(new BackClickListener(this));
        clearView.setOnClickListener(new ClearInputClickListener(this));
        toggleView.setOnClickListener(new ToggleClickListener(this));
        confirmView.setOnClickListener(new SubmitClickListener(this));
        passwordEditText.addTextChangedListener(new PasswordTextWatcher(this));
        // Only the manager's setting turns the password on or off; a user who joins always types it.
        toggleView.setVisibility(passCodeSetting ? View.VISIBLE : View.GONE);
        toggleView.setSelected(!passCodeSetting);
        dispatch(new Object[]{this}, 606518763, -606518762, 0);
        onPasswordTextChanged(this);
        progressView.setVisibility(View.VISIBLE);
        RoomInfoRequest.requestRoomInfo(roomIdx, new RoomInfoListener(this));
    }

    /** Forgets the password read from the server: what is typed now counts. */
    void clearPasswordState() {
        password = null;
    }

    static void hideLoading(OpenChatPasswordActivity activity) {
        activity.progressView.setVisibility(View.GONE);
    }

    static void handleResultCode(OpenChatPasswordActivity activity, int code) {
        ErrorCode.onShowErrorToast(activity, code, null);
    }

    static void setPassword(OpenChatPasswordActivity activity, String password) {
        activity.password = password;
    }

    static String getPassword(OpenChatPasswordActivity activity) {
        return activity.password;
    }

    static EditText getPasswordEditText(OpenChatPasswordActivity activity) {
        return activity.passwordEditText;
    }

    static View getToggleView(OpenChatPasswordActivity activity) {
        return activity.toggleView;
    }

    static void setFocused(OpenChatPasswordActivity activity, boolean focused) {
        activity.focused = focused;
    }

    /** The room is known: its name titles the screen; the manager's setting reads the current password. */
    static void setRoomInfo(OpenChatPasswordActivity activity, RoomInfo roomInfo) {
        activity.roomInfo = roomInfo;
        activity.titleView.setText(roomInfo.getOpenChatInfo().getRoomName());
        if (activity.passCodeSetting) {
            activity.toggleView.setSelected(roomInfo.getOpenChatInfo().isPasswordRequire());
            if (roomInfo.getOpenChatInfo().isPasswordRequire()) {
                activity.progressView.setVisibility(View.VISIBLE);
                OpenChatApi.Companion.getInstance().getPassword(activity.roomIdx, new PasswordResponseListener(activity));
            }
        }
    }

    /** Confirm is on when a password is typed, or when the manager turns the password off. */
    static void onPasswordTextChanged(OpenChatPasswordActivity activity) {
        activity.confirmView.setEnabled(activity.passwordEditText.length() > 0 || !activity.toggleView.isSelected());
    }

    static void requestPasswordVerification(OpenChatPasswordActivity activity, String password) {
        if (password.length() == 0) {
            return;
        }
        activity.progressView.setVisibility(View.VISIBLE);
        OpenChatApi.Companion.getInstance().validatePassword(activity.roomIdx, password, new JoinResultListener(activity));
    }

    static void submitPassword(OpenChatPasswordActivity activity, String password) {
        activity.progressView.setVisibility(View.VISIBLE);
        OpenChatApi.Companion.getInstance().putPassword(activity.roomIdx, password, new ChatPutResultListener(activity));
    }

    /**
     * The listeners' indirect calls: 606518763 shows the input as the toggle stands, 1662515927
     * shows the clear button while the focused field holds text, -1289542227 tells whether this is
     * the manager's setting (Boolean).
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        OpenChatPasswordActivity activity = (OpenChatPasswordActivity) args[0];
        switch (first) {
            case 606518763:
                activity.inputView.setVisibility(activity.toggleView.isSelected() ? View.VISIBLE : View.GONE);
                onPasswordTextChanged(activity);
                return null;
            case 1662515927:
                boolean show = (Boolean) args[1] && activity.passwordEditText.length() > 0;
                activity.clearView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
                return null;
            case -1289542227:
                return Boolean.valueOf(activity.passCodeSetting);
            default:
                throw new IllegalArgumentException(String.valueOf(first));
        }
    }
}
