/*
 * Builds the screen that adds a single menu of the moim given by moimId (mode 0), or edits and
 * deletes it (mode 1). onCreateView binds the views and calls setupViews, which shapes the form by
 * the menu's property (0 to 4) and by mode, then loads the menu's current name and link. Watchers
 * and focus listeners keep the clear buttons, underlines and submit button in step with the text.
 * A click validates through validateAndSaveMenu, then sends the request through editMenu,
 * createMenu or deleteMenu. The result callbacks read this screen's package-private fields, hide
 * the progress bar, notify listener and close the screen.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPutMenu;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import o.BluetoothDelayedTeardownRunnable;
import o.BroadcastConfigurationAutoReconnect;
import o.outputPendingMetadataSamples;
import retrofit2.Callback;

public class MoimMenuSetFragment extends BaseFragment {

    View backButton;

    /**
     * Title-bar button that submits in edit mode. It is hidden in add mode and for property 4.
     */
    TextView rightButton;

    private View nameContainer;
    View nameUnderline;
    EditText nameEdit;
    private TextView nameLengthText;
    View clearNameButton;

    private View linkContainer;
    View linkUnderline;
    EditText linkEdit;
    View clearLinkButton;

    /**
     * Bottom button that submits in add mode and deletes in edit mode.
     */
    TextView confirmButton;

    /**
     * Made visible by each request method and hidden again by its result callback.
     */
    View progressBar;

    /**
     * Stays 0 when the no-argument constructor is used, and editMenu then skips the request and
     * starts its failure task instead.
     */
    private long moimId;
    /**
     * 0 selects add behaviour and 1 selects edit and delete. With any other value, only the back
     * and clear buttons do anything.
     */
    int mode = 0;
    /**
     * Told after a successful add, edit or delete and when back is pressed. It may be null, so
     * every use checks it first.
     */
    public MenuChangeListener listener;
    /**
     * Edited in place by validation, the auth dialog callback and the public check box, then sent
     * as it is. A null menu makes setupViews return without doing anything.
     */
    MoimMenu menu;

    private LinearLayout authContainer;
    /**
     * Assigned in setupViews after its container's click listener is created. That listener reads
     * the field only when it is clicked.
     */
    View publicCheckBox;

    /**
     * Set in onDestroy and read by the callbacks, watchers and posted tasks. They return early
     * once it is true, so late results never touch dead views.
     */
    boolean destroyed = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them. This one
     * leaves menu null, so setupViews returns without configuring the form.
     */
    public MoimMenuSetFragment() {
        super();
    }

    /**
     * mode picks add or edit. menu must be non-null for the form to be set up.
     */
    public MoimMenuSetFragment(long moimId, int mode, MoimMenu menu) {
        super();
        this.moimId = moimId;
        this.mode = mode;
        this.menu = menu;
    }
    /**
     * One handler serves all the buttons, matched by view id. It hides the keyboard before each
     * action that submits or leaves the form.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicks are dropped when UiUtils.isClickAllowed() returns false or the screen has
            // already been destroyed.
            if (!UiUtils.isClickAllowed() || destroyed) {
                return;
            }

            if (v.getId() == backButton.getId()) {
                UiUtils.hideKeyboard(getActivity());
                if (listener != null) {
                    listener.onBackClicked();
                }
                // getFragmentManager() returns null once the fragment is detached, so this step is
                // skipped then.
                if (getFragmentManager() != null) {
                    AppFragmentManager fragmentManager = (AppFragmentManager) getFragmentManager();
                    fragmentManager.read(fragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
                }
            } else if (v.getId() == rightButton.getId()) {
                UiUtils.hideKeyboard(getActivity());
                // Only edit mode submits from here. A failed validation leaves the form open,
                // showing its own message or, for an empty name or link, no message.
                if (mode == 1 && validateAndSaveMenu(MoimMenuSetFragment.this)) {
                    editMenu(MoimMenuSetFragment.this);
                }
            } else if (v.getId() == confirmButton.getId()) {
                UiUtils.hideKeyboard(getActivity());
                // In add mode this button creates the menu after validation. In edit mode it
                // deletes the menu with no validation at all.
                if (mode == 0) {
                    if (validateAndSaveMenu(MoimMenuSetFragment.this)) {
                        createMenu(MoimMenuSetFragment.this);
                    }
                } else if (mode == 1) {
                    deleteMenu(MoimMenuSetFragment.this);
                }
            } else if (v.getId() == clearNameButton.getId()) {
                // Clearing the name runs MenuNameWatcher, which hides the clear button and
                // disables the submit button.
                nameEdit.setText("");
            } else if (v.getId() == clearLinkButton.getId()) {
                // linkWatcher then hides the link clear button, while the submit state still
                // follows the name field.
                linkEdit.setText("");
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_menu_set_layout, container, false);
        // setOnClickListener marks the root view clickable even when given null, so touches on
        // empty areas are consumed instead of reaching the views beneath.
        view.setOnClickListener(null);
        TextView titleTextView = view.findViewById(R.id.tv_dontalk_title_bar_text);

        // Add mode takes its title from add_menu and makes the window resize for the keyboard.
        if (mode == 0) {
            int a = R.string.add_menu;
            Context context = titleTextView.getContext();
            String v = context.getString(a);
            CharSequence title = v;
            // A resource string that begins with the three-character marker carries an encoded
            // payload after it, which decodeText turns back into text. Spans from the styled form
            // of the same resource are then copied onto the decoded text so its formatting is
            // kept.
            if (v.startsWith("&.-")) {
                Object[] resArray = new Object[1];
                decodeText(v.substring(3), resArray);
                // intern returns the pooled copy, so each distinct decoded text is stored only
                // once.
                v = ((String) resArray[0]).intern();
                title = v;
                CharSequence str = context.getText(a);
                if (str instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(title);
                    TextUtils.copySpansFrom((SpannedString) str, 0, v.length(), Object.class, spannableString, 0);
                    title = spannableString;
                }
            }
            titleTextView.setText(title);

            if (getActivity() != null) {
                if (getActivity().getWindow() != null) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }
            }
        } else if (mode == 1) {
            // Edit mode takes its title from modify_menu, and the window pans instead of resizing.
            int a = R.string.modify_menu;
            Context context = titleTextView.getContext();
            String v = context.getString(a);
            CharSequence title = v;
            if (v.startsWith("&.-")) {
                Object[] resArray = new Object[1];
                decodeText(v.substring(3), resArray);
                v = ((String) resArray[0]).intern();
                title = v;
                CharSequence str = context.getText(a);
                if (str instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(title);
                    TextUtils.copySpansFrom((SpannedString) str, 0, v.length(), Object.class, spannableString, 0);
                    title = spannableString;
                }
            }
            titleTextView.setText(title);
            if (getActivity() != null && getActivity().getWindow() != null) {
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            }
        }
        // The views are looked up before setupViews runs, because it uses nearly all of them.
        backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(clickListener);
        // The click listener for this button is attached only in edit mode, by setupViews.
        rightButton = view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);

        nameContainer = view.findViewById(R.id.ll_moim_menu_set_name);
        nameEdit = view.findViewById(R.id.et_moim_menu_set_name);
        nameLengthText = view.findViewById(R.id.tv_moim_menu_set_name_length);
        clearNameButton = view.findViewById(R.id.v_moim_menu_set_btn_clear_name);
        nameUnderline = view.findViewById(R.id.v_moim_menu_set_name_underline);
        clearNameButton.setOnClickListener(clickListener);

        linkContainer = view.findViewById(R.id.ll_moim_menu_set_link);
        linkEdit = view.findViewById(R.id.et_moim_menu_set_link);
        clearLinkButton = view.findViewById(R.id.v_moim_menu_set_btn_clear_link);
        linkUnderline = view.findViewById(R.id.v_moim_menu_set_link_underline);
        clearLinkButton.setOnClickListener(clickListener);

        confirmButton = view.findViewById(R.id.tv_moim_menu_set_confirm);
        confirmButton.setOnClickListener(clickListener);
        authContainer = view.findViewById(R.id.ll_moim_auth_container);

        progressBar = view.findViewById(R.id.cp_progressbar);

        // This call must come last, because it configures the fields bound above and loads the
        // menu's text into them.
        setupViews(view);

        return view;
    }

    /**
     * XOR value that decodeText applies to every byte.
     */
    private static byte xorKey = 111;

    // Decodes a string resource stored as Base64 of the reversed, XOR-ed UTF-8 bytes.
    private void decodeText(String key, Object[] resArray){
        // Flag 0 is Base64.DEFAULT. Output byte i comes from input byte length-1-i, so for 3 bytes
        // output[0] is input[2] XOR xorKey, and both the order and the key must match how the
        // resource was encoded.
        byte[] data= Base64.decode(key,0);
        byte[] decoded = new byte[data.length];
        for(int i=0;i<data.length;i++){
            decoded[i] = (byte) (data[data.length-i-1]^xorKey);
        }
        // The result comes back through the one-slot array rather than a return value, and callers
        // read resArray[0].
        resArray[0] =new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Shapes the form from menu.getMenuProperty() and mode, then fills in the menu's stored
     * values. It runs on each view creation.
     */
    private void setupViews(View v) {
        // A screen built with the no-argument constructor has no menu, so the form keeps its
        // layout defaults.
        if (menu == null) {
            return;
        }

        TextView menuInfoText = v.findViewById(R.id.tv_moim_menu_info);
        TextView menuTypeText = v.findViewById(R.id.tv_moim_menu_type);
        TextView menuTypeInputText = v.findViewById(R.id.tv_moim_menu_type_input);
        // Property 0 shows a category name and hides the link and auth sections. Properties 1 and
        // 2 hide only the link, and 3 also shows the link field. Property 4 hides every input and
        // the title button, and any other value leaves the labels untouched.
        switch (menu.getMenuProperty()) {
            case 0:
                // Each do-while(false) block reads one string resource through the marker check
                // described in onCreateView and sets it on one view. The loop runs exactly once
                // and only scopes its locals.
                do {
                    int a = R.string.category_manage;
                    Context context = menuInfoText.getContext();
                    String v1 = context.getString(a);
                    CharSequence text = v1;
                    if (v1.startsWith("&.-")) {
                        Object[] resArray = new Object[1];
                        decodeText(v1.substring(3), resArray);
                        v1 = ((String) resArray[0]).intern();
                        text = v1;
                        CharSequence str = context.getText(a);
                        if (str instanceof Spanned) {
                            SpannableString spannableString = new SpannableString(text);
                            TextUtils.copySpansFrom((SpannedString) str, 0, v1.length(), Object.class, spannableString, 0);
                            text = spannableString;
                        }
                    }
                    menuInfoText.setText(text);
                } while (false);

                do {
                    int a = R.string.category_title;
                    Context context = menuTypeText.getContext();
                    String v1 = context.getString(a);
                    CharSequence text = v1;
                    if (v1.startsWith("&.-")) {
                        Object[] resArray = new Object[1];
                        decodeText(v1.substring(3), resArray);
                        v1 = ((String) resArray[0]).intern();
                        text = v1;
                        CharSequence str = context.getText(a);
                        if (str instanceof Spanned) {
                            SpannableString spannableString = new SpannableString(text);
                            TextUtils.copySpansFrom((SpannedString) str, 0, v1.length(), Object.class, spannableString, 0);
                            text = spannableString;
                        }
                    }
                    menuTypeText.setText(text);
                } while (false);
                // A category name uses the same name field, with a category hint.
                nameContainer.setVisibility(View.VISIBLE);
                do {
                    int a = R.string.moim_category_name;
                    Context context = menuTypeInputText.getContext();
                    String v1 = context.getString(a);
                    CharSequence text = v1;
                    if (v1.startsWith("&.-")) {
                        Object[] resArray = new Object[1];
                        decodeText(v1.substring(3), resArray);
                        v1 = ((String) resArray[0]).intern();
                        text = v1;
                        CharSequence str = context.getText(a);
                        if (str instanceof Spanned) {
                            SpannableString spannableString = new SpannableString(text);
                            TextUtils.copySpansFrom((SpannedString) str, 0, v1.length(), Object.class, spannableString, 0);
                            text = spannableString;
                        }
                    }
                    menuTypeInputText.setText(text);
                } while (false);
                nameEdit.setHint(R.string.moim_category_name_hint);
                linkContainer.setVisibility(View.GONE);
                // Categories get no permission settings.
                authContainer.setVisibility(View.GONE);
                // Shows 0 / 20 here, because the watcher is not attached yet and the stored name
                // is loaded further down.
                updateNameCount();
                break;
            case 1:
                do {
                    int a = R.string.menu_type;
                    Context context = menuInfoText.getContext();
                    String v1 = context.getString(a);
                    CharSequence text = v1;
                    if (v1.startsWith("&.-")) {
                        Object[] resArray = new Object[1];
                        decodeText(v1.substring(3), resArray);
                        v1 = ((String) resArray[0]).intern();
                        text = v1;
                        CharSequence str = context.getText(a);
                        if (str instanceof Spanned) {
                            SpannableString spannableString = new SpannableString(text);
                            TextUtils.copySpansFrom((SpannedString) str, 0, v1.length(), Object.class, spannableString, 0);
                            text = spannableString;
                        }
                    }
                    menuInfoText.setText(text);
                } while (false);

                do {
                    int a = R.string.menu_type_normal;
                    Context context = menuTypeText.getContext();
                    String v1 = context.getString(a);
                    CharSequence text = v1;
                    if (v1.startsWith("&.-")) {
                        Object[] resArray = new Object[1];
                        decodeText(v1.substring(3), resArray);
                        v1 = ((String) resArray[0]).intern();
                        text = v1;
                        CharSequence str = context.getText(a);
                        if (str instanceof Spanned) {
                            SpannableString spannableString = new SpannableString(text);
                            TextUtils.copySpansFrom((SpannedString) str, 0, v1.length(), Object.class, spannableString, 0);
                            text = spannableString;
                        }
                    }
                    menuTypeText.setText(text);
                } while (false);
                nameContainer.setVisibility(View.VISIBLE);
                do {
                    int resourceId = R.string.moim_menu_name;
                    Context context = menuTypeInputText.getContext();
                    String v1 = context.getString(resourceId);
                    CharSequence text = v1;
                    if (v1.startsWith("&.-")) {
                        Object[] resArray = new Object[1];
                        decodeText(v1.substring(3), resArray);
                        v1 = ((String) resArray[0]).intern();
                        text = v1;
                        CharSequence str = context.getText(resourceId);
                        if (str instanceof Spanned) {
                            SpannableString spannableString = new SpannableString(text);
                            TextUtils.copySpansFrom((SpannedString) str, 0, v1.length(), Object.class, spannableString, 0);
                            text = spannableString;
                        }
                    }
                    menuTypeInputText.setText(text);
                } while (false);
                nameEdit.setHint(R.string.moim_menu_name_hint);
                // Property 1 keeps the auth container visible, unlike properties 0 and 4.
                linkContainer.setVisibility(View.GONE);
                updateNameCount();
                break;
            case 2:
                do {
                    int a = R.string.menu_type;
                    Context context = menuInfoText.getContext();
                    String v1 = context.getString(a);
                    CharSequence text = v1;
                    if (v1.startsWith("&.-")) {
                        Object[] resArray = new Object[1];
                        decodeText(v1.substring(3), resArray);
                        v1 = ((String) resArray[0]).intern();
                        text = v1;
                        CharSequence str = context.getText(a);
                        if (str instanceof Spanned) {
                            SpannableString spannableString = new SpannableString(text);
                            TextUtils.copySpansFrom((SpannedString) str, 0, v1.length(), Object.class, spannableString, 0);
                            text = spannableString;
                        }
                    }
                    menuInfoText.setText(text);
                } while (false);

                do {
                    int a = R.string.menu_type_memo;
                    Context context = menuTypeText.getContext();
                    String v1 = context.getString(a);
                    CharSequence text = v1;
                    if (v1.startsWith("&.-")) {
                        Object[] resArray = new Object[1];
                        decodeText(v1.substring(3), resArray);
                        v1 = ((String) resArray[0]).intern();
                        text = v1;
                        CharSequence str = context.getText(a);
                        if (str instanceof Spanned) {
                            SpannableString spannableString = new SpannableString(text);
                            TextUtils.copySpansFrom((SpannedString) str, 0, v1.length(), Object.class, spannableString, 0);
                            text = spannableString;
                        }
                    }
                    menuTypeText.setText(text);
                } while (false);
                nameContainer.setVisibility(View.VISIBLE);
                do {
                    int resourceId = R.string.moim_menu_name;
                    Context context = menuTypeInputText.getContext();
                    String v1 = context.getString(resourceId);
                    CharSequence text = v1;
                    if (v1.startsWith("&.-")) {
                        Object[] resArray = new Object[1];
                        decodeText(v1.substring(3), resArray);
                        v1 = ((String) resArray[0]).intern();
                        text = v1;
                        CharSequence str = context.getText(resourceId);
                        if (str instanceof Spanned) {
                            SpannableString spannableString = new SpannableString(text);
                            TextUtils.copySpansFrom((SpannedString) str, 0, v1.length(), Object.class, spannableString, 0);
                            text = spannableString;
                        }
                    }
                    menuTypeInputText.setText(text);
                } while (false);
                nameEdit.setHint(R.string.moim_menu_name_hint);
                // Property 2 differs from property 1 only in its type label.
                linkContainer.setVisibility(View.GONE);
                updateNameCount();
                break;
            case 3:
                do {
                    int a = R.string.menu_type;
                    Context context = menuInfoText.getContext();
                    String v1 = context.getString(a);
                    CharSequence text = v1;
                    if (v1.startsWith("&.-")) {
                        Object[] resArray = new Object[1];
                        decodeText(v1.substring(3), resArray);
                        v1 = ((String) resArray[0]).intern();
                        text = v1;
                        CharSequence str = context.getText(a);
                        if (str instanceof Spanned) {
                            SpannableString spannableString = new SpannableString(text);
                            TextUtils.copySpansFrom((SpannedString) str, 0, v1.length(), Object.class, spannableString, 0);
                            text = spannableString;
                        }
                    }
                    menuInfoText.setText(text);
                } while (false);
                do {
                    int a = R.string.menu_type_link;
                    Context context = menuTypeText.getContext();
                    String v1 = context.getString(a);
                    CharSequence text = v1;
                    if (v1.startsWith("&.-")) {
                        Object[] resArray = new Object[1];
                        decodeText(v1.substring(3), resArray);
                        v1 = ((String) resArray[0]).intern();
                        text = v1;
                        CharSequence str = context.getText(a);
                        if (str instanceof Spanned) {
                            SpannableString spannableString = new SpannableString(text);
                            TextUtils.copySpansFrom((SpannedString) str, 0, v1.length(), Object.class, spannableString, 0);
                            text = spannableString;
                        }
                    }
                    menuTypeText.setText(text);
                } while (false);
                nameContainer.setVisibility(View.VISIBLE);
                do {
                    int resourceId = R.string.moim_menu_name;
                    Context context = menuTypeInputText.getContext();
                    String v1 = context.getString(resourceId);
                    CharSequence text = v1;
                    if (v1.startsWith("&.-")) {
                        Object[] resArray = new Object[1];
                        decodeText(v1.substring(3), resArray);
                        v1 = ((String) resArray[0]).intern();
                        text = v1;
                        CharSequence str = context.getText(resourceId);
                        if (str instanceof Spanned) {
                            SpannableString spannableString = new SpannableString(text);
                            TextUtils.copySpansFrom((SpannedString) str, 0, v1.length(), Object.class, spannableString, 0);
                            text = spannableString;
                        }
                    }
                    menuTypeInputText.setText(text);
                } while (false);
                nameEdit.setHint(R.string.moim_menu_name_hint);
                // Only property 3 shows the link field and attaches its focus listener and
                // watcher.
                linkContainer.setVisibility(View.VISIBLE);
                linkEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                linkEdit.setOnFocusChangeListener(linkFocusListener);
                linkEdit.addTextChangedListener(linkWatcher);
                linkWatcher.editText = linkEdit;
                // Passes a keyboard-specific option string that keyboards may ignore.
                linkEdit.setPrivateImeOptions("defaultinputmode=english;");
                // This setText runs linkWatcher while the name field is still empty, so the submit
                // button is disabled at this point.
                if (menu.getMenuLinkURL() != null) {
                    linkEdit.setText(menu.getMenuLinkURL());
                }
                updateNameCount();
                break;
            case 4:
                do {
                    int a = R.string.category_manage;
                    Context context = menuInfoText.getContext();
                    String v1 = context.getString(a);
                    CharSequence text = v1;
                    if (v1.startsWith("&.-")) {
                        Object[] resArray = new Object[1];
                        decodeText(v1.substring(3), resArray);
                        v1 = ((String) resArray[0]).intern();
                        text = v1;
                        CharSequence str = context.getText(a);
                        if (str instanceof Spanned) {
                            SpannableString spannableString = new SpannableString(text);
                            TextUtils.copySpansFrom((SpannedString) str, 0, v1.length(), Object.class, spannableString, 0);
                            text = spannableString;
                        }
                    }
                    menuInfoText.setText(text);
                } while (false);

                do {
                    int a = R.string.divider_title;
                    Context context = menuTypeText.getContext();
                    String v1 = context.getString(a);
                    CharSequence text = v1;
                    if (v1.startsWith("&.-")) {
                        Object[] resArray = new Object[1];
                        decodeText(v1.substring(3), resArray);
                        v1 = ((String) resArray[0]).intern();
                        text = v1;
                        CharSequence str = context.getText(a);
                        if (str instanceof Spanned) {
                            SpannableString spannableString = new SpannableString(text);
                            TextUtils.copySpansFrom((SpannedString) str, 0, v1.length(), Object.class, spannableString, 0);
                            text = spannableString;
                        }
                    }
                    menuTypeText.setText(text);
                } while (false);
                // Property 4 has no name or link field, yet validation still needs a name. The
                // only name it can have is the menu's stored name, which is loaded into the hidden
                // field below.
                nameContainer.setVisibility(View.GONE);
                linkContainer.setVisibility(View.GONE);
                authContainer.setVisibility(View.GONE);
                rightButton.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // These name field settings apply to every property, including 4, where the field is
        // hidden.
        nameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Sets the input type for the keyboard only, without replacing the field's key listener as
        // setInputType would.
        nameEdit.setRawInputType(InputType.TYPE_CLASS_TEXT);
        nameEdit.setOnFocusChangeListener(nameFocusListener);
        // The watcher is attached before the stored name is loaded, so loading it applies the
        // length and leading-space rules and updates the counter.
        nameEdit.addTextChangedListener(nameWatcher);
        nameWatcher.editText = nameEdit;

        if (menu.getMenuName() != null) {
            // A stored name longer than 20 characters is cut to 20 here and posts the limit toast.
            nameEdit.setText(menu.getMenuName());
        }

        // The button states set below override whatever the watchers set while the text was
        // loading, so both modes start with their submit button disabled.
        if (mode == 0) {
            rightButton.setVisibility(View.GONE);
            do {
                int a = R.string.edit_done;
                Context context = confirmButton.getContext();
                String v1 = context.getString(a);
                CharSequence text = v1;
                if (v1.startsWith("&.-")) {
                    Object[] resArray = new Object[1];
                    decodeText(v1.substring(3), resArray);
                    v1 = ((String) resArray[0]).intern();
                    text = v1;
                    CharSequence str = context.getText(a);
                    if (str instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) str, 0, v1.length(), Object.class, spannableString, 0);
                        text = spannableString;
                    }
                }
                confirmButton.setText(text);
            } while (false);
            // Confirm stays off even when a stored name was loaded above, until the next change to
            // the name.
            confirmButton.setEnabled(false);
        } else if (mode == 1) {
            rightButton.setVisibility(View.VISIBLE);
            do {
                int a = R.string.complete;
                Context context = rightButton.getContext();
                String v1 = context.getString(a);
                CharSequence text = v1;
                if (v1.startsWith("&.-")) {
                    Object[] resArray = new Object[1];
                    decodeText(v1.substring(3), resArray);
                    v1 = ((String) resArray[0]).intern();
                    text = v1;
                    CharSequence str = context.getText(a);
                    if (str instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) str, 0, v1.length(), Object.class, spannableString, 0);
                        text = spannableString;
                    }
                }
                rightButton.setText(text);
            } while (false);
            rightButton.setOnClickListener(clickListener);
            // Enabled again by a later name or link change, a new auth choice, or the public check
            // box.
            rightButton.setEnabled(false);

            // In edit mode the bottom button becomes delete, labelled for categories (properties 0
            // and 4) or for menus (properties 1 to 3).
            switch (menu.getMenuProperty()) {
                case 0:
                    do {
                        int a = R.string.moim_menu_category_delete;
                        Context context = confirmButton.getContext();
                        String v1 = context.getString(a);
                        CharSequence text = v1;
                        if (v1.startsWith("&.-")) {
                            Object[] resArray = new Object[1];
                            decodeText(v1.substring(3), resArray);
                            v1 = ((String) resArray[0]).intern();
                            text = v1;
                            CharSequence str = context.getText(a);
                            if (str instanceof Spanned) {
                                SpannableString spannableString = new SpannableString(text);
                                TextUtils.copySpansFrom((SpannedString) str, 0, v1.length(), Object.class, spannableString, 0);
                                text = spannableString;
                            }
                        }
                        confirmButton.setText(text);
                    } while (false);
                    break;
                case 1:
                case 2:
                case 3:
                    do {
                        int a = R.string.moim_menu_delete;
                        Context context = confirmButton.getContext();
                        String v1 = context.getString(a);
                        CharSequence text = v1;
                        if (v1.startsWith("&.-")) {
                            Object[] resArray = new Object[1];
                            decodeText(v1.substring(3), resArray);
                            v1 = ((String) resArray[0]).intern();
                            text = v1;
                            CharSequence str = context.getText(a);
                            if (str instanceof Spanned) {
                                SpannableString spannableString = new SpannableString(text);
                                TextUtils.copySpansFrom((SpannedString) str, 0, v1.length(), Object.class, spannableString, 0);
                                text = spannableString;
                            }
                        }
                        confirmButton.setText(text);
                    } while (false);
                    break;
                case 4:
                    do {
                        int a = R.string.moim_menu_category_delete;
                        Context context = confirmButton.getContext();
                        String v1 = context.getString(a);
                        CharSequence text = v1;
                        if (v1.startsWith("&.-")) {
                            Object[] resArray = new Object[1];
                            decodeText(v1.substring(3), resArray);
                            v1 = ((String) resArray[0]).intern();
                            text = v1;
                            CharSequence str = context.getText(a);
                            if (str instanceof Spanned) {
                                SpannableString spannableString = new SpannableString(text);
                                TextUtils.copySpansFrom((SpannedString) str, 0, v1.length(), Object.class, spannableString, 0);
                                text = spannableString;
                            }
                        }
                        confirmButton.setText(text);
                    } while (false);
                    // Property 4 has nothing to edit, so only delete remains.
                    rightButton.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }

            // Delete is enabled from the start in edit mode and needs no text.
            confirmButton.setEnabled(true);
            confirmButton.setVisibility(View.VISIBLE);
        }

        // Opens the permission dialog, and the choice made there comes back through
        // MenuAuthCallback.
        LinearLayout authButton = v.findViewById(R.id.ll_moim_menu_auth_container);
        authButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) return;
                if (getActivity() != null) {
                    UiUtils.hideKeyboard(getActivity());
                }
                showAuthDialog(MoimMenuSetFragment.this);
            }
        });

        LinearLayout publicCheckBoxButton = v.findViewById(R.id.ll_moim_menu_public_container);
        publicCheckBoxButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    UiUtils.hideKeyboard(getActivity());
                }
                // Toggles the check box and copies it into the menu's use flag: 1 when selected, 0
                // otherwise.
                publicCheckBox.setSelected(!publicCheckBox.isSelected());
                menu.setUseFlag(publicCheckBox.isSelected() ? 1 : 0);
                // In edit mode a toggle counts as a change, but only when the name is not empty.
                if (mode == 1) {
                    if (nameEdit.getText().length() != 0) {
                        rightButton.setEnabled(true);
                    }
                }
            }
        });

        publicCheckBox = v.findViewById(R.id.v_moim_menu_public_check_box);
        // The initial state comes from the stored flag, and only the value 1 shows as selected.
        publicCheckBox.setSelected(menu.getUseFlag() == 1);

        // Property 4 has no visible input, so the keyboard is not raised for it.
        if (menu.getMenuProperty() != 4) {
            nameEdit.requestFocus();
            // Posting delays the keyboard request until the current view setup has finished on
            // this thread's looper.
            new Handler().post(new ShowKeyboardTask(MoimMenuSetFragment.this, nameEdit));
        }
    }

    /**
     * Implemented by the host to refresh after a change and to react to back.
     */
    public interface MenuChangeListener {
        void onMenuChanged();
        void onBackClicked();
    }

    /**
     * The clear button shows only while the field has focus and text, and the underline's selected
     * state follows focus.
     */
    private final View.OnFocusChangeListener nameFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (nameEdit.getText() != null && !nameEdit.getText().toString().isEmpty()) {
                    clearNameButton.setVisibility(View.VISIBLE);
                } else {
                    clearNameButton.setVisibility(View.GONE);
                }
            } else {
                clearNameButton.setVisibility(View.GONE);
            }

            nameUnderline.setSelected(hasFocus);
        }
    };

    /**
     * MenuNameWatcher applies the name rules, and it is kept in a field so setupViews can attach
     * it.
     */
    private SimpleTextWatcher nameWatcher = new MenuNameWatcher(this);
    /**
     * A link change re-checks submission against the name field rather than the link. Any link
     * text, even an empty one, leaves the button enabled while a name exists.
     */
    private SimpleTextWatcher linkWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (destroyed) return;
            if (s != null) {
                super.afterTextChanged(s);

                if (nameEdit.getText() != null && !nameEdit.getText().toString().isEmpty()) {
                    if (mode == 0) {
                        confirmButton.setEnabled(true);
                    } else {
                        rightButton.setEnabled(true);
                    }
                } else {
                    if (mode == 0) {
                        confirmButton.setEnabled(false);
                    } else {
                        rightButton.setEnabled(false);
                    }
                }
                // Unlike the focus listener, this shows the clear button for any non-empty link,
                // even when the field is not focused, for example after the stored link is loaded.
                if (s != null && s.length() > 0) {
                    clearLinkButton.setVisibility(View.VISIBLE);
                } else {
                    clearLinkButton.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Applies the same rules as the name focus listener, to the link field and its clear button.
     */
    private final View.OnFocusChangeListener linkFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (linkEdit.getText() != null && !linkEdit.getText().toString().isEmpty()) {
                    clearLinkButton.setVisibility(View.VISIBLE);
                } else {
                    clearLinkButton.setVisibility(View.GONE);
                }
            } else {
                clearLinkButton.setVisibility(View.GONE);
            }

            linkUnderline.setSelected(hasFocus);
        }
    };

    /**
     * Called by setupViews and by MenuNameWatcher. The limit of 20 matches the truncation in
     * MenuNameWatcher.
     */
    void updateNameCount() {
        // Shows the current length against the limit, so 7 characters give "7 / 20". A missing
        // field or missing text counts as 0.
        String text = String.format("%d / %d", nameEdit!=null && nameEdit.getText()!=null ? nameEdit.getText().length() : 0, 20);
        nameLengthText.setText(text);
    }

    /**
     * Opens the permission dialog for view's menu, reusing one already registered under
     * MoimMenuAuthFragment.TAG. Nothing happens when the manager holds no MoimInfo for
     * view.moimId.
     */
    static void showAuthDialog(final MoimMenuSetFragment view) {
        MoimInfo moimInfo = MoimMenuManager.Companion.getInstance().moimInfoMap.get(view.moimId);

        if (moimInfo != null) {
            String tag = MoimMenuAuthFragment.TAG;
            MoimMenuAuthFragment setMenuAuthDialog = null;
            // Without a fragment manager no lookup is possible, so a new dialog is built.
            if (view.getFragmentManager() != null) {
                setMenuAuthDialog = (MoimMenuAuthFragment) view.getFragmentManager().findFragmentByTag(tag);
            }
            if (setMenuAuthDialog == null) {
                setMenuAuthDialog = new MoimMenuAuthFragment();
            }

            // aceUse follows the moim's stored flag, where 1 means true. When isChangedAceUse()
            // reports a change, it is forced to true.
            if (moimInfo.isChangedAceUse() == false) {
                setMenuAuthDialog.aceUse = moimInfo.getAceUseFlag() == 1;
            } else {
                setMenuAuthDialog.aceUse = true;
            }
            // A new callback replaces any listener left on a reused dialog.
            setMenuAuthDialog.authListener = new MenuAuthCallback(view);
            setMenuAuthDialog.fanClubFlag = moimInfo.isFanClub() ? 1 : 0;

            // Without stored permissions, the dialog starts from 900 for reading, and for fan
            // clubs also for writing and commenting. This default is only shown: the menu receives
            // permissions only when MenuAuthCallback fires.
            MoimMenuAuth menuAuth = view.menu.getMenuAuth();
            if (menuAuth == null) {
                menuAuth = new MoimMenuAuth();
                menuAuth.setReadAuth(900);

                if (moimInfo.isFanClub()) {
                    menuAuth.setWriteAuth(900);
                    menuAuth.setCommentWriteAuth(900);
                }
            }

            // The moim id and starting permissions are set on each call, so a reused dialog shows
            // the current menu's values.
            setMenuAuthDialog.moimIdx = view.moimId;
            setMenuAuthDialog.authInfoView.setAuthInfo(menuAuth);
            AppFragmentManager fm = (AppFragmentManager) view.getFragmentManager();
            BroadcastConfigurationAutoReconnect ft = new ForwardingFragmentTransaction(fm);
            ft.IconCompatParcelizer(android.R.id.content, setMenuAuthDialog, tag, 1);
            // When ft.AudioAttributesImplApi26Parcelizer is false this throws
            // IllegalStateException, which reaches the click handler that opened the dialog.
            if (!ft.AudioAttributesImplApi26Parcelizer) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            ft.RemoteActionCompatParcelizer = true;
            // The same MoimMenuAuthFragment.TAG value is passed to the transaction and used by the
            // lookup above.
            ft.MediaBrowserCompatSearchResultReceiver = tag;
            ft.IconCompatParcelizer();
        }
    }

    /**
     * Returns true when the form may be sent, writing the name into view.menu and, for property 3,
     * the link as well. It returns false for an empty name (no message) or forbidden words
     * (dialog). For links it also returns false for an empty field (no message) or text with no
     * web URL (toast).
     */
    static boolean validateAndSaveMenu(final MoimMenuSetFragment view) {
        if (view.nameEdit.getText() != null && view.nameEdit.getText().length() > 0) {
            // Link menus check the name and link together. Other properties check only the name,
            // with category wording for property 0.
            if (view.menu.getMenuProperty() == 3) {
                if (ForbiddenWordChecker.hasForbiddenWordsInMenu(view.getActivity(), view.moimId, view.nameEdit.getText(), view.linkEdit.getText())) {
                    MessageDialog dialog = new MessageDialog(view.getActivity());
                    dialog.setMessage(view.getString(R.string.alert_inculde_forbidden_words_in_moim_menu), null, null);
                    dialog.show();
                    return false;
                }
            } else {
                if (ForbiddenWordChecker.hasForbiddenWordsInName(view.getActivity(), view.moimId, view.nameEdit.getText())) {
                    MessageDialog dialog = new MessageDialog(view.getActivity());
                    if (view.menu.getMenuProperty() == 0) {
                        dialog.setMessage(view.getString(R.string.alert_inculde_forbidden_words_in_moim_category), null, null);
                    } else {
                        dialog.setMessage(view.getString(R.string.alert_inculde_forbidden_words_in_moim_menu), null, null);
                    }
                    dialog.show();
                    return false;
                }
            }

            // The name is written before the link checks, so a failed link check still leaves the
            // new name on menu.
            view.menu.setMenuName(view.nameEdit.getText().toString());
            if (view.menu.getMenuProperty() == 3) {
                if (view.linkEdit.getText() != null && view.linkEdit.getText().length() > 0) {
                    String link = view.linkEdit.getText().toString();
                    // find() accepts text that contains a URL anywhere, so "see example.com"
                    // passes, and the whole text is stored.
                    if (!UrlPatterns.WEB_URL.matcher(link).find()) {
                        UiUtils.showToast(view.getActivity(), view.getString(R.string.moim_link_invalid), 0);
                        return false;
                    }
                    view.menu.setMenuLinkURL(link);
                } else {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Sends a PUT for the edited menu when moimId is positive, a user id exists and the network is
     * available. Otherwise EditMenuFailureTask is started with the same callback.
     */
    static void editMenu(final MoimMenuSetFragment view) {
        view.progressBar.setVisibility(View.VISIBLE);

        // Duplicate-name codes. The same list goes to the request listener and to
        // MenuEditCallback, which shows a dialog for each of them.
        List<Integer> errorIgnoreCodes = new ArrayList<>();
        errorIgnoreCodes.add(2070075);
        errorIgnoreCodes.add(2070076);

        MoimMenuManager manager = MoimMenuManager.Companion.getInstance();
        BluetoothDelayedTeardownRunnable activity = (BluetoothDelayedTeardownRunnable) view.getActivity();
        long moimId = view.moimId;
        MoimMenu menu = view.menu;
        MenuEditCallback callback = new MenuEditCallback(view, errorIgnoreCodes);
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimId > 0L && myUserIdx != null && myUserIdx.length() != 0
                && UiUtils.isNetworkAvailable(activity)) {
            // The property, link URL, name and use flag come from menu as validateAndSaveMenu left
            // it.
            RequestPutMenu request = new RequestPutMenu(myUserIdx, null, Integer.valueOf(menu.getMenuProperty()), null,
                    menu.getMenuLinkURL(), menu.getMenuName(), null, Integer.valueOf(menu.getUseFlag()), 74, null);
            // Negative indices are left unset on the request, so only known menu and parent ids
            // are sent.
            if (menu.getMenuIdx() >= 0L) {
                request.setMenuIdx(menu.getMenuIdx());
            }
            if (menu.getParentMenuIdx() >= 0L) {
                request.setParentMenuIdx(menu.getParentMenuIdx());
            }
            if (menu.getMenuAuth() != null) {
                // Only the non-zero auth levels are sent.
                Map<String, Integer> authMap = new LinkedHashMap<>();
                // With readAuth 900 and the other two at 0, the map is {readAuth=900}, and
                // LinkedHashMap keeps the insertion order.
                if (menu.getMenuAuth().getReadAuth() != 0) {
                    authMap.put("readAuth", menu.getMenuAuth().getReadAuth());
                }
                if (menu.getMenuAuth().getWriteAuth() != 0) {
                    authMap.put("writeAuth", menu.getMenuAuth().getWriteAuth());
                }
                if (menu.getMenuAuth().getCommentWriteAuth() != 0) {
                    authMap.put("commentWriteAuth", menu.getMenuAuth().getCommentWriteAuth());
                }
                request.setMenuAuth(authMap);
            }
            // The object from manager.moimApi.read() is cast to MoimApi. The call's response goes
            // through MoimRequestCallback to EditMenuRequestListener, which holds callback.
            Object api = manager.moimApi.read();
            outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimApi) api).putMenu(moimId, request);
            IOnMoimBaseRequestListener requestListener = (IOnMoimBaseRequestListener) new EditMenuRequestListener(callback,
                    manager, moimId, errorIgnoreCodes, activity);
            call.IconCompatParcelizer((Callback) new MoimRequestCallback(requestListener));
            // Returning here limits the failure path below to requests that fail the checks above.
            return;
        }
        // The request can't be sent: report the failure from a background coroutine.
        AppCoroutineBuilders.RemoteActionCompatParcelizer(
                CoroutineScopeFactory.RemoteActionCompatParcelizer((AppCoroutineContext) AppCoroutineDispatchers.AudioAttributesCompatParcelizer()),
                null, null, (Function2) new EditMenuFailureTask(callback, null), 3);
    }

    /**
     * Creation is handed to MoimMenuManager.addMenu, with the same duplicate-name codes that
     * MenuCreateCallback checks.
     */
    static void createMenu(final MoimMenuSetFragment view) {
        view.progressBar.setVisibility(View.VISIBLE);

        List<Integer> errorIgnoreCodes = new ArrayList<>();
        errorIgnoreCodes.add(2070075);
        errorIgnoreCodes.add(2070076);

        MoimMenuManager.Companion.getInstance()
                .addMenu(view.getActivity(), view.moimId, view.menu, errorIgnoreCodes, new MenuCreateCallback(view, errorIgnoreCodes));
    }

    /**
     * Deletes by menu index. 2070078 is the code that MenuDeleteCallback answers with its dialog.
     */
    static void deleteMenu(final MoimMenuSetFragment view) {
        view.progressBar.setVisibility(View.VISIBLE);

        List<Integer> errorIgnoreCodes = new ArrayList<>();
        errorIgnoreCodes.add(2070078);

        MoimMenuManager.Companion.getInstance()
                .deleteMenu(view.getActivity(), view.moimId, view.menu.getMenuIdx(), errorIgnoreCodes, new MenuDeleteCallback(view));
    }
}
