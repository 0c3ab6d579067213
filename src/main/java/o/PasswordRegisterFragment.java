package o;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.RequestPutPassword;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PasswordRegisterFragment extends BaseFragment {
    // counters that drive the inserted branches in onCreateView
    private static int stateA = 1;
    private static int stateB = 0;
    private static byte xorKey = (byte) 111;
    Callback callback = null;

    boolean isPasswordValid = false;
    boolean isMatch = false;
    boolean isDestroyed = false;

    private int mode = 0;
    String email = null;
    String passwordConfirmCode = "";

    // Decodes a string stored as reversed, XOR-masked Base64
    private void decodeText(String text, Object[] result) {
        byte[] encryptedBytes = android.util.Base64.decode(text, 0);
        byte[] reversedBytes = new byte[encryptedBytes.length];

        for (int i = 0; i < encryptedBytes.length; i++) {
            reversedBytes[i] = (byte) (encryptedBytes[encryptedBytes.length - i - 1] ^ xorKey);
        }

        result[0] = new String(reversedBytes, StandardCharsets.UTF_8);
    }


    /* components */

    TextView joinButton;
    EditText passwordInput;
    EditText passwordCheckInput;
    TextView pwNoteText;
    View progressBar;
    View pwUnderline;
    View deleteButton;
    TextView checkNoteText;
    View visibilityButton;
    View checkVisibilityButton;
    View checkDeleteButton;
    View checkUnderline;

    /* Listener */

    private TextWatcher passwordWatcher= new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (isDetached())  { return; }
            Context context = getContext();
            if (context == null)  { return; }
            if(s == null)  { return; }
            boolean isRestart = s.toString().isEmpty();

            boolean checkIsValid = isValidPassword(s.toString());

            final int CHECK_VALIDATION_EMPTY = 2;

            int validCode = 0;

            if(passwordCheckInput.getText() == null || passwordCheckInput.getText().length() <= 0)
            {
                validCode |= CHECK_VALIDATION_EMPTY;
            }

            if(checkIsValid)
            {
                pwUnderline.setBackgroundColor(ColorUtil.getColor(context, R.color.clr_main));
                pwNoteText.setText(getString(R.string.talkafe_password_valid));
                pwNoteText.setTextColor(ColorUtil.getColor(context, R.color.clr_main));

                if (isRestart || ((validCode & CHECK_VALIDATION_EMPTY) != 0 || !s.toString().equals(passwordCheckInput.getText().toString()))) {
                    isMatch = false;
                }
                else {
                    isMatch =  true;
                }
            }
            else {
                if(!isRestart || isPasswordValid)
                {
                    pwUnderline.setBackgroundColor(ColorUtil.getColor(context, R.color.clr_mgt));
                    pwNoteText.setText(getString(R.string.plz_according_to_password_format));
                    pwNoteText.setTextColor(ColorUtil.getColor(context, R.color.clr_mgt));
                    checkUnderline.setBackgroundColor(ColorUtil.getColor(context, R.color.clr_gray_ee));
                    checkNoteText.setText("");
                    isMatch = false;
                }
            }

            if(isMatch){
                checkUnderline.setBackgroundColor(ColorUtil.getColor(context, R.color.clr_main));
                checkNoteText.setText(getString(R.string.talkafe_password_same));
                checkNoteText.setTextColor(ColorUtil.getColor(context, R.color.clr_main));

            }
            else if((validCode & CHECK_VALIDATION_EMPTY) != 0)
            {
                checkUnderline.setBackgroundColor(ColorUtil.getColor(context, R.color.clr_gray_ee));
                checkNoteText.setText("");
            }
            else {

                if (checkIsValid)
                {
                    checkUnderline.setBackgroundColor(ColorUtil.getColor(context, R.color.clr_mgt));
                    checkNoteText.setText(getString(R.string.profilemakesubpopuperror3));
                    checkNoteText.setTextColor(ColorUtil.getColor(context, R.color.clr_mgt));
                }
                else
                {
                    checkUnderline.setBackgroundColor(ColorUtil.getColor(context, R.color.clr_gray_ee));
                    checkNoteText.setText("");
                }

            }

            deleteButton.setVisibility(isRestart ? View.INVISIBLE : View.VISIBLE);
            joinButton.setEnabled(isMatch);

            isPasswordValid = checkIsValid;
        }
    };

    private TextWatcher checkWatcher =new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (isDetached())  { return; }
            Context context = getContext();
            if (context == null)  { return; }
            if (s == null)  { return; }
            String pwText = "";

            if(passwordInput.getText() != null) {
                pwText = passwordInput.getText().toString();
            }

            boolean checkPassword = isValidPassword(pwText);

            if (checkPassword)
            {
                isMatch = s.toString().equals(pwText);
            }
            else {
                isMatch = false;
            }

            if(isMatch){
                checkUnderline.setBackgroundColor(ColorUtil.getColor(context, R.color.clr_main));
                checkNoteText.setText(getString(R.string.talkafe_password_same));
                checkNoteText.setTextColor(ColorUtil.getColor(context, R.color.clr_main));
            }
            else{
                if (s.toString().isEmpty() || !checkPassword)
                {
                    checkUnderline.setBackgroundColor(ColorUtil.getColor(context, R.color.clr_main));
                    checkNoteText.setText("");
                }
                else
                {
                    checkUnderline.setBackgroundColor(ColorUtil.getColor(context, R.color.clr_mgt));
                    checkNoteText.setText(getString(R.string.profilemakesubpopuperror3));
                    checkNoteText.setTextColor(ColorUtil.getColor(context, R.color.clr_mgt));
                }
            }

            checkDeleteButton.setVisibility(s.toString().isEmpty() ? View.INVISIBLE : View.VISIBLE);
            joinButton.setEnabled(isMatch);

        }
    };



    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!CommonUtil.isValidClick() || isDestroyed) {return;}
            int id = v.getId();
            if(id == joinButton.getId())
            {
                CommonUtil.hideKeyboard(getActivity());

                if (!CommonUtil.isNetworkAvailable(getActivity()))
                {
                    CommonUtil.showNetworkError(getActivity());
                    return;
                }

                String password = passwordInput.getText().toString();

                switch (mode) {
                    case 0: {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                        break;
                    }
                    case 1:
                    case 2: {//request
                        if (getContext() == null) {
                            break;
                        }

                        progressBar.setVisibility(View.VISIBLE);
                        RequestPutPassword param = new RequestPutPassword(email, password, passwordConfirmCode);
                        AccountRepository repository = AccountRepository.Companion.getInstance();
                        PutPasswordResultListener listener = new PutPasswordResultListener(PasswordRegisterFragment.this);
                        GsonProvider.getGson().toJson(param);
                        Object api = repository.api.getValue();
                        ((RequestPostCalendar) api).putPassword(param)
                                .enqueue((ApiCallback) new ApiCallbacks.RequestListenerCallback(null, listener));
                        break;
                    }
                }
            }
            else if(id == visibilityButton.getId())
            {
                if(visibilityButton.getTag().equals(false))
                {
                    passwordInput.setTransformationMethod(null);
                    visibilityButton.setTag(true);
                    visibilityButton.setBackgroundResource(R.drawable.ic_show_on);
                }
                else
                {
                    passwordInput.setTransformationMethod(new PasswordTransformationMethod());
                    visibilityButton.setTag(false);
                    visibilityButton.setBackgroundResource(R.drawable.ic_show_off);
                }
                passwordInput.setSelection(passwordInput.length());
            }

            else if(id == checkVisibilityButton.getId())
            {
                if(checkVisibilityButton.getTag().equals(false))
                {
                    passwordCheckInput.setTransformationMethod(null);
                    checkVisibilityButton.setTag(true);
                    checkVisibilityButton.setBackgroundResource(R.drawable.ic_show_on);
                }
                else
                {
                    passwordCheckInput.setTransformationMethod(new PasswordTransformationMethod());
                    checkVisibilityButton.setTag(false);
                    checkVisibilityButton.setBackgroundResource(R.drawable.ic_show_off);
                }
                passwordCheckInput.setSelection(passwordCheckInput.length());
            }

            else if(id == deleteButton.getId())
            {
                passwordInput.setText("");
            }

            else if(id == checkDeleteButton.getId())
            {
                passwordCheckInput.setText("");
            }
        }
    };

    private InputFilter charFilter = new InputFilter()
    {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
        {
            if(source.length() > 0)
            {
                if(source.length() == 1)
                {
                    if(!Pattern.matches("[A-Za-z0-9\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]", source)) {
                        toast.show();
                        return "";
                    }
                }
                else
                {
                    if(!Pattern.compile("^[A-Za-z0-9\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]+$").matcher(source).matches())
                    {
                        toast.show();
                        return "";
                    }
                }
            }
            return null;
        }
    };

    private Toast toast;


    public static PasswordRegisterFragment newInstance(int mode, String email, String code) {
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        args.putString("email", email);
        args.putString("passwordConfirmCode", code);
        PasswordRegisterFragment fragment = new PasswordRegisterFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        isDestroyed = false;
    }

    private BackPressedCallback backPressHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_password_register_layout, container, false);
        view.setOnClickListener(null);

        if(getActivity() != null) {
            int state = stateB + 11;
            stateA = state % 128;
            if(state % 2 == 0) {
                getActivity().getWindow().setSoftInputMode(6);
            } else {
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            }
        }

        if(getArguments() != null)
        {
            stateB = (stateA + 53) % 128;
            mode = getArguments().getInt("mode", 0);
            email = getArguments().getString("email", null);
            passwordConfirmCode = getArguments().getString("passwordConfirmCode", "");
            stateB = (stateA + 23) % 128;
        }

        backPressHandler = new BackPressHandler(this);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressHandler);

        progressBar = view.findViewById(R.id.custom_progressbar);

        joinButton = view.findViewById(R.id.tv_dontalk_account_register_view_join);
        TextView pwTitle = view.findViewById(R.id.tv_password_title);
        if(mode == 0)
        {
            stateB = (stateA + 103) % 128;
            Context context = pwTitle.getContext();
            String result = context.getString(R.string.input_use_password);

            CharSequence key = (CharSequence) result;

            if (result.startsWith("&.-") == true) {
                stateB = (stateA + 103) % 128;
                Object[] params = new Object[1];
                decodeText(result.substring(3), params);
                key = ((String) params[0]).intern();

                CharSequence text = context.getText(R.string.input_use_password);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(key);
                    TextUtils.copySpansFrom((SpannedString) text, 0, key.length(), Object.class, spannableString, 0);
                    key = spannableString;
                }
            }
            pwTitle.setText(key);
        }
        else
        {
            Context context = pwTitle.getContext();
            String result = context.getString(R.string.password_register_content_message);

            CharSequence key = (CharSequence) result;

            if (result.startsWith("&.-") == true) {
                Object[] params = new Object[1];
                decodeText(result.substring(3), params);
                key = ((String) params[0]).intern();

                CharSequence text = context.getText(R.string.password_register_content_message);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(key);
                    TextUtils.copySpansFrom((SpannedString) text, 0, key.length(), Object.class, spannableString, 0);
                    key = spannableString;
                }
            }
            pwTitle.setText(key);
        }
        passwordInput = view.findViewById(R.id.et_pw_register_pw);
        deleteButton = view.findViewById(R.id.view_pw_register_btn_pw_delete);
        visibilityButton = view.findViewById(R.id.view_pw_register_btn_pw_visibility);
        pwUnderline = view.findViewById(R.id.view_pw_register_pw_underline);
        pwNoteText = view.findViewById(R.id.tv_pw_register_pw_note);
        passwordCheckInput = view.findViewById(R.id.et_pw_register_pw_check);
        checkDeleteButton = view.findViewById(R.id.view_pw_register_btn_pw_check_delete);
        checkVisibilityButton = view.findViewById(R.id.view_pw_register_btn_pw_check_visibility);
        checkUnderline = view.findViewById(R.id.view_pw_register_pw_check_underline);
        checkNoteText = view.findViewById(R.id.tv_pw_register_pw_check_note);

        toast = Toast.makeText(getActivity(), getString(R.string.wibeetalk_moim_keword_unsupport_character), Toast.LENGTH_SHORT);

        view.findViewById(R.id.ll_pw_register_contents_frame).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDestroyed || !CommonUtil.isValidClick()) { return; }
                if (getActivity() == null) { return; }
                CommonUtil.hideKeyboard(getActivity());
            }
        });

        TextView titleBarText = view.findViewById(R.id.tv_dontalk_title_bar_text);
        titleBarText.setText(getString(R.string.password_register_title));

        View VIEW_BACK = view.findViewById(R.id.view_dontalk_title_bar_back);
        VIEW_BACK.setVisibility(View.VISIBLE);
        VIEW_BACK.setOnClickListener(new BackClickListener(this));

        Context context = getContext();
        if(context != null) {

            passwordInput.addTextChangedListener(passwordWatcher);

            passwordInput.setOnFocusChangeListener(new PasswordFocusListener(this));

            setupPasswordInput(passwordInput);

            deleteButton.setVisibility(View.INVISIBLE);
            deleteButton.setOnClickListener(clickListener);

            visibilityButton.setTag(false);
            visibilityButton.setVisibility(View.VISIBLE);
            visibilityButton.setOnClickListener(clickListener);

            pwUnderline.setBackgroundColor(ColorUtil.getColor(context, R.color.clr_main));


            passwordCheckInput.addTextChangedListener(checkWatcher);

            passwordCheckInput.setOnFocusChangeListener(new PasswordConfirmFocusListener(this));

            setupPasswordInput(passwordCheckInput);

            checkDeleteButton.setVisibility(View.INVISIBLE);
            checkDeleteButton.setOnClickListener(clickListener);

            checkVisibilityButton.setTag(false);
            checkVisibilityButton.setVisibility(View.INVISIBLE);
            checkVisibilityButton.setOnClickListener(clickListener);

            checkUnderline.setBackgroundColor(ColorUtil.getColor(context, R.color.clr_gray_ee));

            joinButton.setOnClickListener(clickListener);
        }
        int state = stateA + 29;
        stateB = state % 128;
        if(state % 2 != 0)
        {
            throw null;
        }
        return view;
    }

    @Override
    public void onDestroy() {
        isDestroyed = true;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (backPressHandler != null) {
            backPressHandler.remove();
        }
    }

    private void setupPasswordInput(EditText passwordInput) {
        passwordInput.setFilters(LiveChat.appendInputFilter(passwordInput.getFilters(), new InputFilter.LengthFilter(13)));
        passwordInput.setFilters(LiveChat.appendInputFilter(passwordInput.getFilters(), charFilter));
        passwordInput.setTransformationMethod(new PasswordTransformationMethod());
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD|InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    public interface Callback {

        void onBack();
        void onSuccess();
    }

    final public boolean isValidPassword(String password) {
        if (isDestroyed)  { return false; }
        if (password == null)  { return false; }
        if (password.isEmpty())  { return false; }
        Pattern pattern = null;
        pattern = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z]).{10,13}$|(?=.*[a-z])(?=.*[0-9]).{10,13}$|(?=.*[a-z])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$|(?=.*[A-Z])(?=.*[0-9]).{10,13}$|(?=.*[A-Z])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$|(?=.*[0-9])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$");
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }

}
