/*
 * Fragment screen where the user enters an open chat's type, room name and description before
 * creation. onCreateView inflates the layout, reads moimIdx from the arguments and builds the
 * title bar. It then binds each text field to its watcher, its clear button and the shared focus
 * handler. The watchers route every edit through handleTextChanged and keep the Next button
 * enabled only while a room name exists. Next checks both texts for forbidden words, then passes
 * chatType and an info object to the CreateListener, which the host must set and onDestroy clears.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public class OpenChatCreateInfoFragment extends BaseFragment implements View.OnFocusChangeListener {
    private static int tokenCounter = 1;
    private static int resultCounter;
    private final int maxRoomNameLength = 30;
    private final int maxDescriptionLength = 80;
    public static final String fragmentName = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingCreateInfoFragment";
    /**
     * Byte that decodeString XORs into each decoded byte.
     */
    private static byte xorKey = 111;

    public OpenChatCreateInfoFragment() {
    }

    /**
     * Chat type handed to onCreate: 10 by default, 12 when moimIdx is positive, and replaced by
     * the type dialog listeners with 9, 10, 11 or 12.
     */
    int chatType = 10;
    /**
     * Read from the "moimIdx" argument, 0 when absent; a positive value changes the type values
     * and makes Next use the moim forbidden-word check.
     */
    long moimIdx;

    private View roomNameUnderline;
    private View descriptionUnderline;

    TextView typeText;

    EditText roomNameEdit;
    TextView roomNameCountText;
    ImageView roomNameClearButton;

    EditText descriptionEdit;
    TextView descriptionCountText;
    ImageView descriptionClearButton;

    /**
     * Set by the host; the back and Next clicks do nothing while it is null, and onDestroy clears
     * it.
     */
    public CreateListener listener;
    TextView rightTextButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's XML layout params are not applied here.
        View view = inflater.inflate(R.layout.fragment_open_chatting_create_info, null);
        Bundle args = getArguments();
        if(args != null) {
            moimIdx = args.getLong("moimIdx", 0L);
        }
        // Must run before the end of this method, because it assigns rightTextButton, which the
        // enable check below dereferences.
        setupTitleBar(view);

        LinearLayout chattingTypeLayout= (LinearLayout) view.findViewById(R.id.ll_chatting_type_create_open_chatting);
        chattingTypeLayout.setOnClickListener(new CreateTypeClickListener(this));

        typeText = (TextView)view.findViewById(R.id.tv_chatting_type_create_open_chatting);
        
        // Gives the group value for the moim case up front, so Next reports 12 even if the user
        // never opens the type dialog.
        if (moimIdx > 0) {
            chatType = 12;
        }

        roomNameUnderline = view.findViewById(R.id.v_chatting_name_create_open_chatting);
        // The room name underline starts selected because the room name field receives focus
        // first, further down.
        roomNameUnderline.setSelected(true);

        roomNameCountText = (TextView) view.findViewById(R.id.tv_chatting_name_count_create_open_chatting);

        roomNameClearButton = (ImageView) view.findViewById(R.id.iv_clear_chatting_name_create_open_chatting);
        roomNameClearButton.setOnClickListener(new ClearRoomNameListener(this));

        roomNameEdit = (EditText) view.findViewById(R.id.et_chatting_name_create_open_chatting);
        roomNameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        roomNameEdit.setRawInputType(InputType.TYPE_CLASS_TEXT);
        roomNameEdit.setOnFocusChangeListener(this);
        roomNameEdit.addTextChangedListener(new RoomNameWatcher(this, roomNameEdit));

        descriptionUnderline = view.findViewById(R.id.v_chatting_induce_create_open_chatting);
        descriptionUnderline.setSelected(false);

        descriptionCountText = (TextView) view.findViewById(R.id.et_chatting_induce_count_create_open_chatting);

        descriptionClearButton = (ImageView) view.findViewById(R.id.iv_clear_chatting_induce_create_open_chatting);
        descriptionClearButton.setOnClickListener(new ClearDescriptionListener(this));

        descriptionEdit = (EditText) view.findViewById(R.id.et_chatting_induce_create_open_chatting);
        descriptionEdit.setOnFocusChangeListener(this);
        descriptionEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        descriptionEdit.setRawInputType(InputType.TYPE_CLASS_TEXT);
        descriptionEdit.addTextChangedListener(new DescriptionWatcher(this, descriptionEdit));

        // Puts focus in the room name before the delayed keyboard task runs from
        // onActivityCreated.
        roomNameEdit.requestFocus();

        // Next is enabled only when the room name has text, the same rule the room name watcher
        // applies on each change.
        rightTextButton.setEnabled(roomNameEdit.length() != 0);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Handler() binds to the current thread's looper; ShowKeyboardTask runs 50 ms later, after
        // this callback has returned.
        Handler handler = new Handler();
        handler.postDelayed(new ShowKeyboardTask(this), 50);
    }

    /**
     * Sets the title, shows a back button with a close icon that hides the keyboard and calls
     * onBack, and configures the right text button as a Next button that starts disabled.
     */
    private void setupTitleBar(View view) {
        TextView title = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        title.setText(getString(R.string.open_chatting_create_info_title));

        View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns before hiding the keyboard when no listener is set, so the click then
                // has no effect at all.
                if (listener == null)
                    return;
                UiUtils.hideKeyboard(getActivity());
                listener.onBack();
            }
        });

        View backIcon = view.findViewById(R.id.view_view_dontalk_title_bar_back_icon);
        backIcon.setBackgroundResource(R.drawable.tm_ic_com_close_01_n);

        rightTextButton = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightTextButton.setVisibility(View.VISIBLE);

        TextView nextButton = rightTextButton;
        int nextResId = R.string.next;
        Context context = nextButton.getContext();
        String nextString = context.getString(nextResId);
        CharSequence nextText = nextString;
        // Same marker decoding as the type listeners: strings starting with "&.-" are decoded
        // without the marker, and spans from the styled resource are kept.
        if (nextString.startsWith("&.-")) {
            int step = tokenCounter + 45;
            resultCounter = step % 128;
            Object[] decoded = new Object[1];
            decodeString(nextString.substring(3), decoded);
            nextString = ((String) decoded[0]).intern();
            nextText = nextString;
            CharSequence styledText = context.getText(nextResId);
            if (styledText instanceof Spanned) {
                SpannableString spannableString = new SpannableString(nextText);
                SpannedString spannedString = (SpannedString) styledText;
                TextUtils.copySpansFrom(spannedString, 0, nextString.length(), Object.class, spannableString, 0);
                nextText = spannableString;
            } else {
                step = tokenCounter + 73;
                resultCounter = step % 128;
            }
        }
        nextButton.setText(nextText);

        // Disabled here; onCreateView re-enables it right after this method if the room name
        // already has text.
        rightTextButton.setEnabled(false);
        rightTextButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!UiUtils.isClickable()) {
                    return;
                }
                if(listener != null) {
                    UiUtils.hideKeyboard(getActivity());
                    boolean isForbiddenWordsExists = false;

                    // A positive moimIdx sends both texts to the moim variant of the
                    // forbidden-word check; otherwise the general check is used.
                    if(moimIdx > 0) {
                        isForbiddenWordsExists = ForbiddenWordUtils.hasForbiddenWordsInMoim(getActivity(), moimIdx, roomNameEdit.getText(), descriptionEdit.getText());
                    } else {
                        isForbiddenWordsExists = ForbiddenWordUtils.hasForbiddenWords(getActivity(), roomNameEdit.getText(), descriptionEdit.getText());
                    }

                    // When a forbidden word is found, an alert is shown and onCreate is not
                    // called, so the entered texts stay editable.
                    if(isForbiddenWordsExists) {
                        CommonDialog confirmCloseDialog = new CommonDialog(getActivity());
                        confirmCloseDialog.setMessage(getString(R.string.alert_inculde_forbidden_words_in_open_chat_info), null, null);
                        confirmCloseDialog.show();
                        return;
                    }
                    // The info object carries only the name and the description; the chat type
                    // travels separately as the first argument of onCreate.
                    String roomName = roomNameEdit.getText().toString();
                    String description = descriptionEdit.getText().toString();

                    com.soldeno.lysn.domains.OpenChatInfo openChatInfo = new com.soldeno.lysn.domains.OpenChatInfo();
                    openChatInfo.setRoomName(roomName);
                    openChatInfo.setDescription(description);

                    listener.onCreate(chatType, openChatInfo);
                }
            }
        });
    }

    /**
     * Both text fields share this handler. The underline of the field that sent the event is
     * selected whether it gained or lost focus, so the field that gains focus decides last. Its
     * clear button shows only while it has focus and text.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(v.getId() == roomNameEdit.getId()) {
            roomNameUnderline.setSelected(true);
            descriptionUnderline.setSelected(false);
            roomNameClearButton.setVisibility(hasFocus && roomNameEdit.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        } else if(v.getId() == descriptionEdit.getId()) {
            roomNameUnderline.setSelected(false);
            descriptionUnderline.setSelected(true);
            descriptionClearButton.setVisibility(hasFocus && descriptionEdit.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Dropping the listener means later back or Next clicks call nothing on a destroyed host.
        listener = null;
        super.onDestroy();
    }

    /**
     * Normalizes typed text: line breaks become spaces, a single leading blank is dropped
     * and text longer than maxLength is cut around the inserted part.
     */
    static void handleTextChanged(OpenChatCreateInfoFragment fragment, EditText editText, String text, int start, int count, int maxLength) {
        // Empty text skips normalizing and only re-evaluates Next from the room name, even when it
        // is the description that became empty.
        if (text != null && text.length() != 0) {
            // Each line break becomes a space, so the length stays the same, and the cursor goes
            // to the end of the inserted span, clamped to the length. For example, pasting "a\nb"
            // at start 0 with count 3 gives "a b" with the cursor at 3.
            if (text.contains("\n")) {
                editText.setText(text.replace("\n", " "));
                int end = start + count;
                if (end > editText.getText().length()) {
                    editText.setSelection(editText.getText().length());
                    return;
                }
                editText.setSelection(end);
                return;
            }
            String trimmed = text.trim();
            // A one-character text that trims to empty, such as a lone space, is replaced by ""
            // and then falls through to the length check with the empty text.
            if (text.length() == 1 && text.length() != trimmed.length()) {
                editText.setText(trimmed);
                text = trimmed;
            } else {
                String firstChar = text.substring(0, 1);
                // A leading U+3164, newline or space is dropped, one character per pass. The
                // setText re-enters the watcher, so "  ab" loses both spaces over two passes. Only
                // U+3164 can reach the one-character case, because trim and the line-break branch
                // handle the others.
                if (firstChar.equals("\u3164") || firstChar.equals("\n") || firstChar.equals(" ")) {
                    if (text.length() == 1) {
                        editText.setText("");
                    } else {
                        text = text.substring(1, text.length());
                        editText.setText(text);
                        return;
                    }
                }
            }
            // The text is over the limit, with excess = length - maxLength. A single typed
            // character is removed again at its position: with max 30, a character typed at index
            // 5 into 30 characters is deleted, and the cursor stays at 5.
            if (text.length() > maxLength) {
                StringBuilder tempText = new StringBuilder(text);
                int excess = text.length() - maxLength;
                if (count == 1) {
                    tempText.delete(start, start + 1);
                    editText.setText(tempText.toString());
                    editText.setSelection(start);
                    return;
                }
                // A multi-character insert that does not end at the text end is cut from its own
                // tail. For example, with max 30, pasting 10 characters at start 5 into 25 gives
                // 35, so excess is 5 and end is 15; characters 10 to 14 go and the cursor sits at
                // 10.
                if (start != 0 || count != text.length()) {
                    int end = start + count;
                    if (end != text.length()) {
                        int cutStart = end - excess;
                        tempText.delete(cutStart, excess + cutStart);
                        editText.setText(tempText.toString());
                        editText.setSelection(cutStart);
                        return;
                    }
                }
                // Otherwise the insert ends at the text end, or replaced the whole text, and
                // everything past maxLength is cut. For example, appending 10 characters to 25
                // deletes 30 to 35 and puts the cursor at 25 + 10 - 5 = 30.
                tempText.delete(maxLength, maxLength + excess);
                editText.setText(tempText.toString());
                editText.setSelection(start + count - excess);
            }
        } else {
            boolean enabled = fragment.roomNameEdit.length() != 0;
            fragment.rightTextButton.setEnabled(enabled);
        }
    }

    /**
     * Host callbacks: onBack comes from the title bar's back button, and onCreate from Next once
     * the forbidden-word check passes.
     */
    public interface CreateListener {
        void onBack();
        void onCreate(int type, com.soldeno.lysn.domains.OpenChatInfo openRoomInfo);
    }

    // Decodes an obfuscated resource string: Base64, reversed and XORed with the key.
    private static void decodeString(String encoded, Object[] result) {
        // Base64 flag 0 is the DEFAULT mode; bytes are taken back to front, each is XORed with the
        // key, and the UTF-8 result goes back through result[0].
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++)
            decoded[i] = (byte)(bytes[bytes.length - i - 1] ^ xorKey);
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }
}
