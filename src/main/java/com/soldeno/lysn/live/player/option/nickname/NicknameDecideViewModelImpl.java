/*
 * Backs a nickname entry screen: it picks a starting nickname, checks each edit of the text field,
 * and validates the field on submit before publishing the saved nickname. The constructor resolves
 * the start value from the view-model arguments, the room's bubble-talk profile or the signed-in
 * user, cut to 10 characters. onTextChanged trims one leading blank character, colors the text and
 * flags any '#' as invalid through highlightHashes. submit reads the focus state kept by
 * setFocused and the nickname set in the constructor, then runs the forbidden-word, ban-list and
 * '#' checks in that order. reset, submit and save do nothing while ConnectionChecker reports no
 * connection.
 */
package com.soldeno.lysn.live.player.option.nickname;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.AbstractMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

import common.BaseViewModel;
import common.ConnectionChecker;
import common.NicknameDecideViewModel;
import common.NicknameValidator;
import common.ObservableValue;
import common.RoomRepository;
import common.UserManager;
import common.ViewModelArgs;

public final class NicknameDecideViewModelImpl extends BaseViewModel implements NicknameDecideViewModel {
    private final ViewModelArgs args;
    /**
     * Each ObservableValue field and its matching Live field hold the same object: this class
     * writes through the ObservableValue and hands the LiveData type out to observers.
     */
    private final ObservableValue<Boolean> counterVisible;
    private final LiveData<Boolean> counterVisibleLive;
    private final ObservableValue<String> errorMessage;
    private final LiveData<String> errorMessageLive;
    private final ObservableValue<Boolean> focused;
    private final LiveData<Boolean> focusedLive;
    /** Asks the fragment to focus the field (reset); kept apart from focused, the field's focus as it changes. */
    private final ObservableValue<Boolean> requestFocus = new ObservableValue<>();
    private final ObservableValue<String> inputText;
    private final LiveData<String> inputTextLive;
    private final ObservableValue<Boolean> hasText;
    private final LiveData<Boolean> hasTextLive;
    private final ObservableValue<String> savedNickname;
    private final LiveData<String> savedNicknameLive;
    private final ObservableValue<String> counter;
    private final ObservableValue<Boolean> valid;
    private final LiveData<Boolean> validLive;
    private final LiveData<String> counterLive;
    private final ObservableValue<Integer> counterValue;
    private final LiveData<Integer> counterValueLive;
    private final ObservableValue<String> nickname;
    private final LiveData<String> nicknameLive;
    private final ObservableValue<Boolean> saved;
    private final LiveData<Boolean> savedLive;
    private final Application application;
    /**
     * Resolved on first use to the Set of banned nicknames from the arguments, or an empty set.
     */
    private final Lazy bannedNicknames;
    /**
     * Resolved on first use to the Context from ContextProvider; used for strings, colors and the
     * forbidden-word check.
     */
    private final Lazy contextLazy;
    /**
     * Resolved on first use to the error_text color as an Integer; passed to the ban-list check.
     */
    private final Lazy errorColor;
    /**
     * True until an invalid edit has set the error message, so a run of invalid edits sets the
     * message only once.
     */
    private boolean shouldShowError = true;
    private final String roomIdx;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    @Inject
    public NicknameDecideViewModelImpl(ViewModelArgs viewModelArgs, Application application) {
        super();
        this.args = viewModelArgs;
        this.application = application;
        ObservableValue<String> observableValue = new ObservableValue<>();
        this.inputText = observableValue;
        this.inputTextLive = observableValue;
        ObservableValue<Boolean> observableValue2 = new ObservableValue<>();
        this.focused = observableValue2;
        this.focusedLive = observableValue2;
        ObservableValue<String> observableValue3 = new ObservableValue<>();
        this.nickname = observableValue3;
        this.nicknameLive = observableValue3;
        ObservableValue<String> observableValue4 = new ObservableValue<>();
        this.counter = observableValue4;
        this.counterLive = observableValue4;
        ObservableValue<String> observableValue5 = new ObservableValue<>();
        this.errorMessage = observableValue5;
        this.errorMessageLive = observableValue5;
        ObservableValue<Boolean> observableValue6 = new ObservableValue<>();
        this.hasText = observableValue6;
        this.hasTextLive = observableValue6;
        ObservableValue<Boolean> observableValue7 = new ObservableValue<>();
        this.valid = observableValue7;
        this.validLive = observableValue7;
        ObservableValue<String> observableValue8 = new ObservableValue<>();
        this.savedNickname = observableValue8;
        this.savedNicknameLive = observableValue8;
        ObservableValue<Boolean> observableValue9 = new ObservableValue<>();
        this.saved = observableValue9;
        this.savedLive = observableValue9;
        ObservableValue<Boolean> observableValue10 = new ObservableValue<>();
        this.counterVisible = observableValue10;
        this.counterVisibleLive = observableValue10;
        ObservableValue<Integer> observableValue11 = new ObservableValue<>();
        this.counterValue = observableValue11;
        this.counterValueLive = observableValue11;
        // Kotlin lazy runs ContextProvider on the first getValue and returns that same value
        // afterwards.
        Lazy lazy = LazyKt.lazy(ContextProvider.INSTANCE);
        this.contextLazy = lazy;

        final class BannedNicknamesLambda extends Lambda implements Function0 {
            private final NicknameDecideViewModelImpl viewModel;

            BannedNicknamesLambda(NicknameDecideViewModelImpl viewModel) {
                super(0);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke() {
                ViewModelArgs args = NicknameDecideViewModelImpl.access$getArgs(viewModel);
                // A missing "liveNickNameBanList" entry gives null and falls through to the empty
                // set.
                List list = (List) args.values.get("liveNickNameBanList");
                Set set;
                if (list != null) {
                    set = CollectionsKt.toSet(list);
                    if (set != null) {
                        return set;
                    }
                }
                // The lazy therefore never yields null, so submit can cast it to Set and pass it
                // on directly.
                set = EmptySet.INSTANCE;
                return set;
            }
        }
        lazy = LazyKt.lazy(new BannedNicknamesLambda(this));
        this.bannedNicknames = lazy;

        final class ErrorColorLambda extends Lambda implements Function0 {
            private final NicknameDecideViewModelImpl viewModel;

            ErrorColorLambda(NicknameDecideViewModelImpl viewModel) {
                super(0);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke() {
                // Resolved through the Application passed to the constructor, not through
                // contextLazy.
                return ContextCompat.getColor(NicknameDecideViewModelImpl.access$getApplication(viewModel), R.color.error_text);
            }
        }
        lazy = LazyKt.lazy(new ErrorColorLambda(this));
        this.errorColor = lazy;

        // roomIdx may be null; it is only used to look up the room for a fallback nickname.
        this.roomIdx = (String) this.args.values.get("roomIdx");
        String nickname = (String) this.args.values.get("nickName");
        if (nickname == null) {
            nickname = "";
        }
        // Without a given nickname, use the room's bubble-talk nickname, then the user's name.
        resolve:
        {
            // The labeled block is left early once a non-empty bubble-talk nickname is found;
            // otherwise it ends with the user's name or "".
            if (nickname.length() == 0) {
                String roomIdx = this.roomIdx;
                String username = null;
                if (roomIdx != null) {
                    RoomRepository repository = RoomRepository.Holder.INSTANCE;
                    AbstractMap rooms;
                    RoomInfo roomInfo;
                    // A room missing from the repository map leaves roomInfo null and goes
                    // straight to the user's name.
                    if (roomIdx != null && (rooms = repository.rooms) != null) {
                        roomInfo = (RoomInfo) rooms.get(roomIdx);
                    } else {
                        roomInfo = null;
                    }
                    if (roomInfo != null) {
                        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                        BubbleTalk bubbleTalk;
                        BubbleReplyUserProfile userBubbleProfile;
                        if (openChatInfo == null || (bubbleTalk = openChatInfo.getBubbleTalk()) == null
                                || (userBubbleProfile = bubbleTalk.getUserBubbleProfile()) == null
                                || (nickname = userBubbleProfile.getNickname()) == null) {
                            nickname = "";
                        }
                        // An empty bubble-talk nickname counts as none, so the code goes on to the
                        // username below.
                        if (nickname.length() > 0) {
                            break resolve;
                        }
                    }
                }
                // With no user info or no username, the start nickname ends up as "".
                UserInfo userInfo = UserManager.INSTANCE.get().userInfoHolder.getValue();
                if (userInfo != null) {
                    username = userInfo.getUsername();
                }
                if (username == null) {
                    nickname = "";
                } else {
                    nickname = username;
                }
            }
        }
        // A 12-character name "abcdefghijkl" becomes "abcdefghij", so the counter starts at its
        // maximum, "10 / 10".
        if (nickname.length() > 0 && nickname.length() > 10) {
            nickname = nickname.substring(0, 10);
        }
        this.nickname.setValue(nickname);
        this.inputText.setValue(nickname);
        // The start value is marked valid without running any check; checks run only in
        // onTextChanged and submit.
        this.valid.setValue(Boolean.TRUE);
        StringBuilder stringBuilder = new StringBuilder();
        String value = this.inputTextLive.getValue();
        // Reads back the value just set, so a 3-character nickname gives "3 / 10" and an empty one
        // "0 / 10".
        this.counter.setValue(stringBuilder.append(value != null ? value.length() : 0).append(" / 10").toString());
        this.hasText.setValue(Boolean.valueOf(nickname.length() > 0));
    }

    /**
     * Static accessors that let the local lambda classes in the constructor read the private args
     * and application fields.
     */
    public static final ViewModelArgs access$getArgs(NicknameDecideViewModelImpl viewModel) {
        return viewModel.args;
    }

    public static final Application access$getApplication(NicknameDecideViewModelImpl viewModel) {
        return viewModel.application;
    }

    /**
     * The getters return the Live views set up in the constructor, so every caller observes the
     * same objects.
     */
    @Override
    public final LiveData<String> getInputText() {
        return this.inputTextLive;
    }

    @Override
    public final LiveData<Boolean> getFocused() {
        return this.focusedLive;
    }

    @Override
    public final LiveData<Boolean> requestFocusEvent() {
        return this.requestFocus;
    }

    @Override
    public final LiveData<String> getNickname() {
        return this.nicknameLive;
    }

    @Override
    public final LiveData<String> getCounter() {
        return this.counterLive;
    }

    @Override
    public final LiveData<String> getErrorMessage() {
        return this.errorMessageLive;
    }

    @Override
    public final LiveData<Boolean> getHasText() {
        return this.hasTextLive;
    }

    @Override
    public final LiveData<Boolean> getValid() {
        return this.validLive;
    }

    @Override
    public final LiveData<String> getSavedNickname() {
        return this.savedNicknameLive;
    }

    @Override
    public final LiveData<Boolean> getSaved() {
        return this.savedLive;
    }

    @Override
    public final LiveData<Boolean> getCounterVisible() {
        return this.counterVisibleLive;
    }

    @Override
    public final LiveData<Integer> getCounterValue() {
        return this.counterValueLive;
    }

    @Override
    public final void setFocused(boolean z) {
        // submit reads this value to decide whether to show the counter.
        this.focused.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void onTextChanged(Editable editable) {
        // Drop a leading whitespace or blank-looking character.
        if (editable.length() != 0) {
            String charAt = String.valueOf(editable.charAt(0));
            if (!Intrinsics.areEqual(charAt, " ") && !Intrinsics.areEqual(charAt, "\u3000")) {
                // Only the first character is checked: a plain space or U+3000 is removed at once;
                // otherwise it is removed if it is U+3164, any Unicode separator (\p{Z}), a
                // newline or a tab.
                Regex blankPattern = new Regex("[\\u3164\\p{Z}]");
                if (blankPattern.matches(charAt) || Intrinsics.areEqual(charAt, "\n")
                        || Intrinsics.areEqual(charAt, "\t")) {
                    // Replacing the whole content with everything after the first character drops
                    // one character, so " ab" becomes "ab"; a second leading blank is not removed
                    // by this call.
                    editable.replace(0, editable.length(), editable.subSequence(1, editable.length()).toString());
                }
            } else {
                editable.replace(0, editable.length(), editable.subSequence(1, editable.length()).toString());
            }
        }
        this.inputText.setValue(editable.toString());
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when text is
        // typed at its ends; the whole text gets the highlight color before any '#' is recolored.
        editable.setSpan(new ForegroundColorSpan(ContextCompat.getColor((Context) this.contextLazy.getValue(), R.color.nickname_highlight_text)), 0, editable.length(), 33);
        boolean valid;
        // Typing "a#" sets the error and clears the flag; "a##" leaves the message as it is; going
        // back to "a" sets the flag again, so a later '#' shows the error once more.
        if (highlightHashes(editable)) {
            if (this.shouldShowError) {
                this.errorMessage.setValue(((Context) this.contextLazy.getValue()).getString(R.string.live_nickname_invalid));
                this.shouldShowError = false;
            }
            valid = false;
        } else {
            this.shouldShowError = true;
            valid = true;
        }
        // hasText and the counter use the length after the leading character was trimmed, so " ab"
        // reports 2 and "2 / 10".
        this.hasText.setValue(Boolean.valueOf(editable.length() > 0));
        this.counter.setValue(new StringBuilder().append(editable.length()).append(" / 10").toString());
        this.valid.setValue(Boolean.valueOf(valid));
    }

    @Override
    public final void reset() {
        if (!ConnectionChecker.isConnected()) {
            return;
        }
        // Only the observable text is cleared; nickname keeps its value, which lets a later submit
        // with an empty field put it back.
        this.inputText.setValue("");
        this.focused.setValue(Boolean.TRUE);
        this.requestFocus.setValue(Boolean.TRUE);
        this.counterVisible.setValue(Boolean.TRUE);
        this.counterValue.setValue(Integer.valueOf(0));
    }

    @Override
    public final void submit(EditText editText) {
        if (!ConnectionChecker.isConnected()) {
            return;
        }
        // A null focus value (setFocused never called) counts as unfocused, so the counter is
        // shown and set from the current input length.
        Object focusedValue = this.focusedLive.getValue();
        if (focusedValue == null || Intrinsics.areEqual(this.focusedLive.getValue(), Boolean.FALSE)) {
            this.counterVisible.setValue(Boolean.TRUE);
            CharSequence value = this.inputTextLive.getValue();
            // With empty or null input, counterValue keeps its previous value.
            if (value != null && value.length() != 0) {
                String value2 = this.inputTextLive.getValue();
                int length = value2 != null ? value2.length() : 0;
                this.counterValue.setValue(Integer.valueOf(length));
            }
        }
        CharSequence text = editText.getText();
        // An empty field gets the stored nickname back: after reset, a nickname "abc" refills the
        // field and sets counterValue to 3; an empty stored nickname ends submit here.
        if (text.length() == 0) {
            String value4 = this.nicknameLive.getValue();
            if (value4 != null) {
                if (value4.length() == 0) {
                    return;
                }
                editText.setText(value4);
                int length2 = value4.length();
                if (length2 >= 0) {
                    this.counterValue.setValue(Integer.valueOf(length2));
                }
            }
        }
        CharSequence value6 = editText.getText();
        // Reached with an empty field only when the stored nickname is null, which also ends
        // submit without any check.
        if (value6 == null || value6.length() == 0) {
            CharSequence nicknameValue = this.nicknameLive.getValue();
            if (nicknameValue == null || nicknameValue.length() == 0) {
                return;
            }
        }
        Editable text2 = editText.getText();
        // containsBanned is computed before the || test, so the ban-list check runs even when
        // hasForbiddenWord is true; either result shows the forbidden-word message and marks the
        // input invalid.
        boolean containsBanned = NicknameValidator.containsBanned((Set) this.bannedNicknames.getValue(),
                ((Number) this.errorColor.getValue()).intValue(), text2, null);
        if (NicknameValidator.hasForbiddenWord((Context) this.contextLazy.getValue(), text2, null) || containsBanned) {
            this.errorMessage.setValue(((Context) this.contextLazy.getValue()).getString(R.string.nickname_forbidden_word));
            this.valid.setValue(Boolean.FALSE);
            return;
        }
        Editable text3 = editText.getText();
        // A '#' fails only after the word checks pass, and gets the same invalid-nickname message
        // that onTextChanged uses.
        if (highlightHashes(text3)) {
            this.errorMessage.setValue(((Context) this.contextLazy.getValue()).getString(R.string.live_nickname_invalid));
            this.valid.setValue(Boolean.FALSE);
            return;
        }
        String savedText = editText.getText().toString();
        // Reached only when every check passed; the field's text becomes the saved nickname and
        // saved is set to true.
        this.savedNickname.postValue(savedText);
        this.saved.setValue(Boolean.TRUE);
    }

    @Override
    public final void save() {
        if (!ConnectionChecker.isConnected()) {
            return;
        }
        // Sets saved without checking the text or updating savedNickname.
        this.saved.setValue(Boolean.TRUE);
    }

    // Colors every '#' in the text and tells whether any was found.
    private final boolean highlightHashes(Editable editable) {
        Context context = (Context) this.contextLazy.getValue();
        // For "a#b#" the matcher finds [1,2) and [3,4), both get the error color and the method
        // returns true; text with no '#' gets no span and returns false.
        Matcher matcher = Pattern.compile("#").matcher(editable);
        boolean found = false;
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            int colorInt = ContextCompat.getColor((Context) this.contextLazy.getValue(), R.color.error_text);
            // Each match gets its own span; the color comes from contextLazy, not from errorColor.
            editable.setSpan(new ForegroundColorSpan(colorInt), start, end, 33);
            found = true;
        }
        return found;
    }
}
