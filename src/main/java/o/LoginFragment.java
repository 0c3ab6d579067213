/*
 * Login form with id and password fields, a clear button for each field, a show-password toggle,
 * and login, join and find-password buttons. User choices are passed to a Listener that the host
 * stores in the listener field. Text watchers and focus listeners keep the clear buttons, the
 * underlines and the login button's enabled state in step with the fields. Each view handler first
 * checks the destroyed flag set by onDestroy, so callbacks that arrive later do nothing. Each
 * click handler also returns early when UiUtils.isClickable is false. Login and find-password
 * check the network first and show an error instead of calling the listener.
 */
package o;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class LoginFragment extends BaseFragment implements GoogleApiClient.OnConnectionFailedListener {
    View idClearButton;
    EditText idEdit;
    View pwClearButton;
    EditText pwEdit;
    /**
     * Set once in onDestroy and never cleared.
     */
    boolean destroyed = false;
    /**
     * Null by default, and every call site checks it. With no listener, login and find-password
     * only hide the keyboard or show a network error, and join only hides the keyboard.
     */
    Listener listener = null;
    private TextView loginButton;
    private TextView joinButton;
    /**
     * One handler is shared by the id clear, password clear, show-password and find-password
     * buttons, and it tells them apart by view id.
     */
    private View.OnClickListener clickListener;
    private TextWatcher idWatcher;
    private TextWatcher pwWatcher;
    View findPwButton;
    View idUnderline;
    View pwUnderline;
    View pwShowButton;
    View progressBar;

    /**
     * The shared listener and the watchers are built before any view exists. They read the view
     * fields only when invoked, and onCreateView assigns those fields before attaching them.
     */
    public LoginFragment() {
        final LoginFragment fragment = this;
        this.clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (fragment.destroyed) {
                    return;
                }
                if (!UiUtils.isClickable()) {
                    return;
                }

                int targetViewId = view.getId();
                // The comparisons read all four button fields, so each of them must already be
                // assigned when a click arrives.
                if (targetViewId == fragment.idClearButton.getId()) {
                    if (fragment.idEdit != null) {
                        fragment.idEdit.setText("");
                    }
                } else if (targetViewId == fragment.pwClearButton.getId()) {
                    if (fragment.pwEdit != null) {
                        fragment.pwEdit.setText("");
                    }
                } else if (targetViewId == fragment.pwShowButton.getId()) {
                    // The tag holds the toggle state. onCreateView sets it to false, so the first
                    // click removes the transformation and shows the text, and it stores true. The
                    // next click restores masking and stores false. A null tag also falls into the
                    // masking branch.
                    if (fragment.pwShowButton.getTag() != null && fragment.pwShowButton.getTag().equals(Boolean.FALSE)) {
                        fragment.pwEdit.setTransformationMethod(null);
                        fragment.pwShowButton.setTag(true);
                        fragment.pwShowButton.setSelected(true);
                    } else {
                        fragment.pwEdit.setTransformationMethod(new PasswordTransformationMethod());
                        fragment.pwShowButton.setTag(false);
                        fragment.pwShowButton.setSelected(false);
                    }
                    // Puts the cursor after the last character once the display mode changes.
                    fragment.pwEdit.setSelection(fragment.pwEdit.length());
                } else if (targetViewId == fragment.findPwButton.getId()) {
                    // The keyboard is hidden before the network check, so it closes even when the
                    // error is shown.
                    UiUtils.hideKeyboard(fragment.getActivity());
                    if (UiUtils.isNetworkConnected(fragment.getActivity())) {
                        if (fragment.listener != null) {
                            fragment.listener.onFindPwClick();
                        }
                    } else {
                        UiUtils.showNetworkError(fragment.getActivity());
                    }
                }
            }
        };

        this.idWatcher = new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void afterTextChanged(Editable s) {
                if (fragment.destroyed) {
                    return;
                }

                // Every edit of either field recomputes whether login is allowed.
                fragment.updateLoginButton();

                // Uses INVISIBLE when the field empties, while the focus listener uses GONE when
                // focus leaves. Which state the clear button ends in depends on which callback ran
                // last.
                if (s != null && s.toString().length() > 0) {
                    fragment.idClearButton.setVisibility(View.VISIBLE);
                } else {
                    fragment.idClearButton.setVisibility(View.INVISIBLE);
                }
            }
        };

        this.pwWatcher = new TextWatcher() {

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void afterTextChanged(Editable s) {
                if (fragment.destroyed) {
                    return;
                }

                fragment.updateLoginButton();

                if (s != null && s.toString().length() > 0) {
                    fragment.pwClearButton.setVisibility(View.VISIBLE);
                } else {
                    fragment.pwClearButton.setVisibility(View.INVISIBLE);
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() != null) {
            // Pans the window instead of resizing it when the keyboard opens, and starts with the
            // keyboard hidden.
            getActivity().getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        // The instance, including destroyed and listener, survives configuration changes.
        // onCreateView still runs again and rebinds the view fields.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_login, container, false);
        // setOnClickListener marks the view clickable even with a null listener, so the root
        // consumes taps instead of letting them reach views behind the fragment.
        v.setOnClickListener(null);

        this.idEdit = (EditText) v.findViewById(R.id.et_login_id);
        this.idClearButton = v.findViewById(R.id.v_login_btn_id_clear);

        // Hidden at first because the field starts empty.
        this.idClearButton.setVisibility(View.INVISIBLE);

        this.idUnderline = v.findViewById(R.id.v_login_id_underline);
        // The id underline starts selected and the password underline does not. The focus
        // listeners update both afterwards.
        this.idUnderline.setSelected(true);

        this.pwEdit = (EditText) v.findViewById(R.id.et_login_pw);
        this.pwEdit.setTransformationMethod(new PasswordTransformationMethod());
        this.pwEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        this.pwClearButton = v.findViewById(R.id.v_login_btn_pw_clear);
        this.pwClearButton.setVisibility(View.INVISIBLE);

        this.pwShowButton = v.findViewById(R.id.v_login_btn_pw_shown);
        // A tag of false means masked, which is the state the click handler reads to choose the
        // next state. The button stays GONE until the password field gains focus.
        this.pwShowButton.setTag(false);
        this.pwShowButton.setVisibility(View.GONE);

        this.pwUnderline = v.findViewById(R.id.v_login_pw_underline);

        this.loginButton = (TextView) v.findViewById(R.id.tv_login_btn_login);
        // Disabled until updateLoginButton sees text in both fields.
        this.loginButton.setEnabled(false);

        this.joinButton = (TextView) v.findViewById(R.id.tv_login_btn_join);
        this.findPwButton = v.findViewById(R.id.tv_login_btn_find_pw);
        this.progressBar = v.findViewById(R.id.pb_signin_view_progressbar);


        final LoginFragment fragment = this;

        // A tap outside the fields only hides the keyboard.
        v.findViewById(R.id.rl_login_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment.destroyed)
                    return;
                if (!UiUtils.isClickable())
                    return;
                if (fragment.getActivity() == null) {
                    return;
                }
                UiUtils.hideKeyboard(fragment.getActivity());
            }
        });
        this.idEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View v, boolean hasFocus) {
                if (fragment.destroyed) {
                    return;
                }

                fragment.idUnderline.setSelected(hasFocus);

                // Gaining focus with text shows the clear button. Losing focus removes it from the
                // layout even if text remains.
                if (hasFocus && fragment.idEdit.getText() != null && fragment.idEdit.getText().length() > 0) {
                    fragment.idClearButton.setVisibility(View.VISIBLE);
                } else {
                    fragment.idClearButton.setVisibility(View.GONE);
                }
            }
        });
        this.idEdit.addTextChangedListener(this.idWatcher);
        // Passes a private option string to the input method. What it does depends on the
        // keyboard.
        this.idEdit.setPrivateImeOptions("defaultinputmode=english;");
        this.idClearButton.setOnClickListener(this.clickListener);
        this.pwEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View v, boolean hasFocus) {
                if (fragment.destroyed) {
                    return;
                }

                fragment.pwUnderline.setSelected(hasFocus);

                // The show-password toggle is visible only while the password field has focus.
                fragment.pwShowButton.setVisibility(hasFocus ? View.VISIBLE : View.GONE);

                if (hasFocus && fragment.pwEdit.getText() != null && fragment.pwEdit.getText().length() > 0) {
                    fragment.pwClearButton.setVisibility(View.VISIBLE);
                } else {
                    fragment.pwClearButton.setVisibility(View.GONE);
                }
            }
        });
        this.pwEdit.addTextChangedListener(this.pwWatcher);
        this.pwEdit.setPrivateImeOptions("defaultinputmode=english;");
        this.pwClearButton.setOnClickListener(this.clickListener);
        this.pwShowButton.setOnClickListener(this.clickListener);
        this.findPwButton.setOnClickListener(this.clickListener);
        // Sends the current text of both fields unchanged. The enabled state means both were
        // non-empty at the last edit.
        this.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment.destroyed) {
                    return;
                }
                if (!UiUtils.isClickable()) {
                    return;
                }
                UiUtils.hideKeyboard(fragment.getActivity());
                if (UiUtils.isNetworkConnected(fragment.getActivity())) {
                    if (fragment.listener != null) {
                        fragment.listener.onLoginClick(fragment.idEdit.getText().toString(), fragment.pwEdit.getText().toString());
                    }
                } else {
                    UiUtils.showNetworkError(fragment.getActivity());
                }
            }
        });
        this.joinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment.destroyed) {
                    return;
                }
                if (!UiUtils.isClickable()) {
                    return;
                }

                // Unlike login and find-password, join does not check the network and calls the
                // listener before hiding the keyboard.
                if (fragment.listener != null) {
                    fragment.listener.onJoinClick();
                }

                UiUtils.hideKeyboard(fragment.getActivity());
            }
        });
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
    }

    /**
     * Enables login only when both fields hold at least one character. For example, id "a" with an
     * empty password leaves it disabled. Does nothing after destroy or before onCreateView has
     * assigned the fields.
     */
    final void updateLoginButton() {
        if (this.destroyed) {
            return;
        }

        if (this.idEdit == null || this.pwEdit == null) {
            return;
        }

        if (this.idEdit.getText() != null && this.idEdit.getText().length() > 0 && this.pwEdit.getText() != null && this.pwEdit.getText().length() > 0) {
            this.loginButton.setEnabled(true);
        } else {
            this.loginButton.setEnabled(false);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
    }

    /**
     * Implemented by the host to act on the three user actions. onLoginClick receives the id and
     * password text as typed.
     */
    public interface Listener {
        void onFindPwClick();

        void onJoinClick();

        void onLoginClick(String id, String password);
    }
}
